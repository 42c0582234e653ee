/*
 * Shows the user's paged news feed in a snapping RecyclerView and lets the user like, save, hide,
 * report, delete, comment on, edit and create posts. initCode fetches the first page through
 * RestCall.getNewsFeed and builds a fresh NewsFeedAdaptorNew. setAdaptorInterface then routes the
 * adapter's callbacks to callLike, callSave, callDelete, LoadMore and the dialog fragments.
 * showCustomDialog opens the upload dialog and turns its result into multipart bodies for
 * UploadFeed. For media posts it also shows a progress notification, and it reloads the feed when
 * the upload succeeds. onViewCreated must run before a feed load or an upload callback, because
 * call, preferenceManager, tools and the notification objects are created there.
 */
package com.renroro.group.timeline.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renroro.group.NewProfile.NewProfileFragment;
import com.renroro.group.R;
import com.renroro.group.activity.DashBoardActivity;
import com.renroro.group.feedvideoplayer.JCVideoPlayer;
import com.renroro.group.memberProfile.MemberDetailsActivity;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.networkResponce.NewsFeedResponse;
import com.renroro.group.scalablevideoview.ScalableVideoView;
import com.renroro.group.timeline.FeedCommentSheetFragment;
import com.renroro.group.timeline.LikeListFragment;
import com.renroro.group.timeline.NewsFeedActivity;
import com.renroro.group.timeline.ReportPostFragment;
import com.renroro.group.timeline.UploadFeedDialogFragment;
import com.renroro.group.timeline.adapter.NewsFeedAdaptorNew;
import com.renroro.group.utils.Delegate;
import com.renroro.group.utils.FincasysDialog;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.UploadFeed;
import com.renroro.group.utils.VariableBag;
import com.renroro.group.utils.snappysmoothscroller.SnapType;
import com.renroro.group.utils.snappysmoothscroller.SnappyLinearLayoutManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TimelineUserFragment extends Fragment {

    @BindView(R.id.recy_feed)
    public RecyclerView recy_feed;
    /**
     * Set only by setData and passed unchanged to UploadFeedDialogFragment.
     */
    private int valInt;
    @BindView(R.id.linLayNoData)
    public LinearLayout linLayNoData;
    @BindView(R.id.ps_bar)
    public ProgressBar ps_bar;
    /**
     * Replaced by a new instance on every successful initCode, so it is null until the first
     * successful feed load.
     */
    public NewsFeedAdaptorNew newsFeedAdaptor;
    @BindView(R.id.uploading)
    public ProgressBar uploading;
    @BindView(R.id.swipe)
    public SwipeRefreshLayout swipe;
    @BindView(R.id.tv_no_data)
    public TextView tv_no_data;
    @BindView(R.id.fab_add)
    public FloatingActionButton fab_add;
    public PreferenceManager preferenceManager;
    public SnappyLinearLayoutManager snappyLinearLayoutManager;
    /**
     * Built in onViewCreated from the stored base URL, API key and user id, plus a password that
     * Tools.getCurrentPassword derives from society id, user id and mobile number.
     */
    private RestCall call;
    /**
     * Paging offset sent with each feed request. initCode resets it to 0 unless isAddState is
     * true, and each atLast callback that finds more feeds raises it by 10.
     */
    private int loadMoreSize = 0;
    /**
     * Stays false until the first successful feed response, and callLike does nothing while it is
     * false.
     */
    private boolean isLiked = false;
    /**
     * Handed to the upload dialog as preselected files. setData replaces it, and clearData empties
     * it in place.
     */
    public List<String> filePath = new ArrayList<>();
    private String textPOST;

    /**
     * The upload callback sets these request fields. feedId is assigned only for edits and
     * otherwise keeps its earlier value.
     */
    public RequestBody encodedImage = null;
    public RequestBody oldPic = null;
    public RequestBody feedId = null;
    public List<MultipartBody.Part> parts = null;
    public List<MultipartBody.Part> partsVideo = null;

    private Tools tools;

    /**
     * Created in onViewCreated and handed to UploadFeed, which receives the same builder used for
     * the in-progress notification.
     */
    private NotificationCompat.Builder mBuilder;
    private NotificationManager mNotifyManager;
    private NotificationReceiver notificationReceiver;
    private final int id = 1;
    /**
     * Shared by the builder and, on Android O and above, the channel, so notifications post to the
     * channel created here.
     */
    private static final String NOTIFICATION_CHANNEL_ID = "10001";

    /**
     * Static, so every instance shares it. Each feed response overwrites it, and it is passed to
     * the upload dialog as the video length limit.
     */
    private static int MAX_VIDEO_DURATION = 30;

    public TimelineUserFragment() {

    }

    /**
     * Stores the pending post content and opens the upload dialog for a new post straight away.
     */
    public void setData(List<String> filePath, String textPOST, int valInt) {
        this.filePath = filePath;
        this.textPOST = textPOST;
        this.valInt = valInt;
        setUp();
    }

    /**
     * Always opens the dialog in new-post mode with no existing feed.
     */
    private void setUp() {
        showCustomDialog(true, null);
    }

    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_timeline_user, container, false);
        ButterKnife.bind(this, root);
        return root;
    }

    /**
     * Sets up the network client, list, refresh, notification channel and receiver, and starts the
     * first feed load. preferenceManager and call must be created before initCode runs.
     */
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        preferenceManager = new PreferenceManager(requireActivity());
        call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(),
                preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(),
                Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(),
                        preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
        tools = new Tools(requireActivity());
        // Hides the list and the empty view and shows the spinner until initCode's response
        // decides which one to show.
        recy_feed.setVisibility(View.GONE);
        linLayNoData.setVisibility(View.GONE);
        ps_bar.setVisibility(View.VISIBLE);
        // Snaps the nearest item to the centre of the list after a scroll, using a decelerating
        // animation.
        snappyLinearLayoutManager = new SnappyLinearLayoutManager(requireActivity());
        snappyLinearLayoutManager.setSnapType(SnapType.CENTER);
        snappyLinearLayoutManager.setSnapInterpolator(new DecelerateInterpolator());
        recy_feed.setLayoutManager(snappyLinearLayoutManager);
        // On pull-to-refresh, stops every playing video and reloads from offset 0. The refresh
        // spinner is cleared after 2500 ms whether or not the response has arrived.
        swipe.setOnRefreshListener(() -> {
            JCVideoPlayer.releaseAllVideos();
            initCode(0, false, false);
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(() -> swipe.setRefreshing(false), 2500);
        });
        initCode(0, false, false);

        // Before Android O the builder keeps its own settings. From O on, the high-importance
        // channel with lights and vibration is created and attached.
        mNotifyManager = (NotificationManager) requireActivity().getSystemService(Context.NOTIFICATION_SERVICE);
        mBuilder = new NotificationCompat.Builder(requireActivity(), NOTIFICATION_CHANNEL_ID);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "NOTIFICATION_CHANNEL_NAME", importance);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.enableVibration(true);
            notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400});
            mBuilder.setChannelId(NOTIFICATION_CHANNEL_ID);
            mNotifyManager.createNotificationChannel(notificationChannel);
        }


        // Only logs whether this package appears in the system's enabled notification listeners
        // setting; nothing else depends on the result.
        String notificationListeners = Settings.Secure.getString(requireActivity().getContentResolver(),
                "enabled_notification_listeners");
        String packageName = requireActivity().getPackageName();
        if (notificationListeners != null && notificationListeners.contains(packageName)) {
            Log.i("ACC", "Have Notification access");
        } else {
            Log.i("ACC", "Dont Have Notification access");
        }

        // Registers a receiver for the custom action, and onDestroyView unregisters it.
        notificationReceiver = new NotificationReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.northwindpartners.utils"
        );
        Tools.registerOwnReceiver(requireActivity(), notificationReceiver, intentFilter);

        // Clears pending text and files first, so the dialog opens empty for a new post.
        fab_add.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                clearData();
                showCustomDialog(true, null);
            }
        });

    }

    /**
     * Logs the "not_key" extra of each matching broadcast. requireNonNull throws if the intent
     * carries no extras.
     */
    public static class NotificationReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle mBundle = intent.getExtras();
            Objects.requireNonNull(mBundle);
            Log.i("NotificationReceiver", "NotificationReceiver onReceive : " + mBundle.getString("not_key"));
        }

    }


    /**
     * Loads the first page of the feed and rebuilds the adapter. pos and the two flags only
     * control where the list scrolls afterwards. With isAddState false the offset goes back to 0,
     * and with true the current loadMoreSize is sent.
     */
    public void initCode(int pos, boolean isAddState, boolean isForScrollToPosition) {
        if (!isAddState) {
            loadMoreSize = 0;
        }
        call.getNewsFeed("getFeedFast", preferenceManager.getSocietyId(),
                        preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_TYPE),
                        preferenceManager.getUnitId(), preferenceManager.getUserName(), preferenceManager.getBlockUnitName(), loadMoreSize, 0,
                        preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<NewsFeedResponse>() {
                    public void onCompleted() {
                    }

                    // Errors are shown only while the fragment is visible. The user gets a
                    // no-connection toast and the empty view.
                    public void onError(Throwable e) {
                        if (isVisible()) {
                            requireActivity().runOnUiThread(() -> {
                                Tools.toast(requireActivity(), "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                                recy_feed.setVisibility(View.GONE);
                                linLayNoData.setVisibility(View.VISIBLE);
                                tv_no_data.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                                ps_bar.setVisibility(View.GONE);
                            });
                        }
                    }

                    @SuppressLint({"LongLogTag", "SetTextI18n"})
                    public void onNext(NewsFeedResponse newsFeedResponse) {
                        if (isVisible()) {
                            requireActivity().runOnUiThread(() -> {
                                // Updated before the status check, so a non-success response still
                                // sets the video length limit.
                                MAX_VIDEO_DURATION = newsFeedResponse.getVideoDuration();
                                if (newsFeedResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                    fab_add.show();
                                    // On success the notification container is always made
                                    // visible, and the count badge appears only for a positive
                                    // count, e.g. 3 shows "3".
                                    if (newsFeedResponse.getUnreadNotification() > 0) {
                                        ((NewsFeedActivity) requireActivity()).rel_timline_noti.setVisibility(View.VISIBLE);
                                        ((NewsFeedActivity) requireActivity()).tv_noti_count_timeline.setVisibility(View.VISIBLE);
                                        ((NewsFeedActivity) requireActivity()).tv_noti_count_timeline.setText(newsFeedResponse.getUnreadNotification() + "");
                                    } else {
                                        ((NewsFeedActivity) requireActivity()).rel_timline_noti.setVisibility(View.VISIBLE);
                                        ((NewsFeedActivity) requireActivity()).tv_noti_count_timeline.setVisibility(View.GONE);
                                    }
                                    // Caches the whole response under "newsFeedResponse", and the
                                    // failure branch below caches it too.
                                    preferenceManager.setObject("newsFeedResponse", newsFeedResponse);
                                    recy_feed.setVisibility(View.VISIBLE);
                                    linLayNoData.setVisibility(View.GONE);
                                    ps_bar.setVisibility(View.GONE);
                                    // A new adapter on each load discards pages added by LoadMore,
                                    // which is why the list is scrolled again in
                                    // setAdaptorInterface.
                                    newsFeedAdaptor = new NewsFeedAdaptorNew(newsFeedResponse, requireActivity());
                                    newsFeedAdaptor.setHasStableIds(true);
                                    recy_feed.setAdapter(newsFeedAdaptor);
                                    setAdaptorInterface(isAddState, pos, isForScrollToPosition);
                                    // From here on, like taps are sent to the server.
                                    isLiked = true;
                                    // Stores the id of the first feed. An empty list makes get(0)
                                    // throw, and the catch leaves the stored id as it was.
                                    try {
                                        if (newsFeedResponse.getNewsfeeds() != null) {
                                            preferenceManager.setLastTimeLineId(newsFeedResponse.getNewsfeeds().get(0).getFeedId());
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    // Status "202" shows the server's message in a dialog and
                                    // hides the add button and notification badge. Any other
                                    // failure keeps the add button and just shows the empty view.
                                    if (newsFeedResponse.getStatus().equalsIgnoreCase("202")) {
                                        FincasysDialog pDialog = new FincasysDialog(requireContext(), 3);
                                        pDialog.setTitleText(newsFeedResponse.getMessage());
                                        pDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
                                        pDialog.setCancelable(true);
                                        pDialog.setConfirmClickListener(Dialog::dismiss);
                                        pDialog.show();
                                        fab_add.hide();
                                        ((NewsFeedActivity) requireActivity()).rel_timline_noti.setVisibility(View.GONE);
                                        ((NewsFeedActivity) requireActivity()).tv_noti_count_timeline.setVisibility(View.GONE);
                                    } else {
                                        fab_add.show();
                                    }
                                    preferenceManager.setObject("newsFeedResponse", newsFeedResponse);
                                    recy_feed.setVisibility(View.GONE);
                                    linLayNoData.setVisibility(View.VISIBLE);
                                    tv_no_data.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                                    ps_bar.setVisibility(View.GONE);
                                }
                            });
                        }
                    }
                });
    }

    /**
     * Scrolls to pos when isAddState or isForScrollToPosition is true, otherwise to the top. For
     * example, clickHide passes both as false, so the list returns to position 0. It then wires
     * every adapter callback to this fragment.
     */
    private void setAdaptorInterface(boolean isAddState, int pos, boolean isForScrollToPosition) {
        if (isAddState) {
            recy_feed.scrollToPosition(pos);
            Tools.log("@@", "onNext: " + pos);
        } else {
            if (isForScrollToPosition) {
                recy_feed.scrollToPosition(pos);
            } else {
                recy_feed.scrollToPosition(0);
            }
        }
        newsFeedAdaptor.setUpInterface(new NewsFeedAdaptorNew.FeedInterface() {
            @Override
            public void like(NewsFeedResponse.Newsfeed newsfeed, int pos, String likeStatus) {
                callLike(newsfeed.getFeedId(), likeStatus, pos, newsfeed);
            }

            @Override
            public void comment(NewsFeedResponse.Newsfeed newsfeed, int pos) {
                // Opens the comment sheet. When it reports back, the comment status and count on
                // the post object are updated locally and only that row is redrawn.
                FeedCommentSheetFragment feedCommentSheetFragment = new FeedCommentSheetFragment(newsfeed);
                feedCommentSheetFragment.show(getChildFragmentManager(), feedCommentSheetFragment.getTag());
                feedCommentSheetFragment.setUp((isAddComment, commentStatus) -> {
                    Tools.log("@@", "comment: " + isAddComment);
                    // Status becomes "1" only when the sheet reports "1" and a comment was added,
                    // and "0" in every other case.
                    if (commentStatus.equalsIgnoreCase("1") && isAddComment) {
                        newsfeed.setCommentStatus("1");
                    } else {
                        newsfeed.setCommentStatus("0");
                    }
                    // Count rises by one only when isAddComment is true.
                    // getTotalComments() must be numeric text, or parseInt throws.
                    if (isAddComment) {
                        int totalComments = Integer.parseInt(newsfeed.getTotalComments());
                        newsfeed.setTotalComments((totalComments + 1) + "");
                    }
                    // Redraws only the changed row, so the list keeps its scroll position.
                    newsFeedAdaptor.notifyItemChanged(pos);
                });
            }

            @Override
            public void likeList(List<NewsFeedResponse.Like> newslike, int pos) {
                // Shows the people who liked the post, as supplied by the adapter.
                LikeListFragment likeListFragment = new LikeListFragment(newslike);
                likeListFragment.show(getChildFragmentManager(), likeListFragment.getTag());
            }

            @Override
            public void delete(NewsFeedResponse.Newsfeed newsfeed, int pos) {
                // Asks for confirmation before any request is sent.
                callDelete(newsfeed.getFeedId(), pos);
            }

            @Override
            public void profile(String user_id, String user_name) {
                try {
                    // User id "0" is refused. The current user's own id closes this activity and
                    // opens the profile fragment on the dashboard held by Delegate, if there is
                    // one. Any other id opens MemberDetailsActivity.
                    if (user_id.equalsIgnoreCase("0")) {
                        Toast.makeText(requireActivity(), "Access Denied", Toast.LENGTH_SHORT).show();
                    } else if (user_id.equalsIgnoreCase(preferenceManager.getRegisteredUserId())) {
                        requireActivity().finish();
                        DashBoardActivity dashBoardActivity = Delegate.dashBoardActivity;
                        if (dashBoardActivity != null) {
                            dashBoardActivity.addFrag(new NewProfileFragment(), "Profile");
                        }
                    } else {
                        Intent intent = new Intent(requireActivity(), MemberDetailsActivity.class);
                        intent.putExtra("recidentId", user_id);
                        intent.putExtra("recidentName", user_name);
                        startActivity(intent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @SuppressLint("LongLogTag")
            @Override
            public void atLast(boolean isEnd, int pos, String feedId, int totalComment, int plusPosition,
                               int feedsInBag) {
                // Fetches the next page only while fewer feeds are loaded than the given total.
                // For example, 10 loaded of 25 moves loadMoreSize from 0 to 10 and requests that
                // offset.
                if (feedsInBag < totalComment) {
                    loadMoreSize += 10;
                    LoadMore(loadMoreSize, pos, plusPosition);
                }
            }

            @Override
            public void clickEdit(NewsFeedResponse.Newsfeed newsfeed, int pos) {
                // Opens the dialog in edit mode for this post with no leftover text or files.
                clearData();
                showCustomDialog(false, newsfeed);
            }

            @Override
            public void clickReport(NewsFeedResponse.Newsfeed newsfeed, int pos) {
                // Opens the report dialog for this feed id with the fixed type "1".
                ReportPostFragment reportPostFragment = new ReportPostFragment(newsfeed.getFeedId(), "1");
                reportPostFragment.show(getChildFragmentManager(), "reportDialog");
            }

            @Override
            public void clickHide(NewsFeedResponse.Newsfeed newsfeed, int pos) {
                // Records the post as blocked in preferences and then reloads from offset 0, so
                // the list scrolls back to the top.
                preferenceManager.setBlockPost(newsfeed.getFeedId());
                initCode(pos, false, false);
            }

            @Override
            public void clickSave(NewsFeedResponse.Newsfeed newsfeed, int pos) {
                // Passes the current save state, and callSave flips it locally.
                callSave(newsfeed.getFeedId(), pos, newsfeed.getFeedSave(), newsfeed);
            }

            @Override
            public void fullVideoView(ScalableVideoView mPlayer, String videoUrl) {
                // Only pauses the inline player; videoUrl is not used here.
                mPlayer.pause();
            }

            @Override
            public void playVid(ScalableVideoView mPlayer, ImageView imgThum) {

            }
        });
    }

    /**
     * Sends the save request without waiting for its result and flips the local state at once: "1"
     * becomes "0", anything else becomes "1". feedSave is the state before the tap, and a failed
     * request leaves the local flip in place.
     */
    private void callSave(String feedId, int pos, String feedSave, NewsFeedResponse.Newsfeed newsfeed) {
        call.saveFeed("saveFeed", feedId,
                        preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(),
                        preferenceManager.getUnitId(), preferenceManager.getUserName(), preferenceManager.getBlockUnitName(), feedSave,
                        preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    public void onCompleted() {

                    }

                    public void onError(Throwable e) {

                    }

                    public void onNext(CommonResponse commonResponse) {
                    }
                });
        if (feedSave.equalsIgnoreCase("1")) {
            newsfeed.setFeedSave("0");
        } else {
            newsfeed.setFeedSave("1");
        }
        newsFeedAdaptor.notifyData(pos);
    }

    /**
     * Ignored until a feed has loaded (isLiked). Otherwise it sends the like request without
     * waiting for its result and updates the post at once. like_status "0" means the post becomes
     * liked and a like entry for the current user is added. Any other value unlikes it and removes
     * that user's entries.
     */
    private void callLike(String feedId, String like_status, int pos, NewsFeedResponse.Newsfeed newsfeed) {
        if (isLiked) {
            call.addFeedLike("likeFeed", feedId, preferenceManager.getSocietyId(),
                            preferenceManager.getRegisteredUserId(), preferenceManager.getUnitId(), preferenceManager.getUserName(),
                            preferenceManager.getBlockUnitName(), like_status,
                            preferenceManager.getLanguageId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<CommonResponse>() {
                        public void onCompleted() {
                        }

                        public void onError(Throwable e) {
                        }

                        public void onNext(CommonResponse commonResponse) {

                        }
                    });

            // When the post has no like list and is being liked, a new list is made. setNewslike
            // at the end stores it on the post.
            List<NewsFeedResponse.Like> newslikeList = newsfeed.getNewslike();
            if (like_status.equalsIgnoreCase("0")) {
                newsfeed.setLikeStatus("1");
                if (newslikeList != null) {
                    NewsFeedResponse.Like newslike = new NewsFeedResponse.Like();
                    newslike.setFeedId(newsfeed.getFeedId());
                    newslike.setUser_id(preferenceManager.getRegisteredUserId());
                    newslike.setBlock_name(preferenceManager.getBlockUnitName());
                    newslike.setUser_name(preferenceManager.getUserName());
                    newslike.setUserProfilePic(preferenceManager.getKeyValueString("userProfile"));

                    newslikeList.add(newslike);
                } else {
                    newslikeList = new ArrayList<>();
                    NewsFeedResponse.Like newslike = new NewsFeedResponse.Like();
                    newslike.setFeedId(newsfeed.getFeedId());
                    newslike.setUser_id(preferenceManager.getRegisteredUserId());
                    newslike.setBlock_name(preferenceManager.getBlockUnitName());
                    newslike.setUser_name(preferenceManager.getUserName());
                    newslike.setUserProfilePic(preferenceManager.getKeyValueString("userProfile"));
                    newslikeList.add(newslike);
                }
            } else {
                newsfeed.setLikeStatus("0");
                if (newslikeList != null) {
                    Iterator<NewsFeedResponse.Like> iterator = newslikeList.iterator();
                    while (iterator.hasNext()) {
                        NewsFeedResponse.Like like = iterator.next();
                        // Removes every entry whose user id matches the current user, ignoring
                        // case. A null list stays null.
                        if (like.getUser_id().equalsIgnoreCase(preferenceManager.getRegisteredUserId())) {
                            iterator.remove();
                        }
                    }
                }
            }
            newsfeed.setNewslike(newslikeList);
            // Redraws only this row through the adapter's notifyData.
            newsFeedAdaptor.notifyData(pos);
        }
    }

    /**
     * Requests the page at offset moreSize, with plusPosition, and appends it to the existing
     * adapter at pos instead of replacing it. Non-success statuses are ignored, and errors show
     * the exception message while visible.
     */
    private void LoadMore(int moreSize, int pos, int plusPosition) {
        call.getNewsFeed("getFeedFast", preferenceManager.getSocietyId(),
                        preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_TYPE),
                        preferenceManager.getUnitId(), preferenceManager.getUserName(), preferenceManager.getBlockUnitName(), moreSize, plusPosition,
                        preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<NewsFeedResponse>() {
                    public void onCompleted() {
                    }

                    public void onError(Throwable e) {
                        if (isVisible()) {
                            Toast.makeText(requireActivity(), ""+e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    public void onNext(NewsFeedResponse newsFeedResponse) {
                        if (isVisible()) {
                            if (newsFeedResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                recy_feed.setVisibility(View.VISIBLE);
                                linLayNoData.setVisibility(View.GONE);
                                ps_bar.setVisibility(View.GONE);

                                // The append is skipped if no feed has loaded yet.
                                if (newsFeedAdaptor != null) {
                                    newsFeedAdaptor.upEndDData(newsFeedResponse, pos);
                                    Tools.log("@@", "onNext: " + pos);
                                }
                                isLiked = true;
                            }
                        }
                    }
                });
    }

    /**
     * Shows a non-cancelable confirmation dialog. Only its confirm button sends deleteFeed, under
     * a loading indicator that stops on success or error. A success reloads the feed from offset
     * 0.
     */
    private void callDelete(String feedId, int pos) {
        FincasysDialog pDialog = new FincasysDialog(requireActivity(), 4);
        pDialog.setTitleText(preferenceManager.getJSONKeyStringObject("do_you_want_to_delete_this_post"));
        pDialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
        pDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("delete"));
        pDialog.setCancelable(false);
        pDialog.setCancelClickListener(Dialog::dismiss);
        pDialog.setConfirmClickListener(it -> {
            tools.showLoading();
            call.deleteFeed("deleteFeed", feedId,
                            preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getUnitId(),
                            preferenceManager.getUserName(), preferenceManager.getBlockUnitName(),
                            preferenceManager.getLanguageId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<CommonResponse>() {
                        public void onCompleted() {
                        }

                        public void onError(Throwable e) {
                            tools.stopLoading();
                        }

                        public void onNext(CommonResponse commonResponse) {
                            tools.stopLoading();
                            if (commonResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                Tools.toast(requireActivity(), commonResponse.getMessage(), VariableBag.SUCCESS);
                                initCode(pos, false, false);
                            } else {
                                Tools.toast(requireActivity(), commonResponse.getMessage(), VariableBag.ERROR);
                            }
                        }
                    });
            // The dialog closes as soon as the request is sent and does not wait for the response.
            it.dismiss();
        });
        pDialog.show();
    }

    /**
     * Clears filePath in place, so a list handed to setData is emptied for its caller too.
     */
    public void clearData() {
        textPOST = "";
        filePath.clear();
    }

    /**
     * isNew true opens an empty new-post dialog, and false with a feed opens it for editing. All
     * videos are stopped first. Nothing happens unless the fragment is attached, and any exception
     * while opening is printed.
     */
    public void showCustomDialog(boolean isNew, NewsFeedResponse.Newsfeed newsfeed) {
        JCVideoPlayer.releaseAllVideos();
        if (isAdded()) {
            try {
                UploadFeedDialogFragment uploadFeedDialogFragment = new UploadFeedDialogFragment(filePath, textPOST, valInt, isNew, newsfeed, MAX_VIDEO_DURATION);
                uploadFeedDialogFragment.show(getChildFragmentManager(), "dialog");
                uploadFeedDialogFragment.setCancelable(false);
                uploadFeedDialogFragment.setUpInterface((type, getImagePath, etText, isAddFeed, newsFeed, isVideo) -> {
                    // Text-only posts (type 0) need non-blank text, while types 1 and 2 go through
                    // with any text. Everything else gets the "please write something" toast.
                    if ((etText != null && (etText.trim().length() > 0) && (type == 0)) || (type == 1) || (type == 2)) {
                        Tools.hideSoftKeyboard(requireActivity());
                        // Each value becomes a plain text part for the multipart request.
                        RequestBody user_id = Tools.getRequestBodyTextPain(preferenceManager.getRegisteredUserId());
                        RequestBody user_name = Tools.getRequestBodyTextPain(preferenceManager.getUserName());
                        RequestBody block_name = Tools.getRequestBodyTextPain(preferenceManager.getBlockUnitName());
                        RequestBody unit_id = Tools.getRequestBodyTextPain(preferenceManager.getUnitId());
                        RequestBody societyId = Tools.getRequestBodyTextPain(preferenceManager.getSocietyId());
                        RequestBody apiKey = Tools.getRequestBodyTextPain(preferenceManager.getApiKey());
                        // Concatenating with "" turns a null etText into the text "null".
                        RequestBody feedText = Tools.getRequestBodyTextPain("" + etText);
                        RequestBody feedType = Tools.getRequestBodyTextPain(String.valueOf(type));
                        // Despite its name, this part carries the language id.
                        RequestBody feedtype = Tools.getRequestBodyTextPain(preferenceManager.getLanguageId());
                        encodedImage = Tools.getRequestBodyTextPain("");

                        // Reset for each upload, so a post without files sends an empty photo
                        // list.
                        parts = new ArrayList<>();
                        StringBuilder photo = new StringBuilder();
                        RequestBody functionName;
                        // Adding calls "addFeedMultipart". Editing calls "editFeed" and takes the
                        // feed id from the dialog's feed.
                        if (isAddFeed) {
                            functionName = Tools.getRequestBodyTextPain("addFeedMultipart");
                        } else {
                            functionName = Tools.getRequestBodyTextPain("editFeed");
                            feedId = Tools.getRequestBodyTextPain(newsFeed.getFeedId());
                        }

                        // Items with isUri true are new local files to upload, and the rest are
                        // files already on the server.
                        if (null != getImagePath) {
                            parts = new ArrayList<>();
                            partsVideo = new ArrayList<>();
                            int fileCount = 0;
                            for (int i = 0; i < getImagePath.size(); i++) {
                                if ((getImagePath.get(i).isUri())) {
                                    // Photo parts use fileCount, which counts only new files,
                                    // while video parts use the loop index. For example, items
                                    // [old, new, new] give photo[0] and photo[1] but feed_video[1]
                                    // and feed_video[2]. For videos the cover image goes into the
                                    // photo parts.
                                    if (isVideo) {
                                        parts.add(prepareFilePart("photo[" + fileCount + "]", getImagePath.get(i).getCoverPhoto(), true));
                                        partsVideo.add(prepareFilePart("feed_video[" + i + "]", getImagePath.get(i).getUrl(), true));
                                    } else {
                                        parts.add(prepareFilePart("photo[" + fileCount + "]", getImagePath.get(i).getUrl(), false));
                                    }
                                    fileCount++;
                                } else {
                                    // already uploaded images are sent by file name, separated by '~'
                                    photo.append(getImagePath.get(i).getUrl().substring(getImagePath.get(i).getUrl().lastIndexOf('/') + 1));
                                    photo.append("~");
                                }
                            }
                        }

                        // Old file names are sent only for edits, with the trailing '~' removed,
                        // so "a.jpg~b.jpg~" becomes "a.jpg~b.jpg". When there are no old items,
                        // oldPic stays null.
                        oldPic = null;
                        if (!isAddFeed) {
                            try {
                                if (!photo.toString().isEmpty() && photo.toString().length() > 0) {
                                    oldPic = Tools.getRequestBodyTextPain(photo.substring(0, photo.length() - 1));
                                    Tools.log("%%", "oldPic2: " + photo.substring(0, photo.length() - 1));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        // Types 1 and 2 show the inline upload bar and post notification 1 with an
                        // indeterminate progress bar, while text posts show neither.
                        if ((type == 1) || (type == 2)) {
                            if (isVisible()) {
                                uploading.setVisibility(View.VISIBLE);
                            }
                            mBuilder.setContentTitle(preferenceManager.getCurrentAppName())
                                    .setContentText(preferenceManager.getJSONKeyStringObject("upload_in_progress"))
                                    .setAutoCancel(false)
                                    .setProgress(100, 100, true)
                                    .setLights(Color.RED, 1000, 300)
                                    .setDefaults(Notification.DEFAULT_VIBRATE)
                                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                                    .setSmallIcon(R.drawable.logo_trans);

                            mNotifyManager.notify(1, mBuilder.build());
                        }
                        UploadFeed coroutine;
                        // UploadFeed gets every part, the notification objects and a result
                        // callback. Work starts only when execute is called below.
                        coroutine = new UploadFeed(call, apiKey, functionName, societyId, user_id, unit_id,
                                feedType, parts, partsVideo, feedText,
                                user_name, block_name, type, mBuilder, mNotifyManager, oldPic, feedId,
                                feedtype, (res, msg) -> {
                                    // Results arriving after the fragment is hidden are dropped.
                                    // Visibility is checked again on the UI thread before the bar
                                    // is touched.
                                    if (isVisible()) {
                                        requireActivity().runOnUiThread(() -> {
                                            if (isVisible()) {
                                                uploading.setVisibility(View.GONE);
                                            }
                                            // On success the feed reloads from the top, the fixed
                                            // local image folder is deleted and the server message
                                            // is shown. Any failure shows the generic
                                            // no-connection toast.
                                            if (res) {
                                                String alpha_myFolder = "/storage/emulated/0/Nimbusapp/.Images/";
                                                File myDirs = new File(alpha_myFolder); //folder
                                                initCode(0, false, false);
                                                deleteRecursive(myDirs);
                                                Tools.toast(requireActivity(), msg, VariableBag.SUCCESS);
                                                return;
                                            }
                                            Tools.toast(requireActivity(), "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                                        });
                                    }
                                });

                        coroutine.execute();
                    } else {
                        Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("please_write_something"), VariableBag.ERROR);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Wraps the file at uri as a form part named fileName, using the file's own name and media
     * type multipart/form-data. Both branches build the same part, so isVideo does not change the
     * result.
     */
    private MultipartBody.Part prepareFilePart(String fileName, String uri, boolean isVideo) {
        File file = new File(uri);
        // create RequestBody instance from file
        RequestBody requestFile = RequestBody.create(file,
                MediaType.parse("multipart/form-data")
        );
        if (isVideo) {

            return MultipartBody.Part.createFormData(fileName, file.getName(), requestFile);
        } else {
            return MultipartBody.Part.createFormData(fileName, file.getName(), requestFile);
        }
    }

    /**
     * Deletes depth-first, because a directory can only be removed once it is empty. A path that
     * does not exist is skipped without error. A directory whose listFiles returns null makes
     * requireNonNull throw, and failed deletes are ignored.
     */
    private void deleteRecursive(File fileOrDirectory) {
        if (fileOrDirectory.isDirectory())
            for (File child : Objects.requireNonNull(fileOrDirectory.listFiles()))
                deleteRecursive(child);

        fileOrDirectory.delete();
    }

    @Override
    public void onDestroyView() {
        // Pairs with the registration in onViewCreated. Setting the field to null makes a repeat
        // call skip the unregister.
        if (notificationReceiver != null) {
            requireActivity().unregisterReceiver(notificationReceiver);
            notificationReceiver = null;
        }
        super.onDestroyView();
    }

    /**
     * Leaves outState empty, so this fragment adds nothing to its saved state.
     */
    @Override
    public void onSaveInstanceState(@NotNull Bundle outState) {

    }

}
