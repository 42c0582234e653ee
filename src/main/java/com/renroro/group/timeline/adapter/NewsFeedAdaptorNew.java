/*
 * Shows a list of feed posts in three row layouts (text, image gallery and video), picked per item
 * from the post's feed type. The constructor and upDate copy the response through filterBlockData,
 * which drops posts marked as blocked in preferences. upEndDData appends the next page, and
 * updateList swaps the list contents in place. onBindViewHolder fills each row from its Newsfeed
 * and wires taps on profile, like, comment, save, the more menu and the liker avatars to a
 * FeedInterface set through setUpInterface. When the row four from the end is bound, it calls
 * atLast so the listener can load more. The list in feedResponce and the last built powerMenu are
 * shared by all rows.
 */
package com.renroro.group.timeline.adapter;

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

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.danikula.videocache.HttpProxyCacheServer;
import com.google.android.material.tabs.TabLayout;
import com.like.LikeButton;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.AppLevel;
import com.renroro.group.R;
import com.renroro.group.feedvideoplayer.JCVideoPlayerStandard;
import com.renroro.group.networkResponce.NewsFeedResponse;
import com.renroro.group.networkResponce.NewsFeedResponse.Like;
import com.renroro.group.networkResponce.NewsFeedResponse.Newsfeed;
import com.renroro.group.scalablevideoview.ScalableVideoView;
import com.renroro.group.timeline.MyCustomPagerAdapter;
import com.renroro.group.timeline.NewsFeedActivity;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.HeightWrappingViewPager;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.SeeMoreTextView;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;
import com.skydoves.powermenu.MenuAnimation;
import com.skydoves.powermenu.PowerMenu;
import com.skydoves.powermenu.PowerMenuItem;

import java.util.ArrayList;
import java.util.List;

