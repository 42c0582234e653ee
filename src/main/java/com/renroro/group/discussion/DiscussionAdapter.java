/*
 * Shows discussion posts in a RecyclerView, filters them by title, and passes taps on a row to a
 * listener. The adapter keeps the full list in discussion and the displayed list in
 * searchDiscussion. Both start as the same list object; search either points searchDiscussion at a
 * filtered copy or resets it to discussion. Every bind and count reads only searchDiscussion.
 * onBindViewHolder fills the texts, picks a file-type icon and attaches click handlers that call
 * the DiscussionInterFace given through setUInterface. Taps do nothing until an interface has been
 * set. Whether a row offers delete or mute depends on whether the registered user created the
 * post.
 */
package com.renroro.group.discussion;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renroro.group.R;
import com.renroro.group.activity.DashBoardActivity;
import com.renroro.group.networkResponce.DiscussionResponse;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.skydoves.powermenu.MenuAnimation;
import com.skydoves.powermenu.PowerMenu;
import com.skydoves.powermenu.PowerMenuItem;

import java.util.ArrayList;
import java.util.List;

public class DiscussionAdapter extends RecyclerView.Adapter<DiscussionAdapter.MyHolder> {
    /**
     * Full list; search reads it to build matches but never changes it.
     */
    public List<DiscussionResponse.Discussion> discussion;
    /**
     * List currently displayed. Positions passed to the callbacks index into this list, not into
     * discussion.
     */
    public List<DiscussionResponse.Discussion> searchDiscussion;
    private final Context context;
    /**
     * The last menu built from any row's overflow tap; all rows share this field and each tap
     * replaces it.
     */
    public PowerMenu powerMenu;
    private final PreferenceManager preferenceManager;
    private DiscussionInterFace discussionInterFace;

    public DiscussionAdapter(Context context, List<DiscussionResponse.Discussion> issueRes) {
        this.context = context;
        this.discussion = issueRes;
        // Both fields refer to the caller's list, so until a search replaces searchDiscussion,
        // changes the caller makes to issueRes appear in both.
        this.searchDiscussion = issueRes;
        preferenceManager = new PreferenceManager(context);
    }

