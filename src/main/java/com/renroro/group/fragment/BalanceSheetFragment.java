/*
 * Shows the balance-sheet categories of the current user's society in a list, with a loading panel
 * and a no-data panel as the two other states. Each resume shows the loading panel and starts a
 * request. A swipe-to-refresh starts the same request while the current content stays on screen.
 * The request goes through a REST service built from stored preferences, and its result arrives
 * off the main thread. Each callback therefore switches to the UI thread and touches views only
 * while the fragment is visible. A success status fills or refreshes one adapter kept across
 * requests; any other status or an error shows the no-data panel.
 */
package com.renroro.group.fragment;

import android.annotation.SuppressLint;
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renroro.group.R;
import com.renroro.group.adapter.BalancesheetAdapter;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.networkResponce.BalanceSheetCatResponse;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import rx.Subscriber;
import rx.schedulers.Schedulers;

@SuppressLint("")
public class BalanceSheetFragment extends Fragment {

    /**
     * ButterKnife.bind in onCreateView fills these view fields, so they are null before that call.
     */
    @BindView(R.id.ListOfBill) 
    public RecyclerView balanceSheetList;


    @BindView(R.id.linLayNoData) 
    public LinearLayout linLayNoData;
    @BindView(R.id.imgIcon) 
    public ImageView imgIcon;
    @BindView(R.id.swipe) 
    public SwipeRefreshLayout swipe;

    @BindView(R.id.lin_ps_load)
    public LinearLayout lin_ps_load;

    @BindView(R.id.tvNoData) 
    public TextView tvNoData;

    private BalancesheetAdapter balancesheetAdapter;
    /**
     * Created in onCreateView and again at the start of every request, both times from the hosting
     * activity.
     */
    private PreferenceManager preferenceManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_balancesheet, container, false);
        ButterKnife.bind(this, view);
        preferenceManager = new PreferenceManager(requireActivity());
        // The empty-state icon comes from a stored preference and is loaded once per view
        // creation.
        Tools.displayImage(getContext(), imgIcon, preferenceManager.getNoDataIcon());

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A pull only turns on the spinner and reloads; unlike intCode it neither hides the list
        // nor shows the loading panel, so old content stays visible until the response arrives.
        swipe.setOnRefreshListener(() -> {
            swipe.setRefreshing(true);
            callNetWork();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to this screen reloads the data from the server.
        intCode();
    }

    private void intCode() {
        // Loading state: only the progress panel is visible until a callback chooses either the
        // list or the no-data panel.
        lin_ps_load.setVisibility(View.VISIBLE);
        linLayNoData.setVisibility(View.GONE);
        balanceSheetList.setVisibility(View.GONE);
        callNetWork();
    }

    private void callNetWork() {
        preferenceManager = new PreferenceManager(requireActivity());
        // The service is built on each call from the stored base URL, API key and user id. It also
        // takes a password value that Tools derives from the society id, the user id and the
        // stored mobile number.
        RestCall api = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(),
                preferenceManager.getRegisteredUserId(),
                Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
        // The first argument names the request as balancesheet_pdf; user type, user id, society id
        // and language id all come from preferences.
        api.getBalanceCategory("balancesheet_pdf", preferenceManager.getKeyValueString("userType"), preferenceManager.getRegisteredUserId(), preferenceManager.getSocietyId(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<BalanceSheetCatResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // If the fragment is not visible, the error is dropped without logging or
                        // touching any view.
                        if (isVisible()) {
                            requireActivity().runOnUiThread(() -> {
                            swipe.setRefreshing(false);
                            // Messages are looked up by key through the preference manager rather
                            // than read from string resources.
                            tvNoData.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                            lin_ps_load.setVisibility(View.GONE);
                            linLayNoData.setVisibility(View.VISIBLE);
                            balanceSheetList.setVisibility(View.GONE);
                            Tools.toast(getActivity(), "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                            Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                        });
                    }
                    }

                    @Override
                    public void onNext(BalanceSheetCatResponse billsResponse) {
                        if (isVisible()) {
                            requireActivity().runOnUiThread(() -> {
                            swipe.setRefreshing(false);
                            // Status is matched against SUCCESS_CODE ignoring case. Any other
                            // status is shown as no data, without the toast that the error path
                            // shows.
                            if (billsResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                lin_ps_load.setVisibility(View.GONE);
                                linLayNoData.setVisibility(View.GONE);
                                balanceSheetList.setVisibility(View.VISIBLE);
                                // The layout manager is set again on each successful response,
                                // replacing the previous one.
                                balanceSheetList.setLayoutManager(new LinearLayoutManager(getActivity()));
                                balanceSheetList.setHasFixedSize(true);
                                // The adapter is created once and then reused: later responses go
                                // to UpDateData, so the list keeps the same adapter instance.
                                if (balancesheetAdapter != null) {
                                    balancesheetAdapter.UpDateData(billsResponse);
                                } else {
                                    balancesheetAdapter = new BalancesheetAdapter(getActivity(), billsResponse);
                                    balanceSheetList.setAdapter(balancesheetAdapter);
                                }
                            } else {
                                tvNoData.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                                lin_ps_load.setVisibility(View.GONE);
                                linLayNoData.setVisibility(View.VISIBLE);
                                balanceSheetList.setVisibility(View.GONE);
                            }
                        });
                    }
                    }
                });
    }
}
