/*
 * Shows service-provider feed posts in a RecyclerView, drawing each one either as a coloured card
 * or as a message with a profile header and a large image. getItemViewType picks the row type from
 * the post's card flag, onCreateViewHolder inflates the matching layout, and onBindViewHolder
 * fills the row and routes taps to the FeedInterface given to setUpInterface. All of them read the
 * same feedResponce, which upDate replaces, updateList refills in place and upEnddData extends
 * page by page. Binding a row near the end of the list raises atLast.
 */
package com.renroro.group.timeline.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.danikula.videocache.HttpProxyCacheServer;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.AppLevel;
import com.renroro.group.R;
import com.renroro.group.networkResponce.NewsFeedSPResponse;
import com.renroro.group.utils.AspectRatioImageView;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.SeeMoreTextView;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.util.List;

public class NewsFeedAdaptorSp extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Every count, type and bind call reads this object's getFeed() list, so the list must be
     * non-null before the first layout.
     */
    public NewsFeedSPResponse feedResponce;
    private final Context context;
    /**
     * Optional; each click handler and the paging check test it for null, so taps do nothing until
     * setUpInterface is called.
     */
    private FeedInterface feedInterface;
    public HttpProxyCacheServer proxy;
    private final PreferenceManager preferenceManager;

    public void setUpInterface(FeedInterface feedInterface) {
        this.feedInterface = feedInterface;
    }

    /**
     * proxy and preferenceManager come from the application instance, while the passed context is
     * used for image loading and drawables in onBindViewHolder.
     */
    public NewsFeedAdaptorSp(NewsFeedSPResponse postList, Context context, boolean isAudio) {
        proxy = AppLevel.getProxy(AppLevel.getInstance());
        feedResponce = postList;
        this.context =  context;
        preferenceManager =new PreferenceManager(AppLevel.getInstance());
        VariableBag.isAudio=true;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 0 comes from getItemViewType for card posts and gets the card layout; any other
        // value gets the message-with-image layout.
        if (viewType == 0) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_feed_msg_sp, parent, false);
            return new CardImageHolder(v);
        } else {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_sp_feed_msg_image, parent, false);
            return new MsgImageHolder(v);
        }
    }

    @SuppressLint("NewApi")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The lambdas below capture this feed object, so a tap reports the post that was bound,
        // even if the list changes afterwards.
        NewsFeedSPResponse.Feed feed = feedResponce.getFeed().get(position);
        if (holder instanceof CardImageHolder) {
            CardImageHolder holder1 = (CardImageHolder) holder;
            // The label is read from preferences under view_more, while message rows use
            // view_profile.
            holder1.tv_view_more.setText(preferenceManager.getJSONKeyStringObject("view_more"));

            holder1.tv_sp_name.setText(feed.getService_provider_name());
            holder1.tv_contant.setText(feed.getServiceProviderTimelineDetail());
            Tools.displayImageProfile(context, holder1.sp_logo, feed.getService_provider_user_image());

            // An exception thrown while starting the load is logged, so the colours and listeners
            // below are still applied.
            try {
                Glide.with(context).load(feed.getServiceProviderTimelineImage()).into(holder1.iv_img1);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // A colour is applied only when the post carries a non-empty value, and that value
            // must be a string Color.parseColor accepts, such as #1E88E5; anything else throws
            // IllegalArgumentException out of the bind.
            if(feed.getCardColour()!=null && feed.getCardColour().length()>0){
                holder1.card_bg.setCardBackgroundColor( Color.parseColor(feed.getCardColour()));
            }
            // One text colour is parsed for the description, its links and the provider name; the
            // view-more label keeps its layout colour.
            if(feed.getTextColour()!=null && feed.getTextColour().length()>0){
                holder1.tv_contant.setTextColor(Color.parseColor(feed.getTextColour()));
                holder1.tv_contant.setLinkTextColor(Color.parseColor(feed.getTextColour()));
                holder1.tv_sp_name.setTextColor(Color.parseColor(feed.getTextColour()));
            }

            // Tapping the card or its view-more label reports profile with isCard true and the
            // whole row as the view.
            holder1.itemView.setOnClickListener(v -> {
                if (feedInterface != null) {
                    feedInterface.profile(feed, holder1.itemView,true);
                }
            });
            holder1.tv_view_more.setOnClickListener(v -> {
                if (feedInterface != null) {
                    feedInterface.profile(feed, holder1.itemView,true);
                }
            });

            holder1.iv_call.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (feedInterface != null) {
                        feedInterface.call(feed);
                    }
                }
            });
        } else if (holder instanceof MsgImageHolder) {
            MsgImageHolder holder1 = (MsgImageHolder) holder;

            holder1.tv_view_more.setText(preferenceManager.getJSONKeyStringObject("view_profile"));

            holder1.tv_user_name.setText(feed.getService_provider_name());
            holder1.tv_block_name.setText(feed.getService_provider_address());
            Tools.displayImageProfile(context, holder1.cir_profile, feed.getService_provider_user_image());

            // The animation is started before it is handed to Glide, so its frames run while the
            // image loads and after a failure; if getDrawable returns null, Glide gets no
            // placeholder.
            AnimationDrawable drawable = (AnimationDrawable) ContextCompat.getDrawable(context, R.drawable.anim_image_placeholder);
            if (drawable != null) {
                drawable.start();
            }
            RequestOptions options = new RequestOptions().placeholder(drawable).error(drawable);

            // DiskCacheStrategy.ALL keeps both the downloaded data and the decoded resource on
            // disk, so a rebound row can load from cache.
            Glide.with(context)
                    .load(feed.getServiceProviderTimelineImage())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .apply(options)
                    .into(holder1.iv_imge);

            holder1.iv_imge.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (feedInterface != null) {
                        feedInterface.viewImg(feed);
                    }
                }
            });

            // Details that are blank or only whitespace hide the text view with GONE, so it takes
            // no space in the row.
            if (feed.getServiceProviderTimelineDetail() != null && feed.getServiceProviderTimelineDetail().trim().length() > 0) {
                holder1.tv_msg_contain.setContent(feed.getServiceProviderTimelineDetail());
                holder1.tv_msg_contain.setVisibility(View.VISIBLE);
            } else {
                holder1.tv_msg_contain.setVisibility(View.GONE);
            }

            // The name, avatar and view-profile label all report profile with isCard false; taps
            // on the image go to viewImg instead.
            holder1.tv_user_name.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (feedInterface != null) {
                        feedInterface.profile(feed, holder1.itemView,false);
                    }
                }
            });

            holder1.cir_profile.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (feedInterface != null) {
                        feedInterface.profile(feed, holder1.itemView,false);
                    }
                }
            });
            holder1.tv_view_more.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (feedInterface != null) {
                        feedInterface.profile(feed, holder1.itemView,false);
                    }
                }
            });
        }

        // Four items before the end, let the host load the next page
        if (feedResponce.getFeed().size() - position == 4) {
            // With 20 loaded posts this fires when position 16 is bound, and again whenever that
            // row is bound again. totalFeed is passed both raw and parsed; it and pos must be
            // numeric strings, or Integer.parseInt throws NumberFormatException.
            if (feedInterface != null) {
                feedInterface.atLast(true, position, feedResponce.getTotalFeed(), Integer.parseInt(feedResponce.getTotalFeed()), Integer.parseInt(feedResponce.getPos()), feedResponce.getFeed().size());
            }
        }
    }

    @SuppressLint("NewApi")
    public void upDate(NewsFeedSPResponse postList) {
        // Replaces the whole response, including its pos and total, and redraws every row.
        feedResponce = postList;
        notifyDataSetChanged();
    }

    @SuppressLint("NewApi")
    public void updateList(List<NewsFeedSPResponse.Feed> newList) {
        // Refills the existing list in place, so pos and total stay as they were; passing
        // feedResponce.getFeed() itself would empty it before the copy.
        feedResponce.getFeed().clear();
        feedResponce.getFeed().addAll(newList);
        notifyDataSetChanged();
    }

    public void upEnddData(NewsFeedSPResponse postList, int pos) {
        // Appends the next page and takes over its pos and total, which the paging check reads on
        // later binds.
        feedResponce.getFeed().addAll(postList.getFeed());
        feedResponce.setPos(postList.getPos());
        feedResponce.setTotalFeed(postList.getTotalFeed());
        // The appended page is inserted after the old items, e.g. 20 old items plus 10 new gives
        // the range 20 to 29, whatever pos the caller passes.
        notifyItemRangeInserted(feedResponce.getFeed().size() - postList.getFeed().size(), postList.getFeed().size());
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    @Override
    public int getItemViewType(int position) {
        // Card posts map to type 0 and all others to 1, matching the branches in
        // onCreateViewHolder.
        if (feedResponce.getFeed().get(position).getCard()) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public int getItemCount() {
        return feedResponce.getFeed().size();
    }

    /**
     * The host implements these callbacks. atLast is raised near the end of the list, profile
     * receives the tapped row and whether it was a card, viewImg receives a message image tap, and
     * call receives a tap on the card's call icon.
     */
    public interface FeedInterface {
        void atLast(boolean para, int position, String totalFeed, int totalFeed1, int pos, int size);
        void profile(NewsFeedSPResponse.Feed feed, View view, boolean isCard);
        void viewImg(NewsFeedSPResponse.Feed feed);
        void call(NewsFeedSPResponse.Feed feed);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * ButterKnife.bind fills the annotated fields from the row by id when the holder is created;
     * onBindViewHolder relies on all of them being set.
     */
    public static class MsgImageHolder extends RecyclerView.ViewHolder {
        @SuppressLint("NewApi")
        @BindView(R.id.cir_profile)
        public CircularImageView cir_profile;
        @SuppressLint("NewApi")
        @BindView(R.id.tv_user_name)
        public FincasysTextView tv_user_name;
        @SuppressLint("NewApi")
        @BindView(R.id.tv_block_name)
        public FincasysTextView tv_block_name;
        @SuppressLint("NewApi")
        @BindView(R.id.tv_view_more)
        public FincasysTextView tv_view_more;
        @SuppressLint("NewApi")
        @BindView(R.id.tv_msg_contain)
        public SeeMoreTextView tv_msg_contain;
        @SuppressLint("NewApi")
        @BindView(R.id.iv_imge)
        public AspectRatioImageView iv_imge;

        public MsgImageHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Bound the same way as the message holder; its view-more label is typed as a plain TextView
     * here.
     */
    public static class CardImageHolder extends RecyclerView.ViewHolder {

        @SuppressLint("NewApi")
        @BindView(R.id.sp_logo)
        public ImageView sp_logo;
        @SuppressLint("NewApi")
        @BindView(R.id.iv_img1)
        public ImageView iv_img1;
        @SuppressLint("NewApi")
        @BindView(R.id.tv_sp_name)
        public FincasysTextView tv_sp_name;
        @SuppressLint("NewApi")
        @BindView(R.id.tv_contant)
        public TextView tv_contant;
        @SuppressLint("NewApi")
        @BindView(R.id.tv_view_more)
        public TextView tv_view_more;
        @SuppressLint("NewApi")
        @BindView(R.id.iv_call)
        public ImageView iv_call;
        @SuppressLint("NewApi")
        @BindView(R.id.card_bg)
        public CardView card_bg;
        public CardImageHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