    public void setUInterface(DiscussionInterFace discussionInterFace) {
        this.discussionInterFace = discussionInterFace;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return new MyHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_discussion, parent, false));
    }

    @SuppressLint({"ClickableViewAccessibility", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull final MyHolder holder, @SuppressLint({"RecyclerView"}) final int position) {

        holder.tv_dis_title.setText(Tools.capFirstLetter(searchDiscussion.get(position).getDiscussionForumTitle()));
        holder.tv_desc.setText(searchDiscussion.get(position).getDiscussionForumDescription());
        holder.tv_dis_resi_name.setText(Tools.toCamelCase(searchDiscussion.get(position).getCreatedBy()) + " " + searchDiscussion.get(position).getCreatedUnit());
        holder.tv_date.setText(searchDiscussion.get(position).getCreatedDate());
        // Appending an empty string makes the argument a String, so the count is displayed as
        // text.
        holder.tv_comment.setText(searchDiscussion.get(position).getTotalComents() + "");


        // The menu has a single item, labelled with the preference string under the key
        // report_post, so index 0 in the menu's click listener is always that report entry.
        List<PowerMenuItem> powerMenuItems = new ArrayList<>();
        powerMenuItems.add(new PowerMenuItem(preferenceManager.getJSONKeyStringObject("report_post"), false));
        holder.iv_more.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {

                // A new menu is built on each tap, and its result is stored in the shared
                // powerMenu field so the item listener can dismiss it.
                PowerMenu.Builder builder = new PowerMenu.Builder(context)
                        .addItemList(powerMenuItems)
                        .setAnimation(MenuAnimation.SHOWUP_TOP_LEFT) // Animation start point (TOP | LEFT).
                        .setMenuRadius(10f) // sets the corner radius.
                        .setMenuShadow(10f) // sets the shadow.
                        .setTextColor(ContextCompat.getColor(context, R.color.black))
                        .setTextGravity(Gravity.CENTER_VERTICAL)
                        .setTextTypeface(Typeface.create("sans-serif-medium", Typeface.BOLD))
                        .setSelectedTextColor(Color.WHITE)
                        .setMenuColor(Color.WHITE)
                        .setAutoDismiss(true)
                        .setSelectedMenuColor(ContextCompat.getColor(context, R.color.colorPrimary)).setOnMenuItemClickListener((position1, item) -> {
                            if (position1 == 0 && discussionInterFace != null) {
                                // Uses the position captured when this row was bound, read from
                                // searchDiscussion at the time of the tap.
                                discussionInterFace.clickReport(searchDiscussion.get(position));
                            }

                            if (powerMenu != null)
                                powerMenu.dismiss();
                        });
                // Ties the popup to the host's lifecycle only when the context is a
                // LifecycleOwner; other contexts get a menu without that link.
                if (context instanceof LifecycleOwner) {
                    builder.setLifecycleOwner((LifecycleOwner) context);
                }
                powerMenu = builder.build();
                // The menu opens as a drop-down anchored to the row's three-dot icon.
                powerMenu.showAsDropDown(holder.iv_more);

            }
        });

        // The icon is shown only when the trimmed file name has at least two characters; an empty
        // or single-character value hides it. The value must not be null, or trim throws.
        if (searchDiscussion.get(position).getDiscussion_file().trim().length() > 1) {
            holder.imgType.setVisibility(View.VISIBLE);
        } else {
            holder.imgType.setVisibility(View.GONE);
        }


        // imgType
        if (searchDiscussion.get(position).getDiscussion_file().toLowerCase().contains(".pdf")) {
            holder.imgType.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.pdf));
        } else if (searchDiscussion.get(position).getDiscussion_file().toLowerCase().contains(".doc") || searchDiscussion.get(position).getDiscussion_file().toLowerCase().contains(".docx")) {
            holder.imgType.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.doc));
        } else if (searchDiscussion.get(position).getDiscussion_file().toLowerCase().contains(".ppt") || searchDiscussion.get(position).getDiscussion_file().toLowerCase().contains(".pptx")) {
            holder.imgType.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ppt));
        } else if (searchDiscussion.get(position).getDiscussion_file().toLowerCase().contains(".xlsx") || searchDiscussion.get(position).getDiscussion_file().toLowerCase().contains(".xls")) {
            holder.imgType.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.xls));
        } else if (searchDiscussion.get(position).getDiscussion_file().toLowerCase().contains(".jpg") || searchDiscussion.get(position).getDiscussion_file().toLowerCase().contains(".jpeg")) {
            holder.imgType.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.jpg));
        } else if (searchDiscussion.get(position).getDiscussion_file().toLowerCase().contains(".png")) {
            holder.imgType.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.png));
        } else if (searchDiscussion.get(position).getDiscussion_file().toLowerCase().contains(".zip")) {
            holder.imgType.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.zip));
        } else {
            holder.imgType.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.document_new));
        }


        // Both click handlers read the item from searchDiscussion when the tap happens, using the
        // position captured at bind time.
        holder.lin_comment.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (discussionInterFace != null) {
                    discussionInterFace.clickComment(searchDiscussion.get(position),position);
                }
            }
        });


        // A tap anywhere else on the row opens the post through clickView.
        holder.itemView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (discussionInterFace != null) {
                    discussionInterFace.clickView(searchDiscussion.get(position), position);
                }

            }
        });

        // own post: delete instead of mute
        if (preferenceManager.getRegisteredUserId().equalsIgnoreCase(searchDiscussion.get(position).getUserId())) {
            // Each branch sets iv_more visibility, the hide icon and the lin_hide listener, so a
            // recycled holder keeps nothing from the row it showed before. On the user's own post
            // the report menu is hidden, and clickHide gets isMuteUnmute false with "0".
            holder.iv_more.setVisibility(View.GONE);
            holder.iv_hide.setImageResource(R.drawable.ic_delete_black_24dp);
            //delete
            holder.lin_hide.setOnClickListener(v -> {
                if (discussionInterFace != null) {
                    discussionInterFace.clickHide(position, searchDiscussion.get(position),false,"0");
                }

            });
        } else {
            holder.iv_more.setVisibility(View.VISIBLE);
            // For other users' posts, the icon reflects the current mute state, and clickHide gets
            // isMuteUnmute true plus "1" when the post is muted and "0" when it is not.
            if (searchDiscussion.get(position).isMute()) {
                holder.iv_hide.setImageResource(R.drawable.ic_mute);
                holder.lin_hide.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        if (discussionInterFace != null) {
                            discussionInterFace.clickHide(position, searchDiscussion.get(position),true,"1");
                        }
                    }
                });
            } else {
                holder.iv_hide.setImageResource(R.drawable.ic_unmute);
                holder.lin_hide.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        if (discussionInterFace != null) {
                            discussionInterFace.clickHide(position, searchDiscussion.get(position),true,"0");
                        }
                    }
                });
            }
        }

    }

    @Override
    public int getItemCount() {
        // Counts the displayed list, so the number of rows shrinks while a search narrows it.
        return searchDiscussion.size();
    }

    @SuppressLint({"NotifyDataSetChanged"})
    public void search(CharSequence text, RelativeLayout rv_no_data_search, RecyclerView rv) {
        try {
            String textStr = text.toString().trim();
            if (textStr.isEmpty()) {
                searchDiscussion = discussion;
                rv.setVisibility(View.VISIBLE);
                rv_no_data_search.setVisibility(View.GONE);
            } else {
                List<DiscussionResponse.Discussion> result = new ArrayList<>();
                boolean isFound = false;
                for (DiscussionResponse.Discussion row : discussion) {

                    if (row.getDiscussionForumTitle() != null && row.getDiscussionForumTitle().toLowerCase().contains(textStr.toLowerCase())) {
                        result.add(row);
                        isFound = true;
                    }
                }

                // When nothing matches, searchDiscussion keeps its previous contents; the list is
                // hidden and the empty-search view is shown instead.
                if (isFound) {
                    searchDiscussion = result;
                    rv.setVisibility(View.VISIBLE);
                    rv_no_data_search.setVisibility(View.GONE);
                } else {
                    rv.setVisibility(View.GONE);
                    rv_no_data_search.setVisibility(View.VISIBLE);
                }

            }
            // Runs on every path, so rows are rebound even when only the visibility of the two
            // views changed.
            notifyDataSetChanged();

        } catch (Exception exe) {
            exe.printStackTrace();
        }
    }

    /**
     * Holds one row's views; the annotated fields are filled when the holder is constructed.
     */
    public static class MyHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_comment)
        public TextView tv_comment;
        @BindView(R.id.tv_desc)
        public TextView tv_desc;
        @BindView(R.id.tv_date)
        public TextView tv_date;
        @BindView(R.id.tv_dis_resi_name)
        public TextView tv_dis_resi_name;
        @BindView(R.id.tv_dis_title)
        public TextView tv_dis_title;
        @BindView(R.id.lin_comment)
        public LinearLayout lin_comment;
        @BindView(R.id.lin_hide)
        public LinearLayout lin_hide;
        @BindView(R.id.iv_hide)
        public ImageView iv_hide;
        @BindView(R.id.imgType)
        public ImageView imgType;
        @BindView(R.id.iv_more)
        public ImageView iv_more;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            // Looks the fields up once per holder, so each later onBindViewHolder call for a
            // recycled row only sets content.
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * Row actions that the host screen handles; every method receives the tapped item from
     * searchDiscussion.
     */
    public interface DiscussionInterFace {
        void clickComment(DiscussionResponse.Discussion announcement,int position);

        void clickReport(DiscussionResponse.Discussion announcement);

        /**
         * isMuteUnmute is false for deleting the user's own post and true for mute actions; mute
         * is "1" or "0" as chosen in onBindViewHolder.
         */
        void clickHide(int position, DiscussionResponse.Discussion announcement,boolean isMuteUnmute,final String mute);

        void clickView(DiscussionResponse.Discussion announcement, int position);
    }
}
