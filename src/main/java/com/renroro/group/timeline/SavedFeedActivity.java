/*
 * Shows the user's saved news-feed posts in a snapping RecyclerView and handles the actions taken
 * on them. onViewReady sets up the list, pull-to-refresh, a notification channel and a broadcast
 * receiver, then initCode fetches the first page; every fetch builds a new NewsFeedAdaptorNew, and
 * setAdaptorInterface connects its callbacks to callLike, callDelete, callSave, LoadMore and the
 * edit dialog. Like and save changes are applied to the in-memory post at once while the request
 * runs, and most successful server changes end in initCode reloading the whole list. Paging
 * depends on loadMoreSize, which every full reload resets to zero, and isLiked blocks likes until
 * a page has arrived.
 */
package com.renroro.group.timeline;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Rect;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.app.NotificationCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.renroro.group.R;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.feedvideoplayer.JCVideoPlayer;
import com.renroro.group.feedvideoplayer.JCVideoPlayerStandard;
import com.renroro.group.memberProfile.MemberDetailsActivity;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.networkResponce.NewsFeedResponse;
import com.renroro.group.scalablevideoview.ScalableVideoView;
import com.renroro.group.timeline.adapter.NewsFeedAdaptorNew;
import com.renroro.group.utils.AsyncTaskCoroutine;
import com.renroro.group.utils.FincasysDialog;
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

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Screen for the saved-feed list; the BindView fields are filled by ButterKnife from the layout
 * returned by getContentView before onViewReady runs.
 */
@SuppressLint("all")
public class SavedFeedActivity extends BaseActivityClass {

    @BindView(R.id.imgBackExtra)
    public AppCompatImageView imgBackExtra;

    @BindView(R.id.myTmelinePostFragmentPs_bar)
    public ProgressBar myTmelinePostFragmentPs_bar;

    @BindView(R.id.myTmelinePostFragmentTv_nodata)
    public TextView myTmelinePostFragmentTv_nodata;

    @BindView(R.id.myTmelinePostFragmentRecy_post)
    public RecyclerView recy_feed;

    @BindView(R.id.tvTitle)
    public TextView tvTitle;


    @BindView(R.id.myTmelinePostFragmentSwipeRefresh)
    public SwipeRefreshLayout swipe;

    /**
     * Rebuilt on every successful initCode response, so callbacks always act on the adapter of the
     * latest full load; it stays null until the first successful response.
     */
    private NewsFeedAdaptorNew newsFeedAdaptor;

    /**
     * Passed unchanged into UploadFeedDialogFragment and never assigned here.
     */
    private String textPOST;
    private int valInt;
    /**
     * Multipart pieces of the last edit upload; showCustomDialog overwrites them before each
     * UploadFeed task, so they are shared across uploads.
     */
    public RequestBody encodedImage = null;
    public List<MultipartBody.Part> parts = null;
    public List<MultipartBody.Part> partsVideo = null;
    public RequestBody oldPic = null;
    /**
     * Set only when the dialog reports an edit, from the edited post's id.
     */
    public RequestBody feedId = null;
    /**
     * Notification id used for the upload-progress notification, so each upload replaces the
     * previous one instead of stacking.
     */
    private final int id = 1;

    /**
     * False until the first page has loaded; callLike does nothing while it is false, so likes
     * tapped before data arrives are dropped.
     */
    private boolean isLiked = false;
    /**
     * Handed to the edit dialog as its file list; this class never fills it.
     */
    public List<String> filePath = new ArrayList<>();
    public SnappyLinearLayoutManager snappyLinearLayoutManager;

    private JCVideoPlayerStandard old_jc_video;
    /**
     * Shared by the builder and the channel; on Android 8 and later a notification only shows if
     * its channel id matches a created channel.
     */
    private static final String NOTIFICATION_CHANNEL_ID = "10001";

    private NotificationManager mNotifyManager;
    private NotificationCompat.Builder mBuilder;
    private NotificationReceiver nReceiver;
    /**
     * Never read or written in this class.
     */
    private boolean check;