public class NewsFeedAdaptorNew extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Receiver of every row action. It is null until setUpInterface is called, and most click
     * handlers check it before calling.
     */
    private FeedInterface feedInterface;
    /**
     * Filtered response whose list is indexed by every position in this adapter. upDate replaces
     * it; updateList and upEndDData change its list in place.
     */
    public NewsFeedResponse feedResponce;
    private final Context context;
    private final PreferenceManager preferenceManager;

    /**
     * Local caching proxy from AppLevel. Video rows play the URL it returns for each post's video
     * instead of the raw video URL.
     */
    public HttpProxyCacheServer proxy = AppLevel.getProxy(AppLevel.getInstance());

    public NewsFeedAdaptorNew(NewsFeedResponse feedResponce, Context context) {
        this.context = context;
        // Created before filterBlockData runs on the next line, because the block check reads from
        // it.
        this.preferenceManager = new PreferenceManager(context);
        this.feedResponce = filterBlockData(feedResponce);
        // Sets the shared static flag VariableBag.isAudio to true each time an adapter is built.
        VariableBag.isAudio = true;
    }

    public void setUpInterface(FeedInterface feedInterface) {
        this.feedInterface = feedInterface;
    }

    /**
     * Rebinds one row after the caller has changed that row's Newsfeed object, so every view and
     * listener is rebuilt from the current data.
     */
    public void notifyData(int pos) {
        notifyItemChanged(pos);
    }

    /**
     * Writes the save state into the post first and then rebinds, because binding sets iv_save
     * liked only when feedSave equals "1".
     */
    public void notifyData(int pos, String feedSave) {
        feedResponce.getNewsfeeds().get(pos).setFeedSave(feedSave);
        notifyItemChanged(pos);
    }

    /**
     * Menu last opened by any row's more button. The item click handler dismisses whatever this
     * field holds when the click arrives, so all rows share this single field.
     */
    public PowerMenu powerMenu;

    /**
     * Maps the view type from getItemViewType to a layout: 0 text, 1 image, 2 video. Any other
     * value falls back to the text layout and holder, so an unexpected type never yields a null
     * holder.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //initializing view holders.......
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_feed_msg_text, parent, false);
            return new NewsFeedAdaptorNew.MsgTextHolder(view);
        } else if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_feed_msg_image, parent, false);
            return new NewsFeedAdaptorNew.MsgImageHolder(view);
        } else if (viewType == 2) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_feed_msg_video, parent, false);
            return new NewsFeedAdaptorNew.MsgVideoHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_feed_msg_text, parent, false);
            return new NewsFeedAdaptorNew.MsgTextHolder(view);
        }
    }

    /**
     * All three branches follow the same order. Fill the header, message, counts and icons, build
     * the menu items, attach listeners, then lay out the liker avatars. The listeners capture this
     * feed object and the position passed to this call, so a later tap reports the position the
     * row had when it was bound. After the branch, the paging check runs for every row type.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        //binding data to individual raws....
        final Newsfeed feed = feedResponce.getNewsfeeds().get(position);
        // Text rows: only the shared header, message, counts and like widgets; there is no media.
        if (holder instanceof MsgTextHolder) {
            final MsgTextHolder txtHolder = (MsgTextHolder) holder;
            // The poster name is passed through Tools.capitalize; the block name and modify date
            // are shown as they arrive.
            txtHolder.tv_user_name.setText(Tools.capitalize(feed.getUserName()));
            txtHolder.tv_block_name.setText(feed.getBlockName());
            Tools.displayImageProfile((context), txtHolder.cir_profile, feed.getUserProfilePic());
            txtHolder.tv_time_post.setText(feed.getModify_date());

            final List<PowerMenuItem> powerMenuItems = new ArrayList<>();
            // A society id of "0" hides the more button, so such posts offer no edit, delete,
            // report or hide menu. The society id must be non-null here.
            if (feed.getSocietyId().equalsIgnoreCase("0")) {
                txtHolder.iv_more.setVisibility(View.GONE);
            } else {
                txtHolder.iv_more.setVisibility(View.VISIBLE);
            }
            // The save button shows as set only when feedSave is "1" (any case). A null or any
            // other value shows it unset.
            txtHolder.iv_save.setLiked((feed.getFeedSave() != null && feed.getFeedSave().equalsIgnoreCase("1")));
            // Own posts, where the poster id equals the registered user id, get edit and delete;
            // all others get report and hide. The list order matters: index 0 and index 1 are the
            // positions the menu click handler tests.
            if (feed.getUserId() != null && feed.getUserId().equalsIgnoreCase(preferenceManager.getRegisteredUserId())) {
                powerMenuItems.add(new PowerMenuItem(preferenceManager.getJSONKeyStringObject("edit"), false));
                powerMenuItems.add(new PowerMenuItem(preferenceManager.getJSONKeyStringObject("delete"), false));
            } else {
                powerMenuItems.add(new PowerMenuItem(preferenceManager.getJSONKeyStringObject("report_post"), false));
                // This label is a fixed English string; the other three come from the translation
                // keys read through getJSONKeyStringObject.
                powerMenuItems.add(new PowerMenuItem("Hide Post", false));
            }
            // The message is shown only if it has text after trimming. For example, "   " hides
            // the view, while "hi" sets the content and shows it.
            if (feed.getFeedMsg() != null && feed.getFeedMsg().trim().length() > 0) {
                txtHolder.tv_msg_contain.setContent(feed.getFeedMsg());
                txtHolder.tv_msg_contain.setVisibility(View.VISIBLE);
            } else {
                txtHolder.tv_msg_contain.setVisibility(View.GONE);
            }
            // A non-blank count other than "0" shows, for example, "5 " plus the plural label.
            // Null, blank or "0" shows "0 " plus the singular label. The icon set here is replaced
            // by the comment status check that follows.
            if (feed.getTotalComments() != null && feed.getTotalComments().trim().length() > 0 && !feed.getTotalComments().equalsIgnoreCase("0")) {
                txtHolder.tv_comment_count.setText(feed.getTotalComments() + " " + preferenceManager.getJSONKeyStringObject("comments_timeline"));
            } else {
                txtHolder.iv_comment.setImageResource(R.drawable.ic_no_comment_feed);
                txtHolder.tv_comment_count.setText("0 " + preferenceManager.getJSONKeyStringObject("comment"));
            }
            // This check runs last, so comment status alone decides the comment icon. Null or "0"
            // shows the no-comment icon, and any other value shows the comment icon.
            if ((feed.getCommentStatus() == null || feed.getCommentStatus().equalsIgnoreCase("0"))) {
                txtHolder.iv_comment.setImageResource(R.drawable.ic_no_comment_feed);
            } else {
                txtHolder.iv_comment.setImageResource(R.drawable.ic_comment_feed);
            }
            // The like count is the number of entries in the like list; for example, three likes
            // show "3 " plus the likes label. Any like status other than "0" shows the filled
            // heart. With a null like list, the likes_0 label and the empty heart are used, and
            // the like status is not read.
            if (feed.getNewslike() != null) {
                txtHolder.tv_liks_count.setText(feed.getNewslike().size() + " " + preferenceManager.getJSONKeyStringObject("likes"));
                if (!feed.getLikeStatus().equalsIgnoreCase("0")) {
                    txtHolder.iv_fav.setImageResource(R.drawable.ic_like_feed);
                } else {
                    txtHolder.iv_fav.setImageResource(R.drawable.ic_unlike_feed);
                }
            } else {
                txtHolder.tv_liks_count.setText(preferenceManager.getJSONKeyStringObject("likes_0"));
                txtHolder.iv_fav.setImageResource(R.drawable.ic_unlike_feed);
            }
            //click listeners......
            txtHolder.tv_user_name.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    if (feedInterface != null) {
                        feedInterface.profile(feed.getUserId(), feed.getUserName());
                    }
                }
            });
            txtHolder.cir_profile.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    if (feedInterface != null) {
                        feedInterface.profile(feed.getUserId(), feed.getUserName());
                    }
                }
            });
            // Sends the like status as it was before the tap: "1" when the post is liked,
            // otherwise "0", with a null status treated as not liked. The heart flips at once, but
            // only when a listener exists. This handler does not change likeStatus, so the value
            // sent on a later tap depends on the feed being updated and rebound.
            txtHolder.lin_like.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    if (feed.getLikeStatus() != null && feed.getLikeStatus().equalsIgnoreCase("1")) {
                        if (feedInterface != null) {
                            feedInterface.like(feed, position, "1");
                            txtHolder.iv_fav.setImageResource(R.drawable.ic_unlike_feed);
                        }
                    } else {
                        if (feedInterface != null) {
                            feedInterface.like(feed, position, "0");
                            txtHolder.iv_fav.setImageResource(R.drawable.ic_like_feed);
                        }
                    }
                }
            });
            // Opens comments for this post with its bind-time position.
            txtHolder.lin_comment_post.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    if (feedInterface != null) {
                        feedInterface.comment(feed, position);
                    }
                }
            });
            // Unlike the other handlers, this one reads the post again from the list at the
            // bind-time position instead of using the captured feed.
            txtHolder.iv_save.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    if (feedInterface != null) {
                        feedInterface.clickSave(feedResponce.getNewsfeeds().get(position), position);
                    }
                }
            });
            // Each tap builds a fresh PowerMenu from the items chosen at bind time. It is stored
            // in the shared powerMenu field and dropped down from the more button.
            txtHolder.iv_more.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    // The menu is set to auto-dismiss; text, colours, font and the selected-item
                    // colours are fixed here.
                    powerMenu = new PowerMenu.Builder(context)
                            .addItemList(powerMenuItems)
                            .setAnimation(MenuAnimation.SHOWUP_TOP_LEFT)
                            .setMenuRadius(10f)
                            .setMenuShadow(10f)
                            .setTextColor(ContextCompat.getColor(context, R.color.black))
                            .setTextGravity(Gravity.CENTER_VERTICAL)
                            .setTextTypeface(Typeface.create("sans-serif-medium", Typeface.BOLD))
                            .setSelectedTextColor(Color.WHITE)
                            .setMenuColor(Color.WHITE)
                            .setAutoDismiss(true)
                            .setLifecycleOwner(new NewsFeedActivity())
                            .setSelectedMenuColor(ContextCompat.getColor(context, R.color.colorPrimary))
                            .setOnMenuItemClickListener((position1, item) -> {
                                // position1 is the tapped menu index. Index 0 means edit for the
                                // user's own post, otherwise report. Index 1 means delete for the
                                // user's own post, otherwise hide. Ownership is checked again with
                                // the same id test used when the items were built.
                                if (position1 == 0) {
                                    if (feedInterface != null) {
                                        if (feed.getUserId() != null && feed.getUserId().equalsIgnoreCase(preferenceManager.getRegisteredUserId())) {
                                            feedInterface.clickEdit(feed, position);
                                        } else {
                                            feedInterface.clickReport(feed, position);
                                        }
                                    }
                                } else if (position1 == 1) {
                                    if (feedInterface != null) {
                                        if (feed.getUserId() != null && feed.getUserId().equalsIgnoreCase(preferenceManager.getRegisteredUserId())) {
                                            feedInterface.delete(feed, position);
                                        } else {
                                            feedInterface.clickHide(feed, position);
                                        }
                                    }
                                }
                                // Closes the menu held in the shared field once the callback has
                                // run.
                                if (powerMenu != null) powerMenu.dismiss();
                            }).build();
                    powerMenu.showAsDropDown(txtHolder.iv_more);
                }
            });
            // Shows up to three liker avatars. The strip is hidden when the like list is null or
            // empty.
            if ( feed.getNewslike() != null ) {
                if ( feed.getNewslike().size() > 0 ) {
                    txtHolder.linLayTotal.setVisibility(View.VISIBLE);
                    // With one like, a like status of "1" means the single liker is the current
                    // user, so the user's own picture is loaded from preferences under
                    // "userProfile". Otherwise the liker's picture is shown. The like status must
                    // be non-null here.
                    if ( feed.getNewslike().size() == 1 ) {
                        txtHolder.pro1.setVisibility(View.VISIBLE);
                        txtHolder.pro2.setVisibility(View.GONE);
                        txtHolder.pro3.setVisibility(View.GONE);

                        if ( feed.getLikeStatus().equals("1") ) {
                            Tools.displayImageProfile(context, txtHolder.pro1, preferenceManager.getKeyValueString("userProfile"));
                        }
                        else {
                            Tools.displayImageProfile(context, txtHolder.pro1, feed.getNewslike().get(0).getUserProfilePic());
                        }
                    }
                    else if ( feed.getNewslike().size() == 2 ) {
                        txtHolder.pro1.setVisibility(View.VISIBLE);
                        txtHolder.pro2.setVisibility(View.VISIBLE);
                        txtHolder.pro3.setVisibility(View.GONE);

                        Tools.displayImageProfile(context, txtHolder.pro1, feed.getNewslike().get(0).getUserProfilePic());
                        Tools.displayImageProfile(context, txtHolder.pro2, feed.getNewslike().get(1).getUserProfilePic());
                    }
                    else {
                        txtHolder.pro1.setVisibility(View.VISIBLE);
                        txtHolder.pro2.setVisibility(View.VISIBLE);
                        txtHolder.pro3.setVisibility(View.VISIBLE);

                        // With three or more likes, all three slots are shown. If the user has
                        // liked the post and is among the first three likers, those three are
                        // shown. If the user has liked it but is not among them, slot one shows
                        // the user's own picture and slots two and three show likers at indexes 1
                        // and 2. Example: likes by A, B, C, D where D is the user gives D, B, C;
                        // if the user has not liked it, the strip shows A, B, C.
                        if ( feed.getLikeStatus().equals("1") ) {
                            if ( feed.getNewslike().get(0).getUser_id().equalsIgnoreCase(preferenceManager.getRegisteredUserId()) ||
                                    feed.getNewslike().get(1).getUser_id().equalsIgnoreCase(preferenceManager.getRegisteredUserId()) ||
                                    feed.getNewslike().get(2).getUser_id().equalsIgnoreCase(preferenceManager.getRegisteredUserId()) ) {
                                Tools.displayImageProfile(context, txtHolder.pro1, feed.getNewslike().get(0).getUserProfilePic());
                                Tools.displayImageProfile(context, txtHolder.pro2, feed.getNewslike().get(1).getUserProfilePic());
                                Tools.displayImageProfile(context, txtHolder.pro3, feed.getNewslike().get(2).getUserProfilePic());
                            }
                            else {
                                Tools.displayImageProfile(context, txtHolder.pro1, preferenceManager.getKeyValueString("userProfile"));
                                Tools.displayImageProfile(context, txtHolder.pro2, feed.getNewslike().get(1).getUserProfilePic());
                                Tools.displayImageProfile(context, txtHolder.pro3, feed.getNewslike().get(2).getUserProfilePic());
                            }

                        }
                        else {
                            Tools.displayImageProfile(context, txtHolder.pro1, feed.getNewslike().get(0).getUserProfilePic());
                            Tools.displayImageProfile(context, txtHolder.pro2, feed.getNewslike().get(1).getUserProfilePic());
                            Tools.displayImageProfile(context, txtHolder.pro3, feed.getNewslike().get(2).getUserProfilePic());
                        }
                    }
                }
                else {
                    txtHolder.linLayTotal.setVisibility(View.GONE);
                }
            }
            else {
                txtHolder.linLayTotal.setVisibility(View.GONE);
            }
            // Tapping the avatar strip passes the whole like list. The strip is hidden when that
            // list is null, but the listener is still attached.
            txtHolder.linLayTotal.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    if ( feedInterface != null ) {
                        feedInterface.likeList(feed.getNewslike(), position);
                    }
                }
            });
        } else if (holder instanceof MsgImageHolder) {
            // Image rows apply the same header, menu, count and avatar rules as text rows, plus an
            // image gallery.
            final MsgImageHolder imgHolder = (MsgImageHolder) holder;
            imgHolder.tv_user_name.setText(Tools.capitalize(feed.getUserName()));
            imgHolder.tv_block_name.setText(feed.getBlockName());
            Tools.displayImageProfile((context), imgHolder.cir_profile, feed.getUserProfilePic());
            imgHolder.tv_time_post.setText(feed.getModify_date());

            final List<PowerMenuItem> powerMenuItems = new ArrayList<>();
            if (feed.getSocietyId().equalsIgnoreCase("0")) {
                imgHolder.iv_more.setVisibility(View.GONE);
            } else {
                imgHolder.iv_more.setVisibility(View.VISIBLE);
            }
            imgHolder.iv_save.setLiked((feed.getFeedSave() != null && feed.getFeedSave().equalsIgnoreCase("1")));
            if (feed.getUserId() != null && feed.getUserId().equalsIgnoreCase(preferenceManager.getRegisteredUserId())) {
                powerMenuItems.add(new PowerMenuItem(preferenceManager.getJSONKeyStringObject("edit"), false));
                powerMenuItems.add(new PowerMenuItem(preferenceManager.getJSONKeyStringObject("delete"), false));
            } else {
                powerMenuItems.add(new PowerMenuItem(preferenceManager.getJSONKeyStringObject("report_post"), false));
                powerMenuItems.add(new PowerMenuItem("Hide Post", false));
            }
            if (feed.getFeedMsg() != null && feed.getFeedMsg().trim().length() > 0) {
                imgHolder.tv_msg_contain.setContent(feed.getFeedMsg());
                imgHolder.tv_msg_contain.setVisibility(View.VISIBLE);
            } else {
                imgHolder.tv_msg_contain.setVisibility(View.GONE);
            }
            // The gallery is set up only when the post has at least one image. The tab strip is
            // linked to the pager so it shows one indicator per image.
            if (feed.getFeedImg() != null && feed.getFeedImg().size() > 0) {
                MyCustomPagerAdapter customPagerAdapter = new MyCustomPagerAdapter(context, feed.getFeedImg(), true);
                imgHolder.viewPager.setAdapter(customPagerAdapter);
                imgHolder.tab_layout.setupWithViewPager(imgHolder.viewPager, true);
                // A single image hides both the indicator strip and the counter. With several
                // images, the counter starts from the pager's current item; for example, item 0 of
                // 4 shows "1 / 4".
                if (feed.getFeedImg().size() == 1) {
                    imgHolder.tab_layout.setVisibility(View.GONE);
                    imgHolder.sliderCount.setVisibility(View.GONE);
                } else {
                    imgHolder.tab_layout.setVisibility(View.VISIBLE);
                    imgHolder.sliderCount.setVisibility(View.VISIBLE);
                    imgHolder.sliderCount.setText((imgHolder.viewPager.getCurrentItem() + 1) + " / " + feed.getFeedImg().size());
                    // Only the scroll-state callback updates the counter, using the selected tab
                    // index. For example, after swiping to the third of four images it reads "3 /
                    // 4".
                    imgHolder.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int i, float v, int i1) {}
                        @Override
                        public void onPageSelected(int i) {}
                        @Override
                        public void onPageScrollStateChanged(int i) {
                            imgHolder.sliderCount.setText((imgHolder.tab_layout.getSelectedTabPosition() + 1) + " / " + feed.getFeedImg().size());
                        }
                    });
                }
            }
            // Comment count and icon follow the same rules as text rows: the comment status check
            // below decides the icon.
            if (feed.getTotalComments() != null && feed.getTotalComments().trim().length() > 0 && !feed.getTotalComments().equalsIgnoreCase("0")) {
                imgHolder.tv_comment_count.setText(feed.getTotalComments() + " " + preferenceManager.getJSONKeyStringObject("comments_timeline"));
            } else {
                imgHolder.iv_comment.setImageResource(R.drawable.ic_no_comment_feed);
                imgHolder.tv_comment_count.setText("0 " + preferenceManager.getJSONKeyStringObject("comment"));
            }
            if ((feed.getCommentStatus() == null || feed.getCommentStatus().equalsIgnoreCase("0"))) {
                imgHolder.iv_comment.setImageResource(R.drawable.ic_no_comment_feed);
            } else {
                imgHolder.iv_comment.setImageResource(R.drawable.ic_comment_feed);
            }
            // Like count and heart follow the same rules as text rows, including the likes_0 label
            // when the like list is null.
            if (feed.getNewslike() != null) {
                imgHolder.tv_liks_count.setText(feed.getNewslike().size() + " " + preferenceManager.getJSONKeyStringObject("likes"));
                if (!feed.getLikeStatus().equalsIgnoreCase("0")) {
                    imgHolder.iv_fav.setImageResource(R.drawable.ic_like_feed);
                } else {
                    imgHolder.iv_fav.setImageResource(R.drawable.ic_unlike_feed);
                }
            } else {
                imgHolder.tv_liks_count.setText(preferenceManager.getJSONKeyStringObject("likes_0"));
                imgHolder.iv_fav.setImageResource(R.drawable.ic_unlike_feed);
            }

            imgHolder.tv_user_name.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    if (feedInterface != null) {
                        feedInterface.profile(feed.getUserId(), feed.getUserName());
                    }
                }
            });
            imgHolder.cir_profile.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    if (feedInterface != null) {
                        feedInterface.profile(feed.getUserId(), feed.getUserName());
                    }
                }
            });
            // Sends the pre-tap like status and flips the heart at once, as in text rows.
            imgHolder.lin_like.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    if (feed.getLikeStatus() != null && feed.getLikeStatus().equalsIgnoreCase("1")) {
                        if (feedInterface != null) {
                            feedInterface.like(feed, position, "1");
                            imgHolder.iv_fav.setImageResource(R.drawable.ic_unlike_feed);
                        }
                    } else {
                        if (feedInterface != null) {
                            feedInterface.like(feed, position, "0");
                            imgHolder.iv_fav.setImageResource(R.drawable.ic_like_feed);
                        }
                    }
                }
            });
            imgHolder.lin_comment_post.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    if (feedInterface != null) {
                        feedInterface.comment(feed, position);
                    }
                }
            });
            // Save reads the post from the list at the bind-time position.
            imgHolder.iv_save.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    if (feedInterface != null) {
                        feedInterface.clickSave(feedResponce.getNewsfeeds().get(position), position);
                    }
                }
            });
            imgHolder.iv_more.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {

                    // Builds a new menu per tap from the bind-time items and stores it in the
                    // shared powerMenu field.
                    powerMenu = new PowerMenu.Builder(context)
                            .addItemList(powerMenuItems)
                            .setAnimation(MenuAnimation.SHOWUP_TOP_LEFT)
                            .setMenuRadius(10f)
                            .setMenuShadow(10f)
                            .setTextColor(ContextCompat.getColor(context, R.color.black))
                            .setTextGravity(Gravity.CENTER_VERTICAL)
                            .setTextTypeface(Typeface.create("sans-serif-medium", Typeface.BOLD))
                            .setSelectedTextColor(Color.WHITE)
                            .setMenuColor(Color.WHITE)
                            .setAutoDismiss(true)
                            .setLifecycleOwner(new NewsFeedActivity())
                            .setSelectedMenuColor(ContextCompat.getColor(context, R.color.colorPrimary))
                            .setOnMenuItemClickListener((position1, item) -> {
                                // Index 0 is edit or report and index 1 is delete or hide, chosen
                                // by the same ownership test as the items.
                                if (position1 == 0) {
                                    if (feedInterface != null) {
                                        if (feed.getUserId() != null && feed.getUserId().equalsIgnoreCase(preferenceManager.getRegisteredUserId())) {
                                            feedInterface.clickEdit(feed, position);
                                        } else {
                                            feedInterface.clickReport(feed, position);
                                        }
                                    }
                                } else if (position1 == 1) {
                                    if (feed.getUserId() != null && feed.getUserId().equalsIgnoreCase(preferenceManager.getRegisteredUserId())) {
                                        feedInterface.delete(feed, position);
                                    } else {
                                        feedInterface.clickHide(feed, position);
                                    }
                                }
                                if (powerMenu != null) powerMenu.dismiss();
                            }).build();
                    powerMenu.showAsDropDown(imgHolder.iv_more);
                }
            });
            // Liker avatars follow the same one, two, and three-or-more rules as text rows.
            if ( feed.getNewslike() != null ) {
                if ( feed.getNewslike().size() > 0 ) {
                    imgHolder.linLayTotal.setVisibility(View.VISIBLE);
                    if ( feed.getNewslike().size() == 1 ) {
                        imgHolder.pro1.setVisibility(View.VISIBLE);
                        imgHolder.pro2.setVisibility(View.GONE);
                        imgHolder.pro3.setVisibility(View.GONE);
                        if ( feed.getLikeStatus().equals("1") ) {
                            Tools.displayImageProfile(context, imgHolder.pro1, preferenceManager.getKeyValueString("userProfile"));
                        }
                        else {
                            Tools.displayImageProfile(context, imgHolder.pro1, feed.getNewslike().get(0).getUserProfilePic());
                        }
                    }
                    else if ( feed.getNewslike().size() == 2 ) {
                        imgHolder.pro1.setVisibility(View.VISIBLE);
                        imgHolder.pro2.setVisibility(View.VISIBLE);
                        imgHolder.pro3.setVisibility(View.GONE);
                        Tools.displayImageProfile(context, imgHolder.pro1, feed.getNewslike().get(0).getUserProfilePic());
                        Tools.displayImageProfile(context, imgHolder.pro2, feed.getNewslike().get(1).getUserProfilePic());
                    }
                    else {
                        imgHolder.pro1.setVisibility(View.VISIBLE);
                        imgHolder.pro2.setVisibility(View.VISIBLE);
                        imgHolder.pro3.setVisibility(View.VISIBLE);
                        // With three or more likes and the user having liked the post, the user's
                        // own picture replaces slot one unless the user is among the first three
                        // likers.
                        if ( feed.getLikeStatus().equals("1") ) {
                            if ( feed.getNewslike().get(0).getUser_id().equalsIgnoreCase(preferenceManager.getRegisteredUserId()) ||
                                    feed.getNewslike().get(1).getUser_id().equalsIgnoreCase(preferenceManager.getRegisteredUserId()) ||
                                    feed.getNewslike().get(2).getUser_id().equalsIgnoreCase(preferenceManager.getRegisteredUserId()) ) {
                                Tools.displayImageProfile(context, imgHolder.pro1, feed.getNewslike().get(0).getUserProfilePic());
                                Tools.displayImageProfile(context, imgHolder.pro2, feed.getNewslike().get(1).getUserProfilePic());
                                Tools.displayImageProfile(context, imgHolder.pro3, feed.getNewslike().get(2).getUserProfilePic());
                            }
                            else {
                                Tools.displayImageProfile(context, imgHolder.pro1, preferenceManager.getKeyValueString("userProfile"));
                                Tools.displayImageProfile(context, imgHolder.pro2, feed.getNewslike().get(1).getUserProfilePic());
                                Tools.displayImageProfile(context, imgHolder.pro3, feed.getNewslike().get(2).getUserProfilePic());
                            }
                        }
                        else {
                            Tools.displayImageProfile(context, imgHolder.pro1, feed.getNewslike().get(0).getUserProfilePic());
                            Tools.displayImageProfile(context, imgHolder.pro2, feed.getNewslike().get(1).getUserProfilePic());
                            Tools.displayImageProfile(context, imgHolder.pro3, feed.getNewslike().get(2).getUserProfilePic());
                        }
                    }
                }
                else {
                    imgHolder.linLayTotal.setVisibility(View.GONE);
                }
            }
            else {
                imgHolder.linLayTotal.setVisibility(View.GONE);
            }
            // Passes the full like list for this post and its bind-time position.
            imgHolder.linLayTotal.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    if ( feedInterface != null ) {
                        feedInterface.likeList(feed.getNewslike(), position);
                    }
                }
            });
        } else if (holder instanceof MsgVideoHolder) {
            // Video rows apply the same header, menu, count and avatar rules, plus a video player.
            final MsgVideoHolder videoHolder = (MsgVideoHolder) holder;
            videoHolder.tv_user_name.setText(Tools.capitalize(feed.getUserName()));
            videoHolder.tv_block_name.setText(feed.getBlockName());
            Tools.displayImageProfile((context), videoHolder.cir_profile, feed.getUserProfilePic());
            videoHolder.tv_time_post.setText(feed.getModify_date());

            final List<PowerMenuItem> powerMenuItems = new ArrayList<>();
            if (feed.getSocietyId().equalsIgnoreCase("0")) {
                videoHolder.iv_more.setVisibility(View.GONE);
            } else {
                videoHolder.iv_more.setVisibility(View.VISIBLE);
            }
            videoHolder.iv_save.setLiked((feed.getFeedSave() != null && feed.getFeedSave().equalsIgnoreCase("1")));
            if (feed.getUserId() != null && feed.getUserId().equalsIgnoreCase(preferenceManager.getRegisteredUserId())) {
                powerMenuItems.add(new PowerMenuItem(preferenceManager.getJSONKeyStringObject("edit"), false));
                powerMenuItems.add(new PowerMenuItem(preferenceManager.getJSONKeyStringObject("delete"), false));

            } else {
                powerMenuItems.add(new PowerMenuItem(preferenceManager.getJSONKeyStringObject("report_post"), false));
                powerMenuItems.add(new PowerMenuItem("Hide Post", false));
            }
            if (feed.getFeedMsg() != null && feed.getFeedMsg().trim().length() > 0) {
                videoHolder.tv_msg_contain.setContent(feed.getFeedMsg());
                videoHolder.tv_msg_contain.setVisibility(View.VISIBLE);
            } else {
                videoHolder.tv_msg_contain.setVisibility(View.GONE);
            }
            // The thumbnail loads only when its URL is longer than ten characters. A null or
            // shorter value skips the load.
            if (feed.getVideoThumb() != null && feed.getVideoThumb().length() > 10) {
                Tools.displayImageViewURL(context, videoHolder.jc_video.thumbImageView, feed.getVideoThumb());
            }
            // The player gets the proxy's URL for the post video, so playback goes through the
            // local caching proxy.
            String proxyUrl = proxy.getProxyUrl(feed.getFeedVideo());
            videoHolder.jc_video.setUp(proxyUrl, 2, "");

            // Hides the player's top bar and top container for feed rows.
            videoHolder.jc_video.layout_top.setVisibility(View.GONE);
            videoHolder.jc_video.topContainer.setVisibility(View.GONE);

            // Comment count and icon follow the same rules as text rows.
            if (feed.getTotalComments() != null && feed.getTotalComments().trim().length() > 0 && !feed.getTotalComments().equalsIgnoreCase("0")) {
                videoHolder.tv_comment_count.setText(feed.getTotalComments() + " " + preferenceManager.getJSONKeyStringObject("comments_timeline"));
            } else {
                videoHolder.iv_comment.setImageResource(R.drawable.ic_no_comment_feed);
                videoHolder.tv_comment_count.setText("0 " + preferenceManager.getJSONKeyStringObject("comment"));
            }
            if ((feed.getCommentStatus() == null || feed.getCommentStatus().equalsIgnoreCase("0"))) {
                videoHolder.iv_comment.setImageResource(R.drawable.ic_no_comment_feed);
            } else {
                videoHolder.iv_comment.setImageResource(R.drawable.ic_comment_feed);
            }
            // Like count and heart follow the same rules as text rows.
            if (feed.getNewslike() != null) {
                videoHolder.tv_liks_count.setText(feed.getNewslike().size() + " " + preferenceManager.getJSONKeyStringObject("likes"));
                if (!feed.getLikeStatus().equalsIgnoreCase("0")) {
                    videoHolder.iv_fav.setImageResource(R.drawable.ic_like_feed);
                } else {
                    videoHolder.iv_fav.setImageResource(R.drawable.ic_unlike_feed);
                }
            } else {
                videoHolder.tv_liks_count.setText(preferenceManager.getJSONKeyStringObject("likes_0"));
                videoHolder.iv_fav.setImageResource(R.drawable.ic_unlike_feed);
            }

            videoHolder.tv_user_name.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    if (feedInterface != null) {
                        feedInterface.profile(feed.getUserId(), feed.getUserName());
                    }
                }
            });
            videoHolder.cir_profile.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    if (feedInterface != null) {
                        feedInterface.profile(feed.getUserId(), feed.getUserName());
                    }
                }
            });
            // Sends the pre-tap like status and flips the heart at once, as in text rows.
            videoHolder.lin_like.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    if (feed.getLikeStatus() != null && feed.getLikeStatus().equalsIgnoreCase("1")) {
                        if (feedInterface != null) {
                            feedInterface.like(feed, position, "1");
                            videoHolder.iv_fav.setImageResource(R.drawable.ic_unlike_feed);
                        }
                    } else {
                        if (feedInterface != null) {
                            feedInterface.like(feed, position, "0");
                            videoHolder.iv_fav.setImageResource(R.drawable.ic_like_feed);
                        }
                    }
                }
            });
            videoHolder.lin_comment_post.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    if (feedInterface != null) {
                        feedInterface.comment(feed, position);
                    }
                }
            });
            // Save reads the post from the list at the bind-time position.
            videoHolder.iv_save.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    if (feedInterface != null) {
                        feedInterface.clickSave(feedResponce.getNewsfeeds().get(position), position);
                    }
                }
            });
            videoHolder.iv_more.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    // Builds and shows a new menu per tap, kept in the shared powerMenu field.
                    powerMenu = new PowerMenu.Builder(context)
                            .addItemList(powerMenuItems)
                            .setAnimation(MenuAnimation.SHOWUP_TOP_LEFT)
                            .setMenuRadius(10f)
                            .setMenuShadow(10f)
                            .setTextColor(ContextCompat.getColor(context, R.color.black))
                            .setTextGravity(Gravity.CENTER_VERTICAL)
                            .setTextTypeface(Typeface.create("sans-serif-medium", Typeface.BOLD))
                            .setSelectedTextColor(Color.WHITE)
                            .setMenuColor(Color.WHITE)
                            .setAutoDismiss(true)
                            .setLifecycleOwner(new NewsFeedActivity())
                            .setSelectedMenuColor(ContextCompat.getColor(context, R.color.colorPrimary))
                            .setOnMenuItemClickListener((position1, item) -> {
                                // The menu index selects edit or report for 0 and delete or hide
                                // for 1, using the same ownership test as the items.
                                if (position1 == 0) {
                                    if (feedInterface != null) {
                                        if (feed.getUserId() != null && feed.getUserId().equalsIgnoreCase(preferenceManager.getRegisteredUserId())) {
                                            feedInterface.clickEdit(feed, position);
                                        } else {
                                            feedInterface.clickReport(feed, position);
                                        }
                                    }
                                } else if (position1 == 1) {
                                    if (feed.getUserId() != null && feed.getUserId().equalsIgnoreCase(preferenceManager.getRegisteredUserId())) {
                                        feedInterface.delete(feed,position);
                                    } else {
                                        feedInterface.clickHide(feed, position);
                                    }
                                }
                                if (powerMenu != null) powerMenu.dismiss();

                            }).build();
                    powerMenu.showAsDropDown(videoHolder.iv_more);
                }
            });
            // Liker avatars follow the same rules as text rows.
            if ( feed.getNewslike() != null ) {
                if ( feed.getNewslike().size() > 0 ) {
                    videoHolder.linLayTotal.setVisibility(View.VISIBLE);
                    if ( feed.getNewslike().size() == 1 ) {
                        videoHolder.pro1.setVisibility(View.VISIBLE);
                        videoHolder.pro2.setVisibility(View.GONE);
                        videoHolder.pro3.setVisibility(View.GONE);
                        if ( feed.getLikeStatus().equals("1") ) {
                            Tools.displayImageProfile(context, videoHolder.pro1, preferenceManager.getKeyValueString("userProfile"));
                        }
                        else {
                            Tools.displayImageProfile(context, videoHolder.pro1, feed.getNewslike().get(0).getUserProfilePic());
                        }
                    }
                    else if ( feed.getNewslike().size() == 2 ) {
                        videoHolder.pro1.setVisibility(View.VISIBLE);
                        videoHolder.pro2.setVisibility(View.VISIBLE);
                        videoHolder.pro3.setVisibility(View.GONE);
                        Tools.displayImageProfile(context, videoHolder.pro1, feed.getNewslike().get(0).getUserProfilePic());
                        Tools.displayImageProfile(context, videoHolder.pro2, feed.getNewslike().get(1).getUserProfilePic());
                    }
                    else {
                        videoHolder.pro1.setVisibility(View.VISIBLE);
                        videoHolder.pro2.setVisibility(View.VISIBLE);
                        videoHolder.pro3.setVisibility(View.VISIBLE);
                        if ( feed.getLikeStatus().equals("1") ) {
                            if ( feed.getNewslike().get(0).getUser_id().equalsIgnoreCase(preferenceManager.getRegisteredUserId()) ||
                                    feed.getNewslike().get(1).getUser_id().equalsIgnoreCase(preferenceManager.getRegisteredUserId()) ||
                                    feed.getNewslike().get(2).getUser_id().equalsIgnoreCase(preferenceManager.getRegisteredUserId()) ) {
                                Tools.displayImageProfile(context, videoHolder.pro1, feed.getNewslike().get(0).getUserProfilePic());
                                Tools.displayImageProfile(context, videoHolder.pro2, feed.getNewslike().get(1).getUserProfilePic());
                                Tools.displayImageProfile(context, videoHolder.pro3, feed.getNewslike().get(2).getUserProfilePic());
                            }
                            else {
                                Tools.displayImageProfile(context, videoHolder.pro1, preferenceManager.getKeyValueString("userProfile"));
                                Tools.displayImageProfile(context, videoHolder.pro2, feed.getNewslike().get(1).getUserProfilePic());
                                Tools.displayImageProfile(context, videoHolder.pro3, feed.getNewslike().get(2).getUserProfilePic());
                            }
                        }
                        else {
                            Tools.displayImageProfile(context, videoHolder.pro1, feed.getNewslike().get(0).getUserProfilePic());
                            Tools.displayImageProfile(context, videoHolder.pro2, feed.getNewslike().get(1).getUserProfilePic());
                            Tools.displayImageProfile(context, videoHolder.pro3, feed.getNewslike().get(2).getUserProfilePic());
                        }
                    }
                }
                else {
                    videoHolder.linLayTotal.setVisibility(View.GONE);
                }
            }
            else {
                videoHolder.linLayTotal.setVisibility(View.GONE);
            }
            // Passes the full like list for this post and its bind-time position.
            videoHolder.linLayTotal.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    if ( feedInterface != null ) {
                        feedInterface.likeList(feed.getNewslike(), position);
                    }
                }
            });
        }
        // Fires only when the bound row is exactly four from the end. For example, with 20 posts
        // this happens when position 16 binds, and again each time that row is bound anew.
        // totalSocietyFeed must parse as an int, or Integer.parseInt throws here during binding.
        if ((feedResponce.getNewsfeeds().size() - position) == 4) {
            if (feedInterface != null) {
                // Sends the bound position, the total-feed string, the parsed society total, pos1
                // and the current list size.
                feedInterface.atLast(true, position, feedResponce.getTotalFeed(), Integer.parseInt(feedResponce.getTotalSocietyFeed()), feedResponce.getPos1(), feedResponce.getNewsfeeds().size());
            }
        }
    }

    /**
     * Builds a new response holding only posts whose feed id is not marked as blocked in
     * preferences. It also copies message, status, total feed, pos1, total society feed and unread
     * notification count. Example: 10 posts with 2 blocked gives a list of 8. The input response
     * and its list are left unchanged, and the Newsfeed objects are shared with it.
     */
    public NewsFeedResponse filterBlockData(NewsFeedResponse response) {
        NewsFeedResponse response1 = new NewsFeedResponse();
        List<Newsfeed> newsFeedList1 = new ArrayList<>();
        for ( Newsfeed feed : response.getNewsfeeds() ) {
            if ( !preferenceManager.isBlockPost(feed.getFeedId()) ) {
                newsFeedList1.add(feed);
            }
        }
        response1.setNewsfeeds(newsFeedList1);
        response1.setMessage(response.getMessage());
        response1.setStatus(response.getStatus());
        response1.setTotalFeed(response.getTotalFeed());
        response1.setPos1(response.getPos1());
        response1.setTotalSocietyFeed(response.getTotalSocietyFeed());
        response1.setUnreadNotification(response.getUnreadNotification());
        return response1;
    }

    /**
     * Replaces the whole data set with a filtered copy and refreshes every row, so each row is
     * bound again.
     */
    public void upDate(NewsFeedResponse data) {
        this.feedResponce = filterBlockData(data);
        notifyDataSetChanged();
    }

    /**
     * Replaces the list contents in place with no block filtering; pos1, totals and the other
     * fields stay. The argument must not be the list returned by getCurrentData: that list is
     * cleared first, so copying it back adds nothing.
     */
    public void updateList(List<Newsfeed> data) {
        this.feedResponce.getNewsfeeds().clear();
        this.feedResponce.getNewsfeeds().addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Appends the filtered next page and updates pos1 and totalFeed. totalSocietyFeed, message and
     * status stay from the first response. Example: 20 rows plus 10 new posts inserts rows 20 to
     * 29, whatever position the caller passes.
     */
    public void upEndDData(NewsFeedResponse feedDataModel, int position) {
        // The new page passes through filterBlockData before it is appended.
        NewsFeedResponse response = filterBlockData(feedDataModel);
        this.feedResponce.getNewsfeeds().addAll(response.getNewsfeeds());
        this.feedResponce.setPos1(response.getPos1());
        this.feedResponce.setTotalFeed(response.getTotalFeed());
        // The insert range starts at the old size. This is computed as the new size minus the
        // number of posts just added.
        notifyItemRangeInserted(this.feedResponce.getNewsfeeds().size() - response.getNewsfeeds().size(), response.getNewsfeeds().size());
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    /**
     * Returns the adapter's live list, not a copy. Changes made through it alter what the adapter
     * shows without any notify call.
     */
    public List<Newsfeed> getCurrentData() {
        return feedResponce.getNewsfeeds();
    }

    /**
     * Compares the post's feed type with the three VariableBag type constants, ignoring case. Any
     * other type maps to 0 and is drawn as a text row. The feed type must be non-null.
     */
    @Override
    public int getItemViewType(int position) {
        //getting view type....
        if (feedResponce.getNewsfeeds().get(position).getFeedType().equalsIgnoreCase(VariableBag.FEED_TEXT)) {
            return 0;
        } else if (feedResponce.getNewsfeeds().get(position).getFeedType().equalsIgnoreCase(VariableBag.FEED_IMAGE)) {
            return 1;
        } else if (feedResponce.getNewsfeeds().get(position).getFeedType().equalsIgnoreCase(VariableBag.FEED_VIDEO)) {
            return 2;
        }
        return 0;
    }

    @Override
    public int getItemCount() {
        //total count of list......
        return feedResponce.getNewsfeeds().size();
    }

    /**
     * The id is the position itself, so a post's id changes whenever rows before it are inserted
     * or removed.
     */
    @Override
    public long getItemId(int position) {
        //id of the position in list......
        return position;
    }

    /**
     * Holder for text rows. ButterKnife.bind fills each annotated field from the row view, and
     * every id must be present with the declared class.
     */
    public static class MsgTextHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cir_profile)
        public CircularImageView cir_profile;
        @BindView(R.id.tv_user_name)
        public FincasysTextView tv_user_name;
        @BindView(R.id.iv_more)
        public ImageView iv_more;
        @BindView(R.id.tv_block_name)
        public FincasysTextView tv_block_name;
        @BindView(R.id.tv_msg_contain)
        public SeeMoreTextView tv_msg_contain;
        @BindView(R.id.tv_time_post)
        public FincasysTextView tv_time_post;
        @BindView(R.id.lin_like)
        public LinearLayout lin_like;
        @BindView(R.id.tv_liks_count)
        public FincasysTextView tv_liks_count;
        @BindView(R.id.lin_comment_post)
        public LinearLayout lin_comment_post;
        @BindView(R.id.tv_comment_count)
        public FincasysTextView tv_comment_count;
        @BindView(R.id.linLayTotal)
        public LinearLayout linLayTotal;
        @BindView(R.id.pro1)
        public CircularImageView pro1;
        @BindView(R.id.pro2)
        public CircularImageView pro2;
        @BindView(R.id.pro3)
        public CircularImageView pro3;
        @BindView(R.id.lin_save_post)
        public LinearLayout lin_save_post;
        @BindView(R.id.iv_save)
        public LikeButton iv_save;
        @BindView(R.id.iv_fav)
        public ImageView iv_fav;
        @BindView(R.id.iv_comment)
        public ImageView iv_comment;

        public MsgTextHolder(@NonNull View itemView) {
            super(itemView);
            // Binding happens in the constructor, so all fields are set before onBindViewHolder
            // uses them.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for image rows: the text-row fields plus the pager, its tab strip and the slide
     * counter.
     */
    public static class MsgImageHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cir_profile)
        public CircularImageView cir_profile;
        @BindView(R.id.tv_user_name)
        public FincasysTextView tv_user_name;
        @BindView(R.id.iv_more)
        public ImageView iv_more;
        @BindView(R.id.tv_block_name)
        public FincasysTextView tv_block_name;
        @BindView(R.id.tv_msg_contain)
        public SeeMoreTextView tv_msg_contain;
        @BindView(R.id.tv_time_post)
        public FincasysTextView tv_time_post;
        @BindView(R.id.lin_like)
        public LinearLayout lin_like;
        @BindView(R.id.tv_liks_count)
        public FincasysTextView tv_liks_count;
        @BindView(R.id.lin_comment_post)
        public LinearLayout lin_comment_post;
        @BindView(R.id.tv_comment_count)
        public FincasysTextView tv_comment_count;
        @BindView(R.id.sliderCount)
        public FincasysTextView sliderCount;
        @BindView(R.id.viewPager)
        public HeightWrappingViewPager viewPager;
        @BindView(R.id.tab_layout)
        public TabLayout tab_layout;
        @BindView(R.id.linLayTotal)
        public LinearLayout linLayTotal;
        @BindView(R.id.pro1)
        public CircularImageView pro1;
        @BindView(R.id.pro2)
        public CircularImageView pro2;
        @BindView(R.id.pro3)
        public CircularImageView pro3;
        @BindView(R.id.lin_save_post)
        public LinearLayout lin_save_post;
        @BindView(R.id.iv_save)
        public LikeButton iv_save;
        @BindView(R.id.iv_fav)
        public ImageView iv_fav;
        @BindView(R.id.iv_comment)
        public ImageView iv_comment;

        public MsgImageHolder(@NonNull View itemView) {
            super(itemView);
            // Fills all annotated fields from the inflated image row when the holder is created.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for video rows: the text-row fields plus the player, which is read from id video_view
     * into jc_video.
     */
    public static class MsgVideoHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cir_profile)
        public CircularImageView cir_profile;
        @BindView(R.id.tv_user_name)
        public FincasysTextView tv_user_name;
        @BindView(R.id.iv_more)
        public ImageView iv_more;
        @BindView(R.id.tv_block_name)
        public FincasysTextView tv_block_name;
        @BindView(R.id.tv_msg_contain)
        public SeeMoreTextView tv_msg_contain;
        @BindView(R.id.tv_time_post)
        public FincasysTextView tv_time_post;
        @BindView(R.id.lin_like)
        public LinearLayout lin_like;
        @BindView(R.id.tv_liks_count)
        public FincasysTextView tv_liks_count;
        @BindView(R.id.lin_comment_post)
        public LinearLayout lin_comment_post;
        @BindView(R.id.tv_comment_count)
        public FincasysTextView tv_comment_count;
        @BindView(R.id.linLayTotal)
        public LinearLayout linLayTotal;
        @BindView(R.id.pro1)
        public CircularImageView pro1;
        @BindView(R.id.pro2)
        public CircularImageView pro2;
        @BindView(R.id.pro3)
        public CircularImageView pro3;
        @BindView(R.id.video_view)
        public JCVideoPlayerStandard jc_video;
        @BindView(R.id.lin_save_post)
        public LinearLayout lin_save_post;
        @BindView(R.id.iv_save)
        public LikeButton iv_save;
        @BindView(R.id.iv_fav)
        public ImageView iv_fav;
        @BindView(R.id.iv_comment)
        public ImageView iv_comment;

        public MsgVideoHolder(@NonNull View itemView) {
            super(itemView);
            // Fills all annotated fields, including the player, when the holder is created.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Callbacks for row actions. Each position passed is the position the row had when it was last
     * bound.
     */
    public interface FeedInterface {
        void profile(String userId, String userName);

        /**
         * The third argument is the like state before the tap: "1" when the post was liked, "0"
         * otherwise.
         */
        void like(Newsfeed feed, int position, String like);

        void comment(Newsfeed feed, int position);

        void clickEdit(Newsfeed feed, int position);

        void clickReport(Newsfeed feed, int position);

        /**
         * Receives the post read from the list at the bind-time position, not the post captured
         * when the row was bound.
         */
        void clickSave(Newsfeed feed, int position);

        void clickHide(Newsfeed feed, int position);

        void delete(Newsfeed feed, int position);

        /**
         * From this adapter, val is always true, and lastPos is the bound position four from the
         * end. totalPage is totalSocietyFeed parsed as an int, curPage is pos1, and size is the
         * current list count.
         */
        void atLast(boolean val, int lastPos, String totalFeed, int totalPage, int curPage, int size);

        /**
         * Receives the post's like list, which can be null when the post has no like list.
         */
        void likeList(List<Like> likeStatus, int position);

        void playVid(ScalableVideoView scVideoView, ImageView videoThumb);

        void fullVideoView(ScalableVideoView videoView, String feedImg);
    }

}
