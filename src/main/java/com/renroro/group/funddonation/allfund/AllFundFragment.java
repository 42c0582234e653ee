/*
 * Shows the list of fund categories for the stored society and user. On view creation it hides the
 * list and shows a spinner. It then draws any category response cached in preferences and requests
 * a fresh list from the server. Each server reply is cached and passed to initView, which switches
 * between the list and the no-data panel and keeps one adapter across refreshes. Pull-to-refresh
 * repeats the request, and tapping a category opens SubFundActivity with that category's details
 * in the intent extras.
 */
package com.renroro.group.funddonation.allfund;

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
import com.renroro.group.funddonation.adapter.FundAdapter;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.networkResponce.FacilityResponse;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

public class AllFundFragment extends Fragment {
    @BindView(R.id.recy_fund_list)
    public RecyclerView recy_fund_list;
    @BindView(R.id.linLayNoDataFund)
    public LinearLayout linLayNoDataFund;
    @BindView(R.id.swipefund)
    public SwipeRefreshLayout swipefund;
    private PreferenceManager preferenceManager;
    @BindView(R.id.ps_bare_fund)
    public ProgressBar ps_bare_fund;
    @BindView(R.id.TvAll_no_fund)
    public TextView TvAll_no_fund;
    private FundAdapter myFundAdapter;
    @BindView(R.id.imgIcon)
    public ImageView imgIcon;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The preference manager is created first because the no-data icon below, the cache read
        // and every request all read from it.
        preferenceManager = new PreferenceManager(requireActivity());
        View view = inflater.inflate(R.layout.fragment_all_fund, container, false);
        // ButterKnife.bind fills every @BindView field from the inflated layout, and onViewCreated
        // touches those views right away, so binding has to happen here.
        ButterKnife.bind(this, view);
        Tools.displayImage(getContext(), imgIcon, preferenceManager.getNoDataIcon());
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        {
            // Only the spinner shows at first, until cached or fetched data decides between the
            // list and the no-data panel.
            recy_fund_list.setVisibility(View.GONE);
            linLayNoDataFund.setVisibility(View.GONE);
            ps_bare_fund.setVisibility(View.VISIBLE);
            // A span count of 1 lays the items out as a single vertical column, and initView later
            // casts this manager back to GridLayoutManager.
            recy_fund_list.setLayoutManager(new GridLayoutManager(getActivity(), 1, RecyclerView.VERTICAL, false));
            recy_fund_list.setHasFixedSize(true);
        }
        try {
            // The copy under "facilityResponce", which onNext writes on every server reply, lets
            // the list appear before the network call returns; any failure reading it is only
            // logged.
            FacilityResponse facilityResponse = preferenceManager.getObject("facilityResponce", FacilityResponse.class);
            if (facilityResponse != null) {
                // A cached response with a missing or empty category list is ignored, so the
                // spinner stays up until the server answers.
                if (facilityResponse.getFacilityCategory() != null && facilityResponse.getFacilityCategory().size() > 0)
                    initView(facilityResponse);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The refresh indicator is cleared by a fixed 2500 ms timer, not by the request finishing,
        // so it can stop before or after the new data arrives.
        swipefund.setOnRefreshListener(() -> {
            swipefund.setRefreshing(true);
            initCode();
            new Handler(Looper.getMainLooper()).postDelayed(
                    () -> swipefund.setRefreshing(false),
                    2500);
        });
        // The request runs on every view creation, even when cached data is already shown.
        initCode();
    }

    private void initCode() {
        // The service is built for each call from the stored base URL, API key and user id, plus a
        // password that Tools derives from the society id, user id and mobile number.
        RestCall apiService = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
        Observable<FacilityResponse> call = apiService.getFacilityList("getFacilityCategory", preferenceManager.getSocietyId(), preferenceManager.getKeyValueString(VariableBag.USER_TYPE), preferenceManager.getLanguageId()).toObservable();

        // Results arrive on a new background thread, so both callbacks switch to the UI thread
        // with runOnUiThread before touching any view.
        call.subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe(new Subscriber<FacilityResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(final Throwable e) {
                // Callbacks that arrive when the fragment is not visible are dropped, which also
                // avoids requireActivity() throwing after the fragment is detached.
                if (isVisible()) {
                    requireActivity().runOnUiThread(() -> {
                        // A list drawn from the cache stays on screen after a failed refresh;
                        // otherwise the no-data panel replaces the progress bar.
                        if (recy_fund_list.getVisibility() != View.VISIBLE) {
                            ps_bare_fund.setVisibility(View.GONE);
                            linLayNoDataFund.setVisibility(View.VISIBLE);
                        }
                        // Every error, whatever its cause, shows the same "no_internet_connection"
                        // text as a toast.
                        Tools.toast(getActivity(), "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                        Tools.log("error", "onError: " + e.getLocalizedMessage());
                        TvAll_no_fund.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                    });
                }
            }

            @Override
            public void onNext(final FacilityResponse response) {
                if (isVisible()) {
                    requireActivity().runOnUiThread(() -> {
                        // The reply is cached before its status is checked, so a non-success reply
                        // also replaces the cached copy that the next view creation reads.
                        preferenceManager.setObject("facilityResponce", response);
                        // Only a status equal to SUCCESS_CODE, ignoring case, is rendered; any
                        // other status hides the list, even one drawn from the cache, and shows
                        // the no-data panel.
                        if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                            initView(response);
                        } else {
                            ps_bare_fund.setVisibility(View.GONE);
                            recy_fund_list.setVisibility(View.GONE);
                            linLayNoDataFund.setVisibility(View.VISIBLE);
                            TvAll_no_fund.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                        }
                    });
                }
            }
        });
    }

