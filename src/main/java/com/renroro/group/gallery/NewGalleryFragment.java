/*
 * Loads the society's event galleries through the "getGallery" call and shows them in one list
 * through NewGalleryAdapter, keeping that adapter across reloads. load runs on creation and on
 * every pull to refresh; its reply either fills or refreshes the adapter or switches to the
 * no-data panel through showNoData. The date button and the clear-filter text act only on the
 * adapter built by the last successful load, filtering it in place and handing it the same no-data
 * panel and list that load toggles.
 */
package com.renroro.group.gallery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renroro.group.R;
import com.renroro.group.fragment.DateSelectDialogFragment;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.networkResponce.GalleryResponse;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.VariableBag;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The society's photo gallery from the dashboard: one section per event with its photos; a
 * photo opens GalleryViewActivity. The date button keeps the events uploaded on a picked day;
 * clearing the filter shows them all again. Pull to reload.
 */
public class NewGalleryFragment extends Fragment {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.lin_ps_load)
    public LinearLayout lin_ps_load;
    @BindView(R.id.swipe)
    public SwipeRefreshLayout swipe;
    @BindView(R.id.tv_no_data)
    public TextView tv_no_data;
    @BindView(R.id.clearDateFilter)
    public TextView clearDateFilter;
    @BindView(R.id.fabSelectDate)
    public FloatingActionButton fabSelectDate;
    @BindView(R.id.imgIcon)
    public ImageView imgIcon;
    @BindView(R.id.linLayNoData)
    public LinearLayout linLayNoData;

    /**
     * Created in onCreateView before load, because the request and every label read through it.
     */
    private PreferenceManager preferenceManager;
    /**
     * Null until the first reply with events; the date filter ignores taps until then, and later
     * reloads reuse it.
     */
    private NewGalleryAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_gallery, container, false);
        ButterKnife.bind(this, view);
        preferenceManager = new PreferenceManager(requireContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        clearDateFilter.setText(preferenceManager.getJSONKeyStringObject("clear_filter"));
        // Pull to refresh runs the same request as the first load, so a refresh and the initial
        // load share one code path.
        swipe.setOnRefreshListener(this::load);
        load();
        return view;
    }

    private void load() {
        // The loading panel is hidden again by both onNext and showNoData, so every reply or
        // failure ends it.
        lin_ps_load.setVisibility(View.VISIBLE);
        // A new service is built on each load from the base URL and API key stored in preferences.
        RestCall call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey());
        // The request carries the society, user, unit, floor, block and language ids from
        // preferences; it runs on the io scheduler and its callbacks arrive on the main thread.
        call.getGallery("getGallery", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getUnitId(),
                        preferenceManager.getFloorId(), preferenceManager.getBlockId(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GalleryResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A reply can arrive after the fragment has left its activity; the isAdded
                        // check keeps such a late callback from touching views or labels.
                        if (isAdded()) {
                            showNoData(preferenceManager.getJSONKeyStringObject("no_internet_connection"));
                        }
                    }

                    @Override
                    public void onNext(GalleryResponse response) {
                        // Same guard for replies; requireContext below would throw once the
                        // fragment is detached.
                        if (!isAdded()) {
                            return;
                        }
                        swipe.setRefreshing(false);
                        lin_ps_load.setVisibility(View.GONE);
                        // Only a success status, compared ignoring case, together with a non-empty
                        // event list fills the list; a successful reply with no events is shown as
                        // no data with the server's message.
                        if (VariableBag.SUCCESS_CODE.equalsIgnoreCase(response.getStatus()) && response.getEvent() != null && !response.getEvent().isEmpty()) {
                            linLayNoData.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                            // A reload hides the clear-filter text even if a date was picked
                            // before; picking a date again shows it.
                            clearDateFilter.setVisibility(View.GONE);
                            // The first successful reply builds and attaches the adapter; later
                            // ones hand it the new events instead.
                            if (adapter == null) {
                                adapter = new NewGalleryAdapter(requireContext(), response.getEvent());
                                recyclerView.setAdapter(adapter);
                            } else {
                                adapter.updateData(response.getEvent());
                                // Reattaches only when the list isn't already showing this
                                // adapter.
                                if (recyclerView.getAdapter() != adapter) {
                                    recyclerView.setAdapter(adapter);
                                }
                            }
                        } else {
                            // The server's message is shown in the no-data panel; the clear-filter
                            // text keeps its current visibility.
                            showNoData(response.getMessage());
                        }
                    }
                });
    }

    /**
     * Shared by the failure path and the empty or unsuccessful reply: stops the refresh spinner,
     * hides loading and list, and shows the message.
     */
    private void showNoData(String message) {
        swipe.setRefreshing(false);
        lin_ps_load.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
        linLayNoData.setVisibility(View.VISIBLE);
        tv_no_data.setText(message);
    }

    @OnClick(R.id.fabSelectDate)
    public void fabSelectDate() {
        // Before the first successful load there is nothing to filter, so the tap does nothing.
        if (adapter == null) {
            return;
        }
        // The picked date string goes straight to adapter.search together with the no-data panel
        // and the list, which search is given to switch between.
        new DateSelectDialogFragment("", false, false, true, date -> {
            adapter.search(date, linLayNoData, recyclerView);
            // The panel text is replaced with the "no_data" label, so if the filter leaves
            // nothing, an earlier error message is no longer shown.
            tv_no_data.setText(preferenceManager.getJSONKeyStringObject("no_data"));
            clearDateFilter.setVisibility(View.VISIBLE);
        }).show(getChildFragmentManager(), "Select Date");
    }

    @OnClick(R.id.clearDateFilter)
    public void clearDateFilter() {
        // Clearing calls search with an empty date and the same panel and list as a date search.
        clearDateFilter.setVisibility(View.GONE);
        if (adapter != null) {
            adapter.search("", linLayNoData, recyclerView);
        }
    }
}