    @Override
    public int getContentView() {
        return R.layout.activity_saved_feed;
    }

    /**
     * Offset of the next page sent to getSavedFeed; initCode resets it to 0 and each atLast
     * callback adds 10, giving 10, 20 and so on.
     */
    private int loadMoreSize = 0;

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);

        myTmelinePostFragmentPs_bar.setVisibility(View.VISIBLE);
        recy_feed.setVisibility(View.GONE);
        myTmelinePostFragmentTv_nodata.setVisibility(View.GONE);

        tvTitle.setText(preferenceManager.getJSONKeyStringObject("saved_feed"));

        snappyLinearLayoutManager = new SnappyLinearLayoutManager(SavedFeedActivity.this);
        // Center snapping with a decelerating interpolator makes each scroll settle with one post
        // in the middle of the list.
        snappyLinearLayoutManager.setSnapType(SnapType.CENTER);
        snappyLinearLayoutManager.setSnapInterpolator(new DecelerateInterpolator());

        recy_feed.setLayoutManager(snappyLinearLayoutManager);


        // A refresh stops any playing video first, since the reload replaces the adapter and its
        // players; the spinner is hidden after a fixed 2500 ms, whether or not the reload has
        // finished.
        swipe.setOnRefreshListener(() -> {
            JCVideoPlayer.releaseAllVideos();
            initCode(0);
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(() -> swipe.setRefreshing(false), 2500);
        });

        initCode(0);

        /*Notification*/
        mNotifyManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        mBuilder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID);

        // Notification channels exist only from Android 8 (API 26), so the channel is created and
        // bound to the builder only there; older versions use the builder alone.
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

        // Reads the colon-separated list of enabled notification listeners and checks for this
        // package; the result is only logged and does not change any behavior.
        final String pkgName = getPackageName();
        final String flat = Settings.Secure.getString(getContentResolver(), "enabled_notification_listeners");
        if (flat != null && flat.contains(pkgName)) {
            Log.i("ACC", "Have Notification access");
        } else {
            Log.i("ACC", "Dont Have Notification access");
        }


        // The receiver listens for the custom action below and is unregistered in onDestroy.
        nReceiver = new NotificationReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.sampleassociates.utils");
        Tools.registerOwnReceiver(this, nReceiver, filter);

        imgBackExtra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


    }

    // alternative method for access of Notification
    public class NotificationReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle bundle = Objects.requireNonNull(intent.getExtras());
            Log.i("NotificationReceiver", "NotificationReceiver onReceive : " + bundle.getString("not_key"));
        }
    }


    @Override
    public void onResume() {
        super.onResume();

        if (preferenceManager.getKeyValueBoolean(VariableBag.SCREEN_SORT_TIMELINE)) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    @Override
    public void onDestroy() {
        if (nReceiver != null) {
            unregisterReceiver(nReceiver);
            nReceiver = null;
        }
        super.onDestroy();
    }


    /**
     * True only when the view lies strictly inside the list's visible drawing rectangle; a view
     * touching the top or bottom edge counts as not visible.
     */
    private boolean isViewVisible(View v) {
        Rect scrollBounds = new Rect();
        recy_feed.getDrawingRect(scrollBounds);
        float top = v.getY();
        float bottom = top + v.getHeight();
        return scrollBounds.top < top && scrollBounds.bottom > bottom;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The home (up) arrow closes the screen; super is still called for every item.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Full reload of the first saved page with feed type 0; index is passed on to
     * setAdaptorInterface once a success response arrives.
     */
    private void initCode(int index) {
        // Resetting the offset here keeps later load-more pages counting from the freshly loaded
        // first page.
        loadMoreSize = 0;
        getCallSociety().getSavedFeed("getSavedFeed",
                preferenceManager.getSocietyId(),
                preferenceManager.getRegisteredUserId(),
                preferenceManager.getUnitId(),
                preferenceManager.getUserName(),
                preferenceManager.getBlockUnitName(),
                loadMoreSize,
                0,
                preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<NewsFeedResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        // A failed request shows a connection toast and the no-data state,
                        // whatever the actual cause of the error.
                        Tools.toast(SavedFeedActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection") + "", VariableBag.ERROR);
                        recy_feed.setVisibility(View.GONE);
                        myTmelinePostFragmentTv_nodata.setVisibility(View.VISIBLE);
                        myTmelinePostFragmentTv_nodata.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                        myTmelinePostFragmentPs_bar.setVisibility(View.GONE);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @SuppressLint("NotifyDataSetChanged")
                    @Override
                    public void onNext(NewsFeedResponse newsfeed_response) {


                        // Only a success status replaces the adapter; any other status switches to
                        // the no-data message while the previous adapter stays attached to the
                        // hidden list.
                        if (newsfeed_response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                            recy_feed.setVisibility(View.VISIBLE);
                            myTmelinePostFragmentTv_nodata.setVisibility(View.GONE);
                            myTmelinePostFragmentPs_bar.setVisibility(View.GONE);

                            // A new adapter per response discards any pages appended by LoadMore,
                            // so the list always restarts from the first page.
                            newsFeedAdaptor = new NewsFeedAdaptorNew(newsfeed_response, SavedFeedActivity.this);

                            newsFeedAdaptor.setHasStableIds(true);
                            recy_feed.setAdapter(newsFeedAdaptor);

                            setAdaptorInterface(index);

                            // Likes are allowed from now on.
                            isLiked = true;

                            // An empty newsfeeds list throws IndexOutOfBoundsException from
                            // get(0); the catch keeps the screen working and just leaves the last
                            // timeline id unchanged.
                            try {

                                if (newsfeed_response.getNewsfeeds() != null) {
                                    preferenceManager.setLastTimeLineId(newsfeed_response.getNewsfeeds().get(0).getFeedId());
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }


                        } else {
                            recy_feed.setVisibility(View.GONE);
                            myTmelinePostFragmentTv_nodata.setVisibility(View.VISIBLE);
                            myTmelinePostFragmentTv_nodata.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                            myTmelinePostFragmentPs_bar.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * Scrolls to the first item and installs the callback set for the current adapter; it must run
     * after the adapter is created because it calls the adapter directly.
     */
    private void setAdaptorInterface(int index) {

        recy_feed.scrollToPosition(0);
        newsFeedAdaptor.setUpInterface(new NewsFeedAdaptorNew.FeedInterface() {

            @Override
            public void like(NewsFeedResponse.Newsfeed newsfeed, int position, String type) {
                callLike(newsfeed.getFeedId(), type, position, newsfeed);
            }

            @Override
            public void comment(NewsFeedResponse.Newsfeed newsfeed, int position) {

                FeedCommentSheetFragment fragment = new FeedCommentSheetFragment(newsfeed);
                fragment.show(getSupportFragmentManager(), fragment.getTag());
                // The post's comment status becomes "1" only when the sheet reports both the flag
                // true and status "1"; any other pair sets "0", then the row is redrawn.
                fragment.setUp((commentFlag, comment_status) -> {
                    Tools.log("@@", "comment: " + commentFlag);

                    if (comment_status.equalsIgnoreCase("1") && commentFlag) {
                        newsfeed.setCommentStatus("1");
                    } else {
                        newsfeed.setCommentStatus("0");
                    }

                    newsFeedAdaptor.notifyItemChanged(position);
                });
            }

            @Override
            public void likeList(List<NewsFeedResponse.Like> newslike, int position) {

                LikeListFragment likeListFragment = new LikeListFragment(newslike);
                likeListFragment.show(getSupportFragmentManager(), likeListFragment.getTag());

            }


            @Override
            public void delete(NewsFeedResponse.Newsfeed newsfeed, int position) {
                callDelete(newsfeed.getFeedId(), position);
            }

            @Override
            public void profile(String blockUnitId, String blockUnitName) {
                try {
                    if (blockUnitId.equalsIgnoreCase("0")) {
                        Toast.makeText(SavedFeedActivity.this, "Access Denied", Toast.LENGTH_SHORT).show();
                    } else if (!blockUnitId.equalsIgnoreCase(preferenceManager.getRegisteredUserId())) {
                        Intent intent = new Intent(SavedFeedActivity.this, MemberDetailsActivity.class);
                        intent.putExtra("recidentId", blockUnitId);
                        intent.putExtra("recidentName", blockUnitName);
                        startActivity(intent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void atLast(boolean flag, int scrollPosition, String type, int total, int feedType, int currentCount) {
                if (currentCount < total) {
                    loadMoreSize = loadMoreSize + 10;
                    LoadMore(loadMoreSize, scrollPosition, feedType);
                }
            }

            @Override
            public void clickEdit(NewsFeedResponse.Newsfeed newsfeed, int position) {
                showCustomDialog(false, newsfeed);
            }

            @Override
            public void clickReport(NewsFeedResponse.Newsfeed newsfeed, int position) {
                // opening dialog
                ReportPostFragment editNameDialogFragment = new ReportPostFragment(newsfeed.getFeedId(), "1");
                editNameDialogFragment.show(getSupportFragmentManager(), "reportDialog");
            }

            @Override
            public void clickHide(NewsFeedResponse.Newsfeed newsfeed, int scrollPosition) {
                preferenceManager.setBlockPost(newsfeed.getFeedId());
                initCode(scrollPosition);
            }

            @Override
            public void clickSave(NewsFeedResponse.Newsfeed newsfeed, int position) {
                // The current save flag is passed so callSave can flip it.
                callSave(newsfeed.getFeedId(), position, newsfeed.getFeedSave(), newsfeed);
            }

            @Override
            public void fullVideoView(ScalableVideoView jcVideoPlayerStandard, String videoUrl) {

                jcVideoPlayerStandard.pause();
            }

            @Override
            public void playVid(ScalableVideoView scalableVideoView, ImageView imgMenuVideo) {
            }
        });
    }

    /**
     * Sends the like request and updates the local post without waiting for the answer; status is
     * the post's current like state, so "0" means the tap is a like and anything else an unlike.
     */
    private void callLike(String feedId, String status, int position, NewsFeedResponse.Newsfeed newsfeed) {

        if (isLiked) {
            isLiked = true;

            // The request result is ignored and errors are swallowed, so the local change stays
            // even if the server rejects it.
            getCallSociety().addFeedLike("likeFeed",
                    feedId,
                    preferenceManager.getSocietyId(),
                    preferenceManager.getRegisteredUserId(),
                    preferenceManager.getUnitId(),
                    preferenceManager.getUserName(),
                    preferenceManager.getBlockUnitName(),
                    status,
                    preferenceManager.getLanguageId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<CommonResponse>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.getMessage();
                        }

                        @Override
                        public void onNext(CommonResponse commonResponse) {

                        }
                    });


            List<NewsFeedResponse.Like> likeList = newsfeed.getNewslike();

            // Liking sets status "1" and appends a Like built from the current user's stored
            // details, creating the list first when the post had none.
            if (status.equalsIgnoreCase("0")) {
                newsfeed.setLikeStatus("1");
                if (likeList != null) {

                    NewsFeedResponse.Like like = new NewsFeedResponse.Like();
                    like.setFeedId(newsfeed.getFeedId());
                    like.setUser_id(preferenceManager.getRegisteredUserId());
                    like.setBlock_name(preferenceManager.getBlockUnitName());
                    like.setUser_name(preferenceManager.getUserName());
                    like.setUserProfilePic(preferenceManager.getKeyValueString("userProfile"));

                    likeList.add(like);
                } else {

                    likeList = new ArrayList<>();
                    NewsFeedResponse.Like like = new NewsFeedResponse.Like();
                    like.setFeedId(newsfeed.getFeedId());
                    like.setUser_id(preferenceManager.getRegisteredUserId());
                    like.setBlock_name(preferenceManager.getBlockUnitName());
                    like.setUser_name(preferenceManager.getUserName());
                    like.setUserProfilePic(preferenceManager.getKeyValueString("userProfile"));
                    likeList.add(like);
                }

            } else {
                // Unliking removes every entry whose user id matches the current user,
                // case-insensitively; with no list there is nothing to remove and the status still
                // becomes "0".
                newsfeed.setLikeStatus("0");
                if (likeList != null) {

                    Iterator<NewsFeedResponse.Like> iterator = likeList.iterator();

                    while (iterator.hasNext()) {
                        if (iterator.next().getUser_id().equalsIgnoreCase(preferenceManager.getRegisteredUserId())) {
                            iterator.remove();
                        }
                    }
                }
            }

            // Stored back because a newly created list is not yet attached to the post.
            newsfeed.setNewslike(likeList);

            newsFeedAdaptor.notifyData(position);
        }
    }


    /**
     * Fetches the page at the given offset for the given feed type and appends it via upEndDData,
     * with endD as the scroll position the adapter receives.
     */
    private void LoadMore(int loadMoreSize, int endD, int feedType) {

        getCallSociety().getSavedFeed(
                "getSavedFeed",
                preferenceManager.getSocietyId(),
                preferenceManager.getRegisteredUserId(),
                preferenceManager.getUnitId(),
                preferenceManager.getUserName(),
                preferenceManager.getBlockUnitName(),
                loadMoreSize,
                feedType,
                preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<NewsFeedResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        // Errors show the raw exception message; a non-success status is ignored
                        // and the list stays as it is.
                        Toast.makeText(SavedFeedActivity.this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(NewsFeedResponse newsfeed_response) {

                        if (newsfeed_response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {

                            recy_feed.setVisibility(View.VISIBLE);
                            myTmelinePostFragmentTv_nodata.setVisibility(View.GONE);
                            myTmelinePostFragmentPs_bar.setVisibility(View.GONE);

                            // Skips the append if no full load has built an adapter yet.
                            if (newsFeedAdaptor != null) {
                                newsFeedAdaptor.upEndDData(newsfeed_response, endD);
                                Tools.log("@@", "onNext: " + endD);
                            }

                            isLiked = true;
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    /**
     * Asks for confirmation first; only the confirm button sends the delete, and a success status
     * reloads the list through initCode with the given position.
     */
    private void callDelete(String feedId, int endD) {

        FincasysDialog pDialog = new FincasysDialog(SavedFeedActivity.this, 4);
        pDialog.setTitleText(preferenceManager.getJSONKeyStringObject("do_you_want_to_delete_this_post"));
        pDialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
        pDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("delete"));
        pDialog.setCancelable(false);

        // The dialog cannot be dismissed by back or outside touch, so the user must choose one of
        // the two buttons.
        pDialog.setCancelClickListener(Dialog::dismiss);

        pDialog.setConfirmClickListener(dialog -> {
            // The loading indicator is stopped in both onNext and onError, so it never stays on
            // after the request ends.
            tools.showLoading();

            getCallSociety().deleteFeed("deleteFeed",
                    feedId,
                    preferenceManager.getSocietyId(),
                    preferenceManager.getRegisteredUserId(),
                    preferenceManager.getUnitId(),
                    preferenceManager.getUserName(),
                    preferenceManager.getBlockUnitName(),
                    preferenceManager.getLanguageId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<CommonResponse>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            tools.stopLoading();
                        }

                        @Override
                        public void onNext(CommonResponse commonResponse) {
                            tools.stopLoading();

                            if (commonResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {

                                initCode(endD);
                            }
                        }
                    });

            // The dialog closes right after the request is started, not after the response.
            dialog.dismiss();
        });

        pDialog.show();
    }

    /**
     * Flips the local save flag ("1" becomes "0", anything else becomes "1") and sends the
     * previous status, so the server receives the state being left.
     */
    private void callSave(String feedId, int position, String status, NewsFeedResponse.Newsfeed newsfeed) {

        if (status.equalsIgnoreCase("1")) {
            newsfeed.setFeedSave("0");
        } else {
            newsfeed.setFeedSave("1");
        }

        getCallSociety().saveFeed("saveFeed",
                feedId,
                preferenceManager.getSocietyId(),
                preferenceManager.getRegisteredUserId(),
                preferenceManager.getUnitId(),
                preferenceManager.getUserName(),
                preferenceManager.getBlockUnitName(),
                status,
                preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onNext(CommonResponse response) {
                        runOnUiThread(() -> initCode(position));
                    }

                    @Override
                    public void onCompleted() {

                    }

                    // Errors are ignored; the local flag stays flipped and no reload happens.
                    @Override
                    public void onError(Throwable e) {

                    }
                });

        // Redraws the row at once with the flipped flag, before the server answers.
        newsFeedAdaptor.notifyData(position);

    }

    /**
     * Opens the post editor and, on its callback, builds the upload request and starts UploadFeed;
     * videos are released first so nothing plays behind the dialog.
     */
    private void showCustomDialog(boolean add, NewsFeedResponse.Newsfeed newsfeed) {

        JCVideoPlayer.releaseAllVideos();

        UploadFeedDialogFragment fragment = new UploadFeedDialogFragment(filePath, textPOST, valInt, add, newsfeed, 30);
        fragment.show(getSupportFragmentManager(), "dialog");
        fragment.setCancelable(false);

        fragment.setUpInterface((typePost, imageAvailable, editPost, addType, feed, readyVideoForAll) -> {

            // Because && binds tighter than ||, this reads (non-blank text and typePost 0) or
            // typePost 1 or typePost 2, so posts of type 1 or 2 go ahead even with empty text.
            if (editPost != null && editPost.trim().length() > 0 && typePost == 0 || typePost == 1 || typePost == 2) {
                StringBuilder oldPics = new StringBuilder();

                Tools.hideSoftKeyboard(SavedFeedActivity.this);

                RequestBody pUserId = Tools.getRequestBodyTextPain(preferenceManager.getRegisteredUserId());
                RequestBody pUserName = Tools.getRequestBodyTextPain(preferenceManager.getUserName());
                RequestBody pBlockName = Tools.getRequestBodyTextPain(preferenceManager.getBlockUnitName());
                RequestBody pUnitId = Tools.getRequestBodyTextPain(preferenceManager.getUnitId());
                RequestBody pSocietyId = Tools.getRequestBodyTextPain(preferenceManager.getSocietyId());
                RequestBody pApiKey = Tools.getRequestBodyTextPain(preferenceManager.getApiKey());
                RequestBody pMessage = Tools.getRequestBodyTextPain(editPost);
                RequestBody photos_video_type = Tools.getRequestBodyTextPain(typePost + "");
                RequestBody languageId = Tools.getRequestBodyTextPain(preferenceManager.getLanguageId());

                // Always an empty body; it is not passed to UploadFeed.
                encodedImage = Tools.getRequestBodyTextPain("");

                parts = new ArrayList<>();

                RequestBody service_name;
                // addType selects the "addFeedMultipart" service; otherwise "editFeed" is used and
                // the edited post's id is stored in feedId.
                if (addType) {
                    service_name = Tools.getRequestBodyTextPain("addFeedMultipart");

                } else {
                    service_name = Tools.getRequestBodyTextPain("editFeed");
                    feedId = Tools.getRequestBodyTextPain(feed.getFeedId());
                }


                // New local items (isUri) become file parts while kept server items go into
                // oldPics; photo parts count only new items but video parts use the full list
                // index, so [kept, new video] yields photo[0] and feed_video[1].
                if (imageAvailable != null) {
                    parts = new ArrayList<>();
                    partsVideo = new ArrayList<>();
                    int count = 0;
                    for (int i = 0; i < imageAvailable.size(); i++) {
                        if (imageAvailable.get(i).isUri()) {


                            // When readyVideoForAll is set, each new item sends its cover photo as
                            // the photo part plus its url as the video part; otherwise the url
                            // itself is the photo.
                            if (readyVideoForAll) {
                                parts.add(prepareFilePart("photo[" + count + "]", imageAvailable.get(i).getCoverPhoto(), true));
                                partsVideo.add(prepareFilePart("feed_video[" + (i) + "]", imageAvailable.get(i).getUrl(), true));
                            } else {
                                parts.add(prepareFilePart("photo[" + count + "]", imageAvailable.get(i).getUrl(), false));
                            }

                            count++;
                        } else {
                            // Keeps only the file name after the last '/', followed by '~'; kept
                            // items ending in /a.jpg and /b.jpg give "a.jpg~b.jpg~".
                            oldPics.append(imageAvailable.get(i).getUrl().substring(imageAvailable.get(i).getUrl().lastIndexOf('/') + 1));
                            oldPics.append("~");
                        }
                    }
                }

                // existing images kept while editing are sent by file name, and none when none is kept
                oldPic = null;
                // Only edits send kept names; the trailing '~' is cut off, so the example above is
                // sent as "a.jpg~b.jpg", and nothing is sent when no item was kept.
                if (!addType) {
                    try {
                        if (!oldPics.toString().isEmpty() && oldPics.toString().length() > 0) {
                            oldPic = Tools.getRequestBodyTextPain(oldPics.substring(0, oldPics.length() - 1));
                            Tools.log("%%", "oldPic2: " + oldPics.substring(0, oldPics.length() - 1));
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // Types 1 and 2 show an ongoing notification with an indeterminate bar (the last
                // setProgress argument is true), posted under the fixed id so UploadFeed can work
                // on the same notification through the builder and manager it receives.
                if (typePost == 1 || typePost == 2) {
                    mBuilder.setContentTitle(preferenceManager.getCurrentAppName())
                            .setContentText(preferenceManager.getJSONKeyStringObject("upload_in_progress"))
                            .setAutoCancel(false)
                            .setProgress(100, 100, true)
                            .setLights(Color.RED, 1000, 300)
                            .setDefaults(NotificationCompat.DEFAULT_VIBRATE)
                            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                            .setSmallIcon(R.drawable.logo_trans);

                    mNotifyManager.notify(id, mBuilder.build());
                }

                // The task gets every prepared part and reports back through the lambda, which is
                // moved to the UI thread because it reloads the list and shows toasts.
                @SuppressLint("StaticFieldLeak")
                AsyncTaskCoroutine asyncTaskCoroutine = new UploadFeed(
                        getCallSociety(),
                        pApiKey,
                        service_name,
                        pSocietyId,
                        pUserId,
                        pUnitId,
                        photos_video_type,
                        parts,
                        partsVideo,
                        pMessage,
                        pUserName,
                        pBlockName,
                        typePost,
                        mBuilder,
                        mNotifyManager,
                        oldPic,
                        feedId,
                        languageId,
                        (result, message) -> runOnUiThread(() -> {
                            // On success the list reloads from the first page, the local image
                            // folder is deleted and the server message is shown; on failure a
                            // connection toast appears whatever the reason.
                            if (result) {
                                File file = new File("/storage/emulated/0/SocietyApp/.Images/");
                                initCode(0);
                                deleteRecursive(file);
                                Tools.toast(SavedFeedActivity.this, message, VariableBag.SUCCESS);
                            } else {
                                Tools.toast(SavedFeedActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection") + "", VariableBag.ERROR);
                            }
                        }));
                asyncTaskCoroutine.execute();
            } else {
                Tools.toast(SavedFeedActivity.this, preferenceManager.getJSONKeyStringObject("please_write_something"), VariableBag.ERROR);
            }

        });

    }

    /**
     * Depth-first delete: children are deleted before their directory, since a directory must be
     * empty to be removed; delete results are ignored.
     */
    private void deleteRecursive(File fileOrDirectory) {
        if (fileOrDirectory.isDirectory())
            for (File child : fileOrDirectory.listFiles())
                deleteRecursive(child);

        fileOrDirectory.delete();
    }

    /**
     * Wraps the file at the given path as a form-data part under partName, with the file's own
     * name as the file name.
     */
    private MultipartBody.Part prepareFilePart(String partName, String url, boolean flagType) {
        File file = new File(url);
        RequestBody requestFile = RequestBody.create(file, MediaType.parse("multipart/form-data"));
        return MultipartBody.Part.createFormData(partName, file.getName(), requestFile);
    }

}
