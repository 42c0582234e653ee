/*
 * Shows a single service-provider timeline post, looked up by the feed id passed in the launching
 * intent, in a one-item list. onViewReady reads the extras and calls getFeed. getFeed runs the
 * request on an IO thread and handles the reply on the main thread. It creates the adapter on the
 * first success and updates it after that, and setAdaptorInterface then wires the adapter's
 * callbacks to the offer and provider screens, the dialer and an image dialog. When isFromFCM is
 * set, both back navigation paths start the dashboard before this screen finishes.
 */
package com.renroro.group.timeline;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.app.ActivityOptionsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.renroro.group.R;
import com.renroro.group.activity.DashBoardActivity;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.feedvideoplayer.JCVideoPlayer;
import com.renroro.group.fragment.ImageViewFragment;
import com.renroro.group.networkResponce.NewsFeedSPResponse;
import com.renroro.group.serviceProvider.SPOfferViewActivity;
import com.renroro.group.serviceProvider.ServiceProviderMoreDetailActivity;
import com.renroro.group.timeline.adapter.NewsFeedAdaptorSp;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SingleFeedServiceProviderActivity extends BaseActivityClass {
    @BindView(R.id.swipe)
    public SwipeRefreshLayout swipe;
    @BindView(R.id.rvFeed)
    public RecyclerView rvFeed;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;
    @BindView(R.id.uploading)
    public ProgressBar uploading;
    @BindView(R.id.tv_nodata)
    public TextView tv_nodata;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.imgBackExtra)
    public AppCompatImageView imgBackExtra;
    /**
     * Stays null until the first successful response; getFeed then reuses it, so a pull-to-refresh
     * updates the existing adapter instead of attaching a new one.
     */
    public NewsFeedAdaptorSp newsFeedAdaptor;
    /**
     * Read from the "feedId" extra and sent as the post id in every getFeed request.
     */
    public String feedId;
    /**
     * Read from the "isFromFCM" extra, defaulting to false; it decides whether back navigation
     * opens the dashboard.
     */
    public boolean isFromFCM;

    @Override
    public int getContentView() {
        return R.layout.activity_single_feed;
    }


    @Override
    public void onPause() {
        // Stops every playing feed video before the base pause handling, so playback does not go
        // on after the screen leaves the foreground.
        JCVideoPlayer.releaseAllVideos();
        super.onPause();
    }

    public List<String> filePath = new ArrayList<>();


    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        String header = preferenceManager.getJSONKeyStringObject("feed");
        final String reformattedStr = com.renroro.group.utils.Tools.toCamelCase(header);
        tvTitle.setText(reformattedStr);
        rvFeed.setHasFixedSize(true);
        rvFeed.setLayoutManager(new LinearLayoutManager(this));
        // The first load only happens when extras are present. Otherwise feedId stays null until a
        // pull-to-refresh calls getFeed with it.
        if (getIntent().getExtras() != null) {
            feedId = getIntent().getStringExtra("feedId");
            isFromFCM = getIntent().getBooleanExtra("isFromFCM", false);
            getFeed();
        }

        swipe.setOnRefreshListener(() -> {
            // The refresh spinner is cleared after a fixed 2000 ms whether or not the request has
            // finished; the request callbacks never touch it.
            new Handler(Looper.getMainLooper()).postDelayed(() -> swipe.setRefreshing(false), 2000);
            getFeed();
        });

        imgBackExtra.setOnClickListener(view -> finish());
    }

    @Override
    public void onBackPressed() {
        // When opened with isFromFCM, the dashboard is started with callVid "9" and pos 1 before
        // finishing, so back lands there instead of only closing this screen.
        if (isFromFCM) {
            Intent intent = new Intent(SingleFeedServiceProviderActivity.this, DashBoardActivity.class);
            intent.putExtra("callVid", "9");
            intent.putExtra("pos", 1);
            startActivity(intent);
        }
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Does the same as onBackPressed for the toolbar home button, but still returns whatever
        // the superclass reports.
        if (item.getItemId() == android.R.id.home) {
            if (isFromFCM) {
                Intent intent = new Intent(SingleFeedServiceProviderActivity.this, DashBoardActivity.class);
                intent.putExtra("callVid", "9");
                intent.putExtra("pos", 1);
                startActivity(intent);
            }
            finish();

        }
        return super.onOptionsItemSelected(item);
    }


    public void getFeed( ) {
        // The request carries the stored society, user, unit and language ids plus feedId. Results
        // are observed on the main thread, so the runOnUiThread calls below run at once.
        callCommonUrl.getTimelineSocietySingle("GetTimelineSocietySingle", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getUnitId(), feedId, 0,preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()).
                subscribe(new Subscriber<NewsFeedSPResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every failure, whatever its cause, hides the progress bar and shows the
                        // no-internet message.
                        runOnUiThread(() -> {
                            progressBar.setVisibility(View.GONE);
                            Tools.toast(SingleFeedServiceProviderActivity.this, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                        });
                    }

                    @Override
                    public void onNext(NewsFeedSPResponse newsFeedResponse) {
                        runOnUiThread(() -> {

                            progressBar.setVisibility(View.GONE);
                            // The status is matched case-insensitively against SUCCESS_CODE. Any
                            // other status hides the list and shows the "no timeline found" text
                            // instead.
                            if (newsFeedResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                rvFeed.setVisibility(View.VISIBLE);
                                if (newsFeedAdaptor != null) {
                                    newsFeedAdaptor.upDate(newsFeedResponse);
                                } else {
                                    newsFeedAdaptor = new NewsFeedAdaptorSp(newsFeedResponse, SingleFeedServiceProviderActivity.this, true);
                                    rvFeed.setAdapter(newsFeedAdaptor);
                                }
                                // Runs after every success, so the callbacks are set whether the
                                // adapter was just created or reused.
                                setAdaptorInterface();
                            } else {
                                rvFeed.setVisibility(View.GONE);
                                tv_nodata.setVisibility(View.VISIBLE);
                                tv_nodata.setText(preferenceManager.getJSONKeyStringObject("no_timeline_found"));
                            }
                        });
                    }
                });
    }

    private void setAdaptorInterface() {
        newsFeedAdaptor.setUpInterface(new NewsFeedAdaptorSp.FeedInterface() {
            @Override
            public void profile(NewsFeedSPResponse.Feed feed,View view, boolean isOffer) {
                // An offer opens SPOfferViewActivity with the whole Feed serialized under "feed"
                // and a shared-element transition named "viewDetailOffer". Anything else opens the
                // provider detail screen by its service-provider user id.
                if (isOffer) {
                    Intent intent = new Intent(SingleFeedServiceProviderActivity.this, SPOfferViewActivity.class);
                    ActivityOptionsCompat activityOptionsCompat =
                            ActivityOptionsCompat
                                    .makeSceneTransitionAnimation(SingleFeedServiceProviderActivity.this, view,
                                            "viewDetailOffer");
                    Bundle mBundle = new Bundle();
                    mBundle.putSerializable("feed", feed);
                    intent.putExtras(mBundle);
                    startActivity(intent, activityOptionsCompat.toBundle());
                }else {
                    Intent intent = new Intent(SingleFeedServiceProviderActivity.this, ServiceProviderMoreDetailActivity.class);
                    intent.putExtra("sp_id", feed.getService_provider_users_id());
                    startActivity(intent);
                }
            }

            @Override
            public void call(NewsFeedSPResponse.Feed feed) {
                Tools.callDialer(SingleFeedServiceProviderActivity.this, feed.getService_provider_phone());
            }

            @Override
            public void viewImg(NewsFeedSPResponse.Feed feed) {
                // Shows the post's timeline image in a dialog fragment tagged "dialogPop".
                ImageViewFragment imageViewFragment = new ImageViewFragment(feed.getServiceProviderTimelineImage(), false);
                imageViewFragment.show(getSupportFragmentManager(), "dialogPop");
            }

            // Left empty because this screen shows one post and loads no further pages when the
            // list end is reached.
            @Override
            public void atLast(boolean isLastItem, int totalItemCount, String startLimit, int lastVisibleItem, int visibleThreshold, int timeLineStartId) {

            }
        });
    }

}
