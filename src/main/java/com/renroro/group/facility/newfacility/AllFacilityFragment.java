/*
 * Shows facility categories in a two-column grid. It draws a cached copy from preferences first,
 * then starts a network request whose answer replaces both the cache and the grid. Pull-to-refresh
 * repeats the request. The request runs off the main thread and posts its result back to the UI
 * thread, where initView chooses between the grid and the no-data layout. Tapping a category opens
 * SubFacilityActivity with that category's details.
 */
package com.renroro.group.facility.newfacility;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renroro.group.R;
import com.renroro.group.facility.newfacility.adapter.FacilityAdapter;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.networkResponce.FacilityResponse;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import rx.Subscriber;
import rx.schedulers.Schedulers;

@SuppressLint({"NonConstantResourceId", "LogNotTimber"})
public class AllFacilityFragment extends Fragment {

    @BindView(R.id.recy_facility_list)
    public RecyclerView recy_facility_list;
    @BindView(R.id.linLayNoData)
    public LinearLayout linLayNoData;
    @BindView(R.id.ps_bare)
    public ProgressBar ps_bare;
    @BindView(R.id.swipe)
    public SwipeRefreshLayout swipe;
    @BindView(R.id.imgIcon)
    public ImageView imgIcon;
    @BindView(R.id.TvAll_no_facilities_avaliable)
    public TextView TvAll_no_facilities_avaliable;

    // Created the first time non-empty data arrives and only refilled after that, so the grid
    // keeps one adapter across refreshes.
    private FacilityAdapter myFacilityAdapter;
    // Set in onCreateView; initCode and initView both read it, so neither may run before that.
    private PreferenceManager preferenceManager;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Built first because the image call below and every later method read it.
        preferenceManager= new PreferenceManager(requireActivity());
        View view = inflater.inflate(R.layout.fragment_all_facility, container, false);
        ButterKnife.bind(this, view);
        Tools.displayImage(getContext(), imgIcon, preferenceManager.getNoDataIcon());

        return view;
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts in the loading state. Only the progress bar shows until initView or a callback
        // picks the grid or the no-data layout.
        recy_facility_list.setVisibility(View.GONE);
        linLayNoData.setVisibility(View.GONE);
        ps_bare.setVisibility(View.VISIBLE);
        recy_facility_list.setLayoutManager(new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false));
        recy_facility_list.setHasFixedSize(true);
        // show the cached list right away while the fresh one loads
        FacilityResponse object = null;
        try {
            object = preferenceManager.getObject("facilityResponce", FacilityResponse.class);
            // A missing or empty cached category list is ignored, which leaves the progress bar up
            // until the request answers.
            if (object != null && object.getFacilityCategory() != null && object.getFacilityCategory().size() > 0) {
                initView(object);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        swipe.setOnRefreshListener(() -> {
            swipe.setRefreshing(true);
            initCode();
            // The refresh spinner is turned off after a fixed 2500 ms, whether or not the request
            // has answered by then.
            new Handler(Looper.getMainLooper()).postDelayed(() -> swipe.setRefreshing(false), 2500);
        });
        // Runs even when the cache was drawn, so the grid is refreshed in place once the answer
        // comes.
        initCode();
    }

    private void initCode() {

        // Each call builds a fresh client from the stored base URL, API key and user id, plus a
        // password value that Tools computes from the society id, user id and stored mobile
        // number.
        RestCall restCall = RestClient.createService(
                RestCall.class, preferenceManager.getBaseUrl(),
                preferenceManager.getApiKey(),
                preferenceManager.getRegisteredUserId(),
                Tools.getCurrentPassword(preferenceManager.getSocietyId(),
                        preferenceManager.getRegisteredUserId(),
                        preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
        restCall.getFacilityList("getFacilityCategory", preferenceManager.getSocietyId(),preferenceManager.getKeyValueString(VariableBag.USER_TYPE),preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<FacilityResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Results are dropped while the fragment is not visible. On error, the
                        // progress bar is hidden and, unless the cached grid is shown, the no-data
                        // layout appears.
                        if (isVisible()) {
                            requireActivity().runOnUiThread(() -> {
                                // Every error, whatever its cause, shows the same no-connection
                                // toast.
                                Tools.toast(getActivity(), "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                                Tools.log("error", "onError: " + e.getLocalizedMessage());
                                TvAll_no_facilities_avaliable.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                                ps_bare.setVisibility(View.GONE);
                                if (recy_facility_list.getVisibility() != View.VISIBLE) {
                                    linLayNoData.setVisibility(View.VISIBLE);
                                }
                            });
                        }
                    }

                    @Override
                    public void onNext(FacilityResponse facilityResponse) {
                        // A response that arrives while the fragment is not visible is discarded
                        // and not cached.
                        if (isVisible()) {
                            requireActivity().runOnUiThread(() -> {
                                // Caching happens before the status check, so a failed reply
                                // replaces the cache too. On the next start it is drawn only if it
                                // carries categories.
                                preferenceManager.setObject("facilityResponce", facilityResponse);
                                // Any letter case of SUCCESS_CODE counts as success. A success
                                // with no categories still ends in the no-data layout inside
                                // initView.
                                if (facilityResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                    initView(facilityResponse);
                                } else {
                                    ps_bare.setVisibility(View.GONE);
                                    recy_facility_list.setVisibility(View.GONE);
                                    linLayNoData.setVisibility(View.VISIBLE);
                                    TvAll_no_facilities_avaliable.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                                }
                            });
                        }
                    }
                });
    }

    // Needs the bound views and preferenceManager. A null body, a null category list and an empty
    // list all lead to the no-data layout.
    private void initView(FacilityResponse body) {
        if (body != null && body.getFacilityCategory() != null && body.getFacilityCategory().size() > 0) {
            ps_bare.setVisibility(View.GONE);
            recy_facility_list.setVisibility(View.VISIBLE);
            linLayNoData.setVisibility(View.GONE);
            GridLayoutManager recyclerViewState;
            // With an adapter already present, it is refilled, and then the layout manager's first
            // visible position goes to scrollToPosition; for example, a reported 6 scrolls to item
            // 6. Any exception there is printed and ignored.
            if (myFacilityAdapter != null) {
                recyclerViewState = (GridLayoutManager) recy_facility_list.getLayoutManager();
                myFacilityAdapter.updataData(body);
                if (recyclerViewState != null) {
                    try {
                        recy_facility_list.scrollToPosition(recyclerViewState.findFirstVisibleItemPosition());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                myFacilityAdapter = new FacilityAdapter(getActivity(), body);
                recy_facility_list.setAdapter(myFacilityAdapter);
            }
            // Set again on every call, replacing the previous listener on the same adapter.
            myFacilityAdapter.setUpInterFace(facilityCategory -> {
                Intent intent = new Intent(getActivity(), SubFacilityActivity.class);
                Bundle bundle = new Bundle();
                // The tapped category's id, name, image and description go as four string extras
                // under these keys.
                bundle.putString("facility_id", facilityCategory.getFacilityCategoryId());
                bundle.putString("facility_name", facilityCategory.getFacilityCategoryName());
                bundle.putString("facility_image", facilityCategory.getFacilityCategoryImage());
                bundle.putString("facility_description", facilityCategory.getFacilityCategoryDescription());
                intent.putExtras(bundle);
                startActivity(intent);
            });
        } else {
            ps_bare.setVisibility(View.GONE);
            recy_facility_list.setVisibility(View.GONE);
            linLayNoData.setVisibility(View.VISIBLE);
            TvAll_no_facilities_avaliable.setText(preferenceManager.getJSONKeyStringObject("no_data"));
        }


    }
}
