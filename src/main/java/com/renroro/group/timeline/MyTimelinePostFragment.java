/*
 * Builds the REST client from stored preferences in onViewCreated, then loads one member's posts
 * into a list. loadPosts fetches the whole list and either hands it to a new adapter or shows the
 * no-data panel. Each adapter gets a FeedActions, whose like, save and delete requests go through
 * send, and send calls loadPosts again once the server answers success. Comment sheets call back
 * into loadPosts the same way. Every network callback runs on the main thread and does nothing
 * once the fragment is no longer added.
 */
package com.renroro.group.timeline;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renroro.group.R;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.networkResponce.NewsFeedResponse;
import com.renroro.group.scalablevideoview.ScalableVideoView;
import com.renroro.group.timeline.adapter.NewsFeedAdaptorNew;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.util.List;

import rx.Single;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The posts of one member (getMyNewsFeed), opened full screen from the profile (isMine: the
 * signed-in member's own, with the add button and delete) or from another member's details. Likes,
 * saves and deletes go to the server and the list is read again; comments, likes and reports open
 * the timeline's own sheets.
 */
public class MyTimelinePostFragment extends DialogFragment {

    /**
     * The view fields are read from onViewCreated on and by every callback, so they must be set by
     * then; this class never assigns them, and ButterKnife.bind in onCreateView is the step that
     * runs before they are used.
     */
    public SwipeRefreshLayout myTmelinePostFragmentSwipeRefresh;
    public ProgressBar myTmelinePostFragmentPs_bar;
    public TextView myTmelinePostFragmentTv_nodata;
    public TextView myTmelinePostFragmentTvTitle;
    public RecyclerView myTmelinePostFragmentRecy_post;
    public FloatingActionButton myTmelinePostFragmentFab_add;
    public ProgressBar myTmelinePostFragmentUploading;

    /**
     * In this class isMine only decides whether the add button shows; userId, societyId, unitId,
     * userName and blockUnitName say whose posts getMyNewsFeed returns.
     */
    private final boolean isMine;
    private final String userId;
    private final String societyId;
    private final String unitId;
    private final String userName;
    private final String blockUnitName;
    /**
     * preferenceManager and call stay null until onViewCreated, and loadPosts and every
     * FeedActions method use them, so none of those may run earlier.
     */
    private PreferenceManager preferenceManager;
    private RestCall call;
    /**
     * Replaced by a new adapter on each load that finds posts; a load that finds none leaves it as
     * it was and only hides the list.
     */
    private NewsFeedAdaptorNew newsFeedAdaptor;

    public MyTimelinePostFragment(boolean isMine, String userId, String societyId, String unitId, String userName, String blockUnitName) {
        this.isMine = isMine;
        this.userId = userId;
        this.societyId = societyId;
        this.unitId = unitId;
        this.userName = userName;
        this.blockUnitName = blockUnitName;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No title bar and a full-screen light theme with no action bar, so the dialog covers the
        // whole screen.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_DeviceDefault_Light_NoActionBar);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_my_timeline_post, container, false);
        ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        preferenceManager = new PreferenceManager(requireActivity());
        // The base URL and API key are read from preferences each time the view is created, so a
        // change to either takes effect the next time this screen opens.
        call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey());
        myTmelinePostFragmentTvTitle.setText(userName);
        // The upload bar is hidden here and nothing in this class shows it again.
        myTmelinePostFragmentUploading.setVisibility(View.GONE);
        myTmelinePostFragmentFab_add.setVisibility(isMine ? View.VISIBLE : View.GONE);
        myTmelinePostFragmentRecy_post.setLayoutManager(new LinearLayoutManager(requireActivity()));
        // A pull to refresh reruns the same full load; its spinner is stopped in onNext or in
        // showNoData.
        myTmelinePostFragmentSwipeRefresh.setOnRefreshListener(this::loadPosts);
        loadPosts();
    }

    /**
     * Fetches the whole post list and shows it or the no-data text. The request runs on an io
     * thread and answers on the main thread, where views may be touched. The progress bar turns on
     * at once and is turned off in every outcome.
     */
    private void loadPosts() {
        myTmelinePostFragmentPs_bar.setVisibility(View.VISIBLE);
        // The first argument is the action name; userId is the member whose posts are wanted and
        // getRegisteredUserId is the member asking.
        call.getMyNewsFeed("getMyFeed", societyId, userId, preferenceManager.getRegisteredUserId(), unitId, userName,
                        blockUnitName, preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<NewsFeedResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The answer can arrive after the dialog is gone, so nothing is shown
                        // unless the fragment is still added.
                        if (isAdded()) {
                            // Any failure, not only a lost connection, puts the no-connection text
                            // in the empty panel.
                            showNoData(preferenceManager.getJSONKeyStringObject("no_internet_connection"));
                        }
                    }

                    @Override
                    public void onNext(NewsFeedResponse response) {
                        if (!isAdded()) {
                            return;
                        }
                        // A list is shown only when the status matches SUCCESS_CODE in any letter
                        // case and at least one post came back; a success with zero posts goes to
                        // showNoData with the server's message, as does any other status.
                        if (VariableBag.SUCCESS_CODE.equalsIgnoreCase(response.getStatus())
                                && response.getNewsfeeds() != null && !response.getNewsfeeds().isEmpty()) {
                            myTmelinePostFragmentSwipeRefresh.setRefreshing(false);
                            myTmelinePostFragmentPs_bar.setVisibility(View.GONE);
                            myTmelinePostFragmentTv_nodata.setVisibility(View.GONE);
                            myTmelinePostFragmentRecy_post.setVisibility(View.VISIBLE);
                            newsFeedAdaptor = new NewsFeedAdaptorNew(response, requireActivity());
                            myTmelinePostFragmentRecy_post.setAdapter(newsFeedAdaptor);
                            // Each load gives the new adapter its own FeedActions; they all act on
                            // this same fragment.
                            newsFeedAdaptor.setUpInterface(new FeedActions());
                        } else {
                            showNoData(response.getMessage());
                        }
                    }
                });
    }

    /**
     * Shared by the error path and by the empty or failed answer: stops both spinners and swaps
     * the list for the message, and a null message leaves the text empty.
     */
    private void showNoData(String message) {
        myTmelinePostFragmentSwipeRefresh.setRefreshing(false);
        myTmelinePostFragmentPs_bar.setVisibility(View.GONE);
        myTmelinePostFragmentRecy_post.setVisibility(View.GONE);
        myTmelinePostFragmentTv_nodata.setVisibility(View.VISIBLE);
        myTmelinePostFragmentTv_nodata.setText(message);
    }

    /** Sends a like, save or delete; when the server has it, the posts are read again. */
    private void send(Single<CommonResponse> request) {
        // Same threading as loadPosts: the request goes out on an io thread and the answer comes
        // back on the main thread.
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network failure only toasts the no-connection text; the list stays as
                        // it was.
                        if (isAdded()) {
                            Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                        }
                    }

                    @Override
                    public void onNext(CommonResponse response) {
                        // A non-success status is dropped with no message and no reload, so the
                        // screen keeps showing the state from before the action.
                        if (isAdded() && VariableBag.SUCCESS_CODE.equalsIgnoreCase(response.getStatus())) {
                            loadPosts();
                        }
                    }
                });
    }

    /**
     * Takes each row action from the adapter and sends it to the server or opens a sheet for it;
     * the actions this screen does not use are empty.
     */
    private class FeedActions implements NewsFeedAdaptorNew.FeedInterface {
        @Override
        public void profile(String userId, String userName) {
            // The posts shown are already this member's.
        }

        @Override
        public void like(NewsFeedResponse.Newsfeed feed, int position, String like) {
            // The acting member is the signed-in one, so every id here comes from preferences, not
            // from the fields that say whose posts are listed; like is passed on as the adapter
            // gives it.
            send(call.addFeedLike("likeFeed", feed.getFeedId(), preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(),
                    preferenceManager.getUnitId(), preferenceManager.getUserName(), preferenceManager.getBlockUnitName(), like,
                    preferenceManager.getLanguageId()));
        }

        @Override
        public void comment(NewsFeedResponse.Newsfeed feed, int position) {
            // The sheet takes the post, and when it calls back the list is read again whatever
            // isRefresh and feedId say.
            FeedCommentSheetFragment sheet = new FeedCommentSheetFragment(feed);
            sheet.show(getChildFragmentManager(), sheet.getTag());
            sheet.setUp((isRefresh, feedId) -> loadPosts());
        }

        @Override
        public void clickEdit(NewsFeedResponse.Newsfeed feed, int position) {
            // Posts are edited from the timeline itself.
        }

        @Override
        public void clickReport(NewsFeedResponse.Newsfeed feed, int position) {
            new ReportPostFragment(feed.getFeedId(), "1").show(getChildFragmentManager(), "reportDialog");
        }

        @Override
        public void clickSave(NewsFeedResponse.Newsfeed feed, int position) {
            // getFeedSave is the post's save value as the last load gave it, so a second tap
            // before the reload finishes sends the same value again.
            send(call.saveFeed("saveFeed", feed.getFeedId(), preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(),
                    preferenceManager.getUnitId(), preferenceManager.getUserName(), preferenceManager.getBlockUnitName(), feed.getFeedSave(),
                    preferenceManager.getLanguageId()));
        }

        @Override
        public void clickHide(NewsFeedResponse.Newsfeed feed, int position) {
            // Hiding makes no request: the id is stored in preferences on this device and the list
            // is read again.
            preferenceManager.setBlockPost(feed.getFeedId());
            loadPosts();
        }

        @Override
        public void delete(NewsFeedResponse.Newsfeed feed, int position) {
            // Any post the adapter hands over is sent for deletion; the list is read again only
            // when the server answers success.
            send(call.deleteFeed("deleteFeed", feed.getFeedId(), preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(),
                    preferenceManager.getUnitId(), preferenceManager.getUserName(), preferenceManager.getBlockUnitName(),
                    preferenceManager.getLanguageId()));
        }

        @Override
        public void atLast(boolean val, int lastPos, String totalFeed, int totalPage, int curPage, int size) {
            // getMyNewsFeed answers with every post at once.
        }

        @Override
        public void likeList(List<NewsFeedResponse.Like> likeStatus, int position) {
            // Shows the like list the row already holds; no request is made.
            LikeListFragment likeListFragment = new LikeListFragment(likeStatus);
            likeListFragment.show(getChildFragmentManager(), likeListFragment.getTag());
        }

        @Override
        public void playVid(ScalableVideoView scVideoView, ImageView videoThumb) {
        }

        @Override
        public void fullVideoView(ScalableVideoView videoView, String feedImg) {
            // Only pauses the video; no full-screen view opens from this screen.
            videoView.pause();
        }
    }

    /**
     * Opens the post composer with "check" set to true, then closes this dialog, so when the
     * composer finishes the member is back on whatever lay beneath it, not on this list.
     */
    public void myTmelinePostFragmentFab_add() {
        Intent intent = new Intent(requireActivity(), NewsFeedActivity.class);
        intent.putExtra("check", true);
        startActivity(intent);
        dismiss();
    }

    public void myTmelinePostFragmentImgBack() {
        dismiss();
    }
}
