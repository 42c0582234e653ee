/*
 * Shows the unit's khata customers in a searchable list with the book's credit and debit totals,
 * and adds customers through a dialog. Each onResume, pull-to-refresh and successful add runs
 * initCode, which fetches the customer list. Once that list answer arrives it chains loadTotals,
 * so the two requests run one after the other, not in parallel. khataBookAdapter is the shared
 * state: it is replaced on every non-empty list and set to null on an empty or unsuccessful one,
 * and the search box filters only while it exists. Every request builds its REST client through
 * call().
 */
package com.renroro.group.finBook;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.renroro.group.R;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.networkResponce.KhataCustomerListResponse;
import com.renroro.group.networkResponce.KhataReportResponse;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.util.Objects;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The khata book: the unit's customers with what each owes, a search over them, the book's credit
 * and debit totals, adding a customer, and the way to a customer's ledger and to the report.
 */
public class KhataBookFragment extends Fragment {
    public CoordinatorLayout cordinat_layout;
    public AppBarLayout appBarLayout;
    public LinearLayout lin_ps_load;
    public LinearLayout relativeAddCustomer;
    public RelativeLayout rel_nodata;
    public RelativeLayout relativeSearchCart;
    public RecyclerView recykhataBook;
    public SwipeRefreshLayout swipe;
    public EditText etSearch;
    public ImageView imgClose;
    public ImageView imgIcon;
    public TextView tv_credit;
    public TextView tv_debit;
    public TextView tv_report;
    public TextView tvAddCustomer;
    public TextView khataBookFragTvNoDataAvailable;
    public RelativeLayout rel_root;

    /**
     * Created in onViewCreated and read by every request and label, so no request may start before
     * the view exists.
     */
    private PreferenceManager preferenceManager;
    /**
     * Null until a non-empty list arrives, and again after an empty or unsuccessful one. Its null
     * state decides whether the full-screen loader shows and whether typing searches.
     */
    private KhataBookAdapter khataBookAdapter;
    /**
     * Kept from ButterKnife.bind so onDestroyView can release the view bindings.
     */
    private Unbinder unbinder;

    public KhataBookFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_khata_book, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        preferenceManager = new PreferenceManager(requireContext());
        // The no-data icon and every label come from the preference manager's keyed texts, not
        // from string resources.
        Tools.displayImage(getContext(), imgIcon, preferenceManager.getNoDataIcon());
        khataBookFragTvNoDataAvailable.setText(preferenceManager.getJSONKeyStringObject("no_data"));
        tvAddCustomer.setText(preferenceManager.getJSONKeyStringObject("add_customer"));
        tv_report.setText(preferenceManager.getJSONKeyStringObject("report"));
        etSearch.setHint(preferenceManager.getJSONKeyStringObject("search"));
        recykhataBook.setLayoutManager(new LinearLayoutManager(getContext()));
        // Pulling down reloads the list and then the totals; both of initCode's answer handlers
        // stop the spinner.
        swipe.setOnRefreshListener(this::initCode);
        relativeAddCustomer.setOnClickListener(v -> addCustomer());
        // Clearing the text fires onTextChanged with an empty string, which hides this button and
        // passes the empty text to the adapter's search.
        imgClose.setOnClickListener(v -> etSearch.setText(""));
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear button shows only while there is text: after typing "ra" it appears,
                // and after both letters are deleted it hides again.
                imgClose.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                // Before the first non-empty list there is no adapter, so typing only toggles the
                // clear button. initCode applies the text once a list arrives.
                if (khataBookAdapter != null) {
                    khataBookAdapter.search(s, rel_nodata, recykhataBook);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Coming back from a customer's ledger shows what was entered there.
        initCode();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * A new RestCall is built for each request from the stored base URL, API key and user id. Its
     * password comes from Tools.getCurrentPassword, given the society id, the user id and the
     * stored mobile number.
     */
    private RestCall call() {
        return RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(),
                preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(preferenceManager.getSocietyId(),
                        preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
    }

    private void initCode() {
        // The full-screen loader shows only when no list is on screen; a refresh over an existing
        // list relies on the swipe spinner instead.
        if (khataBookAdapter == null) {
            lin_ps_load.setVisibility(View.VISIBLE);
        }
        call().getKhataCustomerList("getCustomer", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(),
                        preferenceManager.getUnitId(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<KhataCustomerListResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The answer can arrive after the fragment is hidden or its view is
                        // destroyed, so isVisible guards every view access. On error the totals
                        // are not reloaded and keep their last text.
                        if (isVisible()) {
                            swipe.setRefreshing(false);
                            lin_ps_load.setVisibility(View.GONE);
                            Tools.toast(getActivity(), preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                        }
                    }

                    @Override
                    public void onNext(KhataCustomerListResponse response) {
                        // The same visibility guard applies: a late answer is dropped whole, so
                        // neither the adapter nor the totals change.
                        if (!isVisible()) return;
                        swipe.setRefreshing(false);
                        lin_ps_load.setVisibility(View.GONE);
                        // Only a success status with at least one customer builds a list. A
                        // success with a null or empty list is handled like a failure and shows
                        // the no-data layout.
                        if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)
                                && response.getCustomer() != null && !response.getCustomer().isEmpty()) {
                            khataBookAdapter = new KhataBookAdapter(requireContext(), response.getCustomer());
                            // Tapping a customer opens the ledger with that customer as the
                            // "customer" extra; coming back runs onResume, which reloads.
                            khataBookAdapter.setOnClickListener(customer -> {
                                Intent intent = new Intent(getActivity(), KhataBookDetailActivity.class);
                                intent.putExtra("customer", customer);
                                startActivity(intent);
                            });
                            recykhataBook.setAdapter(khataBookAdapter);
                            recykhataBook.setVisibility(View.VISIBLE);
                            rel_nodata.setVisibility(View.GONE);
                            // A new adapter starts unfiltered, so text still in the search box is
                            // applied again; otherwise a refresh during a search would show every
                            // customer.
                            if (etSearch.getText().length() > 0) {
                                khataBookAdapter.search(etSearch.getText(), rel_nodata, recykhataBook);
                            }
                        } else {
                            khataBookAdapter = null;
                            recykhataBook.setVisibility(View.GONE);
                            rel_nodata.setVisibility(View.VISIBLE);
                        }
                        // Totals load after every answer that reaches this point, the empty case
                        // included.
                        loadTotals();
                    }
                });
    }

