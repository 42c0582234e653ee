/*
 * Shows a scrolling feed of service-provider timeline posts fetched from the common REST endpoint,
 * with a loading bar, an empty-state panel and pull-to-refresh. onViewCreated builds the REST
 * client and layout manager, then initCode loads the first page, replaces the adapter and attaches
 * its callbacks through setAdaptorInterface. When the adapter reports the end of the list, atLast
 * raises the shared offset loadMoreSize and LoadMore appends the next page. Taps on posts open an
 * offer screen, a provider detail screen once location permission is granted, the phone dialer, or
 * a full image dialog.
 */
package com.renroro.group.timeline.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renroro.group.R;
import com.renroro.group.askPermission.PermissionHandler;
import com.renroro.group.askPermission.Permissions;
import com.renroro.group.fragment.ImageViewFragment;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.networkResponce.NewsFeedSPResponse;
import com.renroro.group.serviceProvider.SPOfferViewActivity;
import com.renroro.group.serviceProvider.ServiceProviderMoreDetailActivity;
import com.renroro.group.timeline.adapter.NewsFeedAdaptorSp;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;
import com.renroro.group.utils.snappysmoothscroller.SnapType;
import com.renroro.group.utils.snappysmoothscroller.SnappyLinearLayoutManager;

import org.jetbrains.annotations.NotNull;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TimelineServiceFragment extends Fragment {

    @BindView(R.id.ps_bar)
    public ProgressBar ps_bar;
    @BindView(R.id.linLayNoData)
    public LinearLayout linLayNoData;
    @BindView(R.id.tv_no_data)
    public TextView tv_no_data;
    @BindView(R.id.swipe)
    public SwipeRefreshLayout swipe;
    @BindView(R.id.recy_feed)
    public RecyclerView recy_feed;
    public PreferenceManager preferenceManager;
    public SnappyLinearLayoutManager snappyLinearLayoutManager;
    /**
     * Replaced on each successful first-page load; LoadMore appends to whichever adapter is
     * current and skips appending while this is still null.
     */
    public NewsFeedAdaptorSp newsFeedAdaptor;
    /**
     * Built in onViewCreated, so initCode and LoadMore must not run before that.
     */
    private RestCall callCommonUrl;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_timeline_service, container, false);
        // Binding must happen here, because onViewCreated uses the view fields immediately.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        preferenceManager=new PreferenceManager(requireActivity());
        // Created before the first initCode call below, which depends on it.
        callCommonUrl = RestClient.createService(RestCall.class, VariableBag.COMMON_URL, preferenceManager.getMainApiKey());
        // Start in the loading state: only the progress bar shows until the first response chooses
        // between the list and the empty panel.
        recy_feed.setVisibility(View.GONE);
        linLayNoData.setVisibility(View.GONE);
        ps_bar.setVisibility(View.VISIBLE);
        snappyLinearLayoutManager = new SnappyLinearLayoutManager(requireActivity());
        // Items snap to the centre of the list, and the snapping scroll eases out with a
        // decelerating curve.
        snappyLinearLayoutManager.setSnapType(SnapType.CENTER);
        snappyLinearLayoutManager.setSnapInterpolator(new DecelerateInterpolator());
        recy_feed.setLayoutManager(snappyLinearLayoutManager);

        // Pull-to-refresh reloads from offset zero; the spinner is hidden by a fixed 2500 ms
        // timer, not when the response arrives.
        swipe.setOnRefreshListener(() -> {
            initCode();
            int delay = 2500; //milliseconds
            new Handler(Looper.getMainLooper()).postDelayed(() -> swipe.setRefreshing(false), delay);


        });



        initCode();
    }
    /**
     * Paging offset sent to the server: initCode resets it to 0, and atLast raises it by 10 each
     * time the server reports more items.
     */
    private int loadMoreSize=0;
    private void initCode() {

        // A refresh restarts paging, so the next load-more asks for offset 10 again instead of
        // continuing the old sequence.
        loadMoreSize=0;
        // Arguments in order: action name, society, user, user type, unit, offset (0 here), a zero
        // where LoadMore passes the loading position, and language. Work runs on an io thread and
        // results arrive on a new background thread, which is why both callbacks switch to the UI
        // thread.
        callCommonUrl.getNewsFeedSP("GetTimelineSociety", preferenceManager.getSocietyId(),
                preferenceManager.getRegisteredUserId(),
                preferenceManager.getKeyValueString(VariableBag.USER_TYPE),
                preferenceManager.getUnitId(), loadMoreSize, 0,
                preferenceManager.getLanguageId()).subscribeOn(Schedulers.io()).
                observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<NewsFeedSPResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // requireActivity throws once the fragment is detached, so a result that
                        // arrives after leaving the screen is dropped here.
                        if (!isAdded()) return;
                        // A failure ends loading with a toast and the empty panel, hiding any list
                        // shown before.
                        requireActivity().runOnUiThread(() -> {
                            Tools.toast(requireActivity(), "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);

                            recy_feed.setVisibility(View.GONE);
                            linLayNoData.setVisibility(View.VISIBLE);
                            tv_no_data.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                            ps_bar.setVisibility(View.GONE);
                        });

                    }

                    @Override
                    public void onNext(NewsFeedSPResponse response) {
                        if (!isAdded()) return;
                        requireActivity().runOnUiThread(() -> {
                            // Status is compared ignoring case; any other status is shown as no
                            // data.
                            if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                recy_feed.setVisibility(View.VISIBLE);
                                linLayNoData.setVisibility(View.GONE);
                                ps_bar.setVisibility(View.GONE);

                                // A new adapter holds the whole first page and replaces the old
                                // one; stable ids let the RecyclerView keep item views matched
                                // across updates.
                                newsFeedAdaptor = new NewsFeedAdaptorSp(response, requireActivity(), false);
                                newsFeedAdaptor.setHasStableIds(true);
                                recy_feed.setAdapter(newsFeedAdaptor);
                                // Callbacks are set on the adapter instance, so they must be
                                // attached again for every new adapter.
                                setAdaptorInterface();
                            } else {
                                recy_feed.setVisibility(View.GONE);
                                linLayNoData.setVisibility(View.VISIBLE);
                                tv_no_data.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                                ps_bar.setVisibility(View.GONE);
                            }

                        });

                    }
                });


    }

    private void setAdaptorInterface() {
        newsFeedAdaptor.setUpInterface(new NewsFeedAdaptorSp.FeedInterface() {
            @Override
            public void profile(NewsFeedSPResponse.Feed feed, View view, boolean isOffer) {


                // Offer posts open the offer screen with the tapped view as a shared element named
                // viewDetailOffer, and the whole feed item is passed serialized under the key
                // feed.
                if (isOffer){
                    Intent intent = new Intent(requireActivity(), SPOfferViewActivity.class);
                    ActivityOptionsCompat activityOptionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(requireActivity(), view, "viewDetailOffer");
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("feed", feed);
                    intent.putExtras(bundle);
                    startActivity(intent, activityOptionsCompat.toBundle());

                }else {
                    // Other posts need fine and coarse location; the detail screen opens only from
                    // onGranted, so a denial leaves the user on the feed.
                    Permissions.check(requireActivity(), new String[]{
                                    Manifest.permission.ACCESS_FINE_LOCATION,
                                    Manifest.permission.ACCESS_COARSE_LOCATION},
                            getString(R.string.location_per), null, new PermissionHandler() {
                                @Override
                                public void onGranted() {
                                    Intent intent= new Intent(requireActivity(),
                                            ServiceProviderMoreDetailActivity.class);
                                    // The detail screen receives only the provider user id, under
                                    // sp_id.
                                    intent.putExtra("sp_id",feed.getService_provider_users_id());
                                    startActivity(intent);
                                }

                            });

                }

            }

            @Override
            public void call(NewsFeedSPResponse.Feed feed) {

                Tools.callDialer(requireActivity(),feed.getService_provider_phone());

            }

            @Override
            public void viewImg(NewsFeedSPResponse.Feed feed) {
                // Shown as a dialog in the child fragment manager, so it is tied to this
                // fragment's lifecycle.
                ImageViewFragment newFragment = new ImageViewFragment(feed.getServiceProviderTimelineImage(), false);
                newFragment.show(getChildFragmentManager(), "dialogPop");

            }

            @Override
            public void atLast(boolean IsLastItem, int model, String isUploading, int TotalNewsFeed, int LoadingPosition, int currentCount) {

                // Fetch more only while fewer items are shown than the server's total. Example:
                // total 25; after 10 are shown the offset becomes 10, after 20 it becomes 20, and
                // at 25 no call is made. The step is always 10, whatever size the last page was.
                if ((currentCount < TotalNewsFeed)) {
                    loadMoreSize = loadMoreSize + 10;
                    LoadMore(loadMoreSize, model, LoadingPosition);

                }

            }
        });

    }

    /**
     * The loadMoreSize parameter shadows the field; the value passed in is the offset atLast has
     * already raised.
     */
    private void LoadMore(int loadMoreSize, int model, int loadingPosition) {
        // Same request as initCode, but with the raised offset and the loading position, and with
        // results delivered on the main thread, so views are touched directly.
        callCommonUrl.getNewsFeedSP("GetTimelineSociety", preferenceManager.getSocietyId(),
                preferenceManager.getRegisteredUserId(),
                preferenceManager.getKeyValueString(VariableBag.USER_TYPE),
                preferenceManager.getUnitId(), loadMoreSize,
                loadingPosition, preferenceManager.getLanguageId()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<NewsFeedSPResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // A failed page only shows a toast; items already in the list stay.
                if (!isAdded()) return;
                Tools.toast(requireActivity(), "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);

            }

            @Override
            public void onNext(NewsFeedSPResponse response) {
                // Non-success pages are ignored and the list stays as it is.
                if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                    recy_feed.setVisibility(View.VISIBLE);
                    linLayNoData.setVisibility(View.GONE);
                    ps_bar.setVisibility(View.GONE);
                    if (newsFeedAdaptor != null) {
                        // The page is appended to the existing adapter, and model is passed back
                        // exactly as the adapter reported it.
                        newsFeedAdaptor.upEnddData(response, model);

                        Tools.log("@@", "onNext: " + model);
                    }

                }


            }
        });
    }
}
