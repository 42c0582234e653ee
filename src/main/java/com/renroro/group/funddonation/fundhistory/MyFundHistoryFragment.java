/*
 * Shows the signed-in user's booking history as a refreshable list. onCreateView inflates and
 * binds the views and creates the PreferenceManager, which onViewCreated then uses to build the
 * REST service, set up the list and pull-to-refresh, and show a cached response if it holds
 * bookings. onResume and each pull-to-refresh call initCode, which requests getMyBooking, stores
 * the response in preferences under "myFacilityResponse", and either renders it through initView
 * or shows the no-data panel. initView creates or updates the single adapter and wires its
 * callbacks to the detail screen, the invoice dialog and the pass screen.
 */
package com.renroro.group.funddonation.fundhistory;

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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renroro.group.R;
import com.renroro.group.facility.newfacility.FacilityPassActivity;
import com.renroro.group.fragment.InvoiceFragment;
import com.renroro.group.funddonation.adapter.MyFundHistoryAdapter;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.networkResponce.Booking;
import com.renroro.group.networkResponce.MyFacilityResponse;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import rx.Subscriber;
import rx.schedulers.Schedulers;

public class MyFundHistoryFragment extends Fragment {
    /**
     * Created in onViewCreated; initCode uses it, so it relies on onViewCreated having run before
     * onResume.
     */
    private RestCall call;
    private PreferenceManager preferenceManager;
    @BindView(R.id.TvNoFacilitiesAvailableFundHistory)
    public TextView TvNoFacilitiesAvailable;
    @BindView(R.id.recyFundHistoryList)
    public RecyclerView recyFundHistoryList;
    @BindView(R.id.linLayNoDataFundHistory)
    public LinearLayout linLayNoData;
    @BindView(R.id.ps_barem)
    public ProgressBar ps_barem;
    @BindView(R.id.imgIcon)
    public ImageView imgIcon;
    @BindView(R.id.swipeFundHistory)
    public SwipeRefreshLayout swipeFundHistory;
    /**
     * Created on the first initView and kept afterwards, so later responses update its data
     * instead of building a new adapter.
     */
    private MyFundHistoryAdapter myFundHistoryAdapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_fund_history, container, false);
        // Fills the @BindView fields from this view; everything that touches them must come after
        // this call.
        ButterKnife.bind(this, view);
        preferenceManager = new PreferenceManager(requireActivity());
        Tools.displayImage(getContext(), imgIcon, preferenceManager.getNoDataIcon());
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Every request made in initCode goes through this service, configured with the stored
        // base URL, API key, user id and a password that Tools.getCurrentPassword derives from
        // society id, user id and stored mobile number.
        call = RestClient.createService(
                RestCall.class,
                preferenceManager.getBaseUrl(),
                preferenceManager.getApiKey(),
                preferenceManager.getRegisteredUserId(),
                Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)
                ));
        // Tells the list that adapter changes do not alter its own size, letting it skip a layout
        // pass on updates.
        recyFundHistoryList.setHasFixedSize(true);
        recyFundHistoryList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Pull-to-refresh reruns the same request as onResume; the spinner is hidden after a fixed
        // 2500 ms whether or not the response has arrived.
        swipeFundHistory.setOnRefreshListener(() -> {
            swipeFundHistory.setRefreshing(true);
            initCode();
            new Handler(Looper.getMainLooper()).postDelayed(() -> swipeFundHistory.setRefreshing(false), 2500);
        });
        // Start state is spinner only; initView or the callbacks in initCode switch to the list or
        // the no-data panel.
        ps_barem.setVisibility(View.VISIBLE);
        linLayNoData.setVisibility(View.GONE);
        recyFundHistoryList.setVisibility(View.GONE);
        try {
            // Shows the last stored response right away if it has at least one booking; otherwise
            // the spinner stays until the network callbacks run. Errors while reading it are
            // printed and ignored.
            MyFacilityResponse facilityResponseSecond = preferenceManager.getObject("myFacilityResponse", MyFacilityResponse.class);
            if (facilityResponseSecond != null) {
                if (facilityResponseSecond.getBooking() != null && facilityResponseSecond.getBooking().size() > 0) {
                    initView(facilityResponseSecond);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the list refetches on first display and whenever the user
        // returns from the detail, pass or other screens.
        initCode();
    }

    private void initCode() {
        Tools.log("##", preferenceManager.getUnitId());
        Tools.log("##", preferenceManager.getRegisteredUserId());
        // The request runs on the IO scheduler and results arrive on a new background thread,
        // which is why each callback moves its view work onto the UI thread.
        call.getMyBooking("getMyBooking", preferenceManager.getSocietyId(), preferenceManager.getUnitId(), preferenceManager.getRegisteredUserId(),
                preferenceManager.getKeyValueString(VariableBag.USER_TYPE), preferenceManager.getLanguageId()).subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<MyFacilityResponse>() {
                    @Override
                    public void onCompleted() {
                        
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Results are only used while the fragment is visible; otherwise they are
                        // dropped, including the caching step in onNext.
                        if (isVisible()) {
                            requireActivity().runOnUiThread(() -> {
                                // Every error, whatever its cause, shows the same no-internet
                                // toast and the no-data panel.
                                Tools.toast(getActivity(), "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                                ps_barem.setVisibility(View.GONE);
                                linLayNoData.setVisibility(View.VISIBLE);
                                Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                                TvNoFacilitiesAvailable.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                                recyFundHistoryList.setVisibility(View.GONE);
                            });
                        }
                    }

                    @Override
                    public void onNext(MyFacilityResponse facilityResponse) {
                        if (isVisible()) {
                            requireActivity().runOnUiThread(() -> {
                                // Stored before the status check, so a failed status also replaces
                                // the cache; onViewCreated checks the booking list before using
                                // it.
                                preferenceManager.setObject("myFacilityResponse", facilityResponse);
                                if (facilityResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                    initView(facilityResponse);
                                } else {
                                    ps_barem.setVisibility(View.GONE);
                                    linLayNoData.setVisibility(View.VISIBLE);
                                    TvNoFacilitiesAvailable.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                                    recyFundHistoryList.setVisibility(View.GONE);
                                }
                            });
                        }
                    }
                });
    }

    /**
     * Always switches to the list view; on a later call it pushes new data into the existing
     * adapter and scrolls back to the first visible row to keep the user's place.
     */
    private void initView(MyFacilityResponse facilityResponse) {
        ps_barem.setVisibility(View.GONE);
        linLayNoData.setVisibility(View.GONE);
        recyFundHistoryList.setVisibility(View.VISIBLE);
        if (myFundHistoryAdapter != null) {
            LinearLayoutManager layoutManager = ((LinearLayoutManager) recyFundHistoryList.getLayoutManager());
            myFundHistoryAdapter.Updatedata(facilityResponse);
            // The fragment can outlive its view, so a rebuilt RecyclerView may not have the kept
            // adapter attached yet.
            if (recyFundHistoryList.getAdapter() != myFundHistoryAdapter) {
                recyFundHistoryList.setAdapter(myFundHistoryAdapter);
            }
            if (layoutManager != null) {
                try {
                    recyFundHistoryList.scrollToPosition(layoutManager.findFirstVisibleItemPosition());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            myFundHistoryAdapter = new MyFundHistoryAdapter(getActivity(), facilityResponse);
            recyFundHistoryList.setAdapter(myFundHistoryAdapter);
        }
        // Callbacks are set on every call, replacing the previous set on the same adapter.
        myFundHistoryAdapter.setUpInterFace(new MyFundHistoryAdapter.FacilityInterFace() {
            @Override
            public void click(Booking booking) {
                // The booking travels as a Serializable extra under the key "booking"; the opened
                // screen must read that same key.
                Intent intent = new Intent(requireActivity(), FundPaidDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("booking", booking);
                intent.putExtras(bundle);
                startActivity(intent);
            }

            @Override
            public void viewReceipt(Booking booking) {
                // Opens the invoice URL of this booking in a dialog held by the child fragment
                // manager under the tag "invoiceDialog".
                InvoiceFragment invoiceFragment = new InvoiceFragment(booking.getInvoiceUrl());
                invoiceFragment.show(getChildFragmentManager(),
                        "invoiceDialog");
            }

            @Override
            public void viewPass(Booking booking) {
                Intent intent = new Intent(requireActivity(), FacilityPassActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("booking", booking);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }
}