    // The book's totals are those of the report: credit is what was given, debit what was got.
    private void loadTotals() {
        call().getTransactionAll("getTransactionAll", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(),
                        preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<KhataReportResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed totals request is only logged, and the credit and debit views
                        // keep what they showed before.
                        Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                    }

                    @Override
                    public void onNext(KhataReportResponse response) {
                        // Each total is the stored currency text followed directly by the amount,
                        // e.g. currency "Rs" and credit 500 give "Rs500", with no separator or
                        // formatting.
                        if (isVisible() && response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                            String currency = preferenceManager.getKeyValueString(VariableBag.CURRENCY);
                            tv_credit.setText(currency + response.getTotalCreditAmount());
                            tv_debit.setText(currency + response.getTotalDebitAmount());
                        }
                    }
                });
    }

    /**
     * Opens the report of every entry of the book.
     */
    public void tv_report() {
        startActivity(new Intent(getActivity(), KhataReportActivity.class));
    }

    private void addCustomer() {
        Dialog dialog = new Dialog(requireActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not cancelable: only the cancel button or a successful add closes it, so an error toast
        // leaves the typed values in place.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_add_customer);
        EditText et_name = dialog.findViewById(R.id.et_name);
        EditText et_number = dialog.findViewById(R.id.et_number);
        EditText et_address = dialog.findViewById(R.id.et_address);
        Button btn_cancel = dialog.findViewById(R.id.btn_cemergency_ancel);
        Button btn_add = dialog.findViewById(R.id.btn_emergency_add);
        dialog.findViewById(R.id.browsecall).setVisibility(View.GONE);
        ((TextInputLayout) dialog.findViewById(R.id.addCustomerDialogTilCustName)).setHint(preferenceManager.getJSONKeyStringObject("customer_name") + "*");
        ((TextInputLayout) dialog.findViewById(R.id.addCustomerDialogTilMobileNo)).setHint(preferenceManager.getJSONKeyStringObject("mobile_no_visitor_dialog") + "*");
        ((TextInputLayout) dialog.findViewById(R.id.addCustomerDialogTilAddress)).setHint(preferenceManager.getJSONKeyStringObject("address"));
        btn_cancel.setText(preferenceManager.getJSONKeyStringObject("cancel"));
        btn_add.setText(preferenceManager.getJSONKeyStringObject("add"));
        btn_cancel.setOnClickListener(v -> dialog.dismiss());
        // The same rules as editing a customer: a name, and a number of more than seven characters.
        btn_add.setOnClickListener(v -> {
            // The checks stop at the first failure, name before number. The trimmed number must
            // reach eight characters, so "9876543" (7) is rejected and "98765432" passes; the
            // address may be empty.
            if (et_name.getText().toString().trim().isEmpty()) {
                Tools.toast(getActivity(), preferenceManager.getJSONKeyStringObject("please_enter_customer_name"), VariableBag.ERROR);
            } else if (et_number.getText().toString().trim().length() <= 7) {
                Tools.toast(getActivity(), preferenceManager.getJSONKeyStringObject("please_enter_valid_mobile_number"), VariableBag.ERROR);
            } else {
                // All three fields are sent trimmed, together with the unit id and language id.
                call().addKhataCustomer("addCustomer", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(),
                                preferenceManager.getUnitId(), et_name.getText().toString().trim(), et_number.getText().toString().trim(),
                                et_address.getText().toString().trim(), preferenceManager.getLanguageId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<CommonResponse>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                Tools.toast(getActivity(), preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                            }

                            @Override
                            public void onNext(CommonResponse response) {
                                // On success the dialog closes and initCode reloads the list and
                                // totals. On a failed status the server's message is shown and the
                                // dialog stays open for correction.
                                if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                    dialog.dismiss();
                                    Tools.toast(getActivity(), response.getMessage(), VariableBag.SUCCESS);
                                    initCode();
                                } else {
                                    Tools.toast(getActivity(), response.getMessage(), VariableBag.ERROR);
                                }
                            }
                        });
            }
        });
        dialog.show();
    }
}