    private void initView(FacilityResponse response) {
        // A null response or an empty category list shows the no-data panel instead of the list.
        if (response == null || response.getFacilityCategory() == null || response.getFacilityCategory().size() <= 0) {
            ps_bare_fund.setVisibility(View.GONE);
            recy_fund_list.setVisibility(View.GONE);
            linLayNoDataFund.setVisibility(View.VISIBLE);
            TvAll_no_fund.setText(preferenceManager.getJSONKeyStringObject("no_data"));
            return;
        }
        ps_bare_fund.setVisibility(View.GONE);
        recy_fund_list.setVisibility(View.VISIBLE);
        linLayNoDataFund.setVisibility(View.GONE);

        // The first render creates the adapter; later renders, such as the cached list followed by
        // the server reply or a refresh, push the new data into the same adapter with updataData.
        if (myFundAdapter == null) {
            myFundAdapter = new FundAdapter(getActivity(), response);
            recy_fund_list.setAdapter(myFundAdapter);
        } else {
            GridLayoutManager layoutManager = (GridLayoutManager) recy_fund_list.getLayoutManager();
            myFundAdapter.updataData(response);
            // The adapter is set again if the RecyclerView currently holds a different one.
            if (recy_fund_list.getAdapter() != myFundAdapter) {
                recy_fund_list.setAdapter(myFundAdapter);
            }
            if (layoutManager != null) {
                try {
                    // Scrolls to the first visible position that the layout manager reports after
                    // the data swap, so the view keeps roughly the same place; any exception is
                    // only logged.
                    recy_fund_list.scrollToPosition(layoutManager.findFirstVisibleItemPosition());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // The click listener is installed again on every render, and its four extra keys match the
        // ones SubFundActivity reads.
        myFundAdapter.setUpInterFace(category -> {
            Intent intent = new Intent(getActivity(), SubFundActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("facility_id", category.getFacilityCategoryId());
            bundle.putString("facility_name", category.getFacilityCategoryName());
            bundle.putString("facility_image", category.getFacilityCategoryImage());
            bundle.putString("facility_description", category.getFacilityCategoryDescription());
            intent.putExtras(bundle);
            startActivity(intent);
        });
    }
}
