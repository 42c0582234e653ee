/*
 * Lists one month's bills for the current unit and shows the paid and due totals. Each init call
 * builds a REST client from stored credentials and switches to the loading panel. It then requests
 * the bills on an IO thread and, back on the main thread, shows either the list with totals or the
 * no-data panel. init runs on every resume, on swipe-to-refresh, and when
 * CalculateBillUnitActivity returns a success status. Tapping a bill opens that activity, and
 * tapping a pending bill opens a dialog.
 */
package com.renroro.group.bill;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renroro.group.R;
import com.renroro.group.fragment.PendingBillDialogFragment;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.networkResponce.BillResponse;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@SuppressLint({"Not using", "NotConstructor"})
public class BillDetailFragment extends Fragment {
    @BindView(R.id.BillDetailFragmentListOfBill)
    public RecyclerView ListOfBill;
    @BindView(R.id.BillDetailFragmentDue)
    public TextView Tvdue;
    @BindView(R.id.BillDetailFragmentBillPaid)
    public TextView Tvpaid;
    @BindView(R.id.BillDetailFragmentreferesh)
    public SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.BillDetailFragmenttxt_NoData)
    public TextView Nodata;
    @BindView(R.id.BillDetailFragmentllBottom)
    public LinearLayout llBottom;
    @BindView(R.id.BillDetailFragmentlinLayNoData)
    public LinearLayout linLayNoData;

    @BindView(R.id.BillDetailFragmentimgIcon)
    public ImageView imgIcon;
    @BindView(R.id.BillDetailFragmentlin_ps_load)
    public LinearLayout lin_ps_load;
    private PreferenceManager preferenceManager;
    // These are kept only in fields, never in the arguments bundle, so an instance made by the
    // no-arg constructor sends null month and year in the request.
    private String year, month;

    @SuppressLint("Not using")
    public BillDetailFragment(String year, String month) {
        this.year = year;
        this.month = month;
    }

    public BillDetailFragment() {

    }

    // Registered in onViewCreated; the bill adapter's click handler launches it to open the
    // payment screen and wait for its result.
    public ActivityResultLauncher<Intent> waitResultForResult;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_bill_detail, container, false);
        ButterKnife.bind(BillDetailFragment.this, v);
        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume also covers returning from other screens that may have changed
        // bill state.
        init();
    }

    @Override
    public void onViewCreated(@NonNull View v, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        swipeRefreshLayout.setOnRefreshListener(
                () -> {
                    swipeRefreshLayout.setRefreshing(true);
                    init();
                }
        );

        waitResultForResult = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // -1 is Activity.RESULT_OK; the list reloads only when the returned "status"
                    // extra matches the success code, ignoring case.
                    if (result.getResultCode() == -1) {
                        if (result.getData() != null) {
                            if (result.getData().getStringExtra("status").equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                reFresh();
                            }
                        }
                    }
                }
        );

    }

    public void reFresh() {
        init();
    }

    public void init() {
        // A new PreferenceManager is built on every load; requireActivity throws if the fragment
        // is no longer attached.
        preferenceManager = new PreferenceManager(requireActivity());

        Nodata.setText(preferenceManager.getJSONKeyStringObject("no_data"));
        Tools.displayImage(getContext(), imgIcon, preferenceManager.getNoDataIcon());

        // Credentials are read fresh on each load, so the request always uses the currently
        // selected society and user.
        RestCall callApi = RestClient.createService(RestCall.class,
                preferenceManager.getBaseUrl(), preferenceManager.getApiKey(),
                preferenceManager.getRegisteredUserId(),
                Tools.getCurrentPassword(preferenceManager.getSocietyId(),
                        preferenceManager.getRegisteredUserId(),
                        preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));


        // Hides both the list and the no-data panel behind the loader until the response or error
        // arrives.
        ListOfBill.setVisibility(View.GONE);
        linLayNoData.setVisibility(View.GONE);
        lin_ps_load.setVisibility(View.VISIBLE);

        callApi.getBillList("getBillNew",
                preferenceManager.getUnitId(),
                preferenceManager.getSocietyId(),
                month, year, preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BillResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Skips all UI work if the fragment is hidden or its view is gone by the
                        // time the request fails.
                        if (BillDetailFragment.this.isVisible()) {
                            requireActivity().runOnUiThread(() -> {
                                Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                                swipeRefreshLayout.setRefreshing(false);
                                ListOfBill.setVisibility(View.GONE);
                                llBottom.setVisibility(View.GONE);
                                linLayNoData.setVisibility(View.VISIBLE);
                                Nodata.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                                lin_ps_load.setVisibility(View.GONE);
                                // Every failure, whatever its cause, is reported to the user as a
                                // missing internet connection.
                                Tools.toast(getActivity(), "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                                Tools.log("error", "onError: " + e.getLocalizedMessage());
                            });
                        }

                    }

                    @SuppressLint("NotifyDataSetChanged")
                    @Override
                    public void onNext(BillResponse response) {
                        if (BillDetailFragment.this.isVisible()) {
                            requireActivity().runOnUiThread(() -> {
                                swipeRefreshLayout.setRefreshing(false);


                                // Any status other than the success code, compared ignoring case,
                                // falls through to the no-data panel even if bills were returned.
                                if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                    lin_ps_load.setVisibility(View.GONE);
                                    ListOfBill.setVisibility(View.VISIBLE);
                                    llBottom.setVisibility(View.VISIBLE);
                                    // Each successful load replaces the layout manager and
                                    // adapter, so a refresh rebuilds the list from scratch.
                                    ListOfBill.setLayoutManager(new LinearLayoutManager(getActivity()));
                                    linLayNoData.setVisibility(View.GONE);
                                    BillsAdapter itemListBillsAdapter = new BillsAdapter(getActivity(), response);
                                    ListOfBill.setAdapter(itemListBillsAdapter);
                                    itemListBillsAdapter.ClickIt(new BillsAdapter.RecyclerOnclick() {
                                        @Override
                                        public void ClickNext(String AmtToAdd, String res_amt, String order_id, String remain_amount, String baalance_due_amt, BillResponse.Bill bill) {
                                            // Of the clicked values only the bill is forwarded, as
                                            // a Serializable extra under "bill".
                                            Intent intent = new Intent(getActivity(), CalculateBillUnitActivity.class);
                                            Bundle bundle = new Bundle();
                                            bundle.putSerializable("bill", bill);
                                            intent.putExtras(bundle);
                                            waitResultForResult.launch(intent);
                                        }

                                        @Override
                                        public void clickPending(int position, BillResponse.Bill bill) {
                                            // The pending-bill dialog cannot be dismissed by back
                                            // or outside taps, and its tag is the localized
                                            // "bills" label.
                                            PendingBillDialogFragment fragmentPendingBillDialog = new PendingBillDialogFragment(bill);
                                            fragmentPendingBillDialog.setCancelable(false);
                                            fragmentPendingBillDialog.show(getChildFragmentManager(), preferenceManager.getJSONKeyStringObject("bills"));
                                        }
                                    });

                                    // Builds "label :  currency amount", for example "Paid :  USD
                                    // 120"; the due line below puts two spaces before the amount.
                                    Tvpaid.setText(preferenceManager.getJSONKeyStringObject("paid") + " :  " + preferenceManager.getKeyValueString(VariableBag.CURRENCY) + " " + response.getPaid_bill());
                                    Tvdue.setText(preferenceManager.getJSONKeyStringObject("due") + " :  " + preferenceManager.getKeyValueString(VariableBag.CURRENCY) + "  " + response.getRemaining_bill());


                                } else {
                                    Nodata.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                                    lin_ps_load.setVisibility(View.GONE);
                                    ListOfBill.setVisibility(View.GONE);
                                    llBottom.setVisibility(View.GONE);
                                    linLayNoData.setVisibility(View.VISIBLE);
                                }
                            });
                        }


                    }
                });


    }


}
