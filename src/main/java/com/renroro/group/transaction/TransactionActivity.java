/*
 * Shows the registered user's online payment transactions in a list and lets the user re-check the
 * status of one payment. onViewReady sets up the list, shows the loading panel and calls initCode.
 * initCode requests the transactions using the society, user, country code, mobile and unit values
 * read from preferenceManager. Network work runs on an IO scheduler and results arrive on a new
 * thread, so every view change is posted back with runOnUiThread. The adapter is built on the
 * first non-empty response and reused after that. Its refresh callback asks the server for one
 * order's status and, on success, reloads the list through initCode.
 */
package com.renroro.group.transaction;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.renroro.group.R;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.networkResponce.OnlineTransactionResponse;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.VariableBag;

import rx.Observer;
import rx.schedulers.Schedulers;

@SuppressLint("UseCompatLoadingForDrawables")
public class TransactionActivity extends BaseActivityClass {
    /**
     * Pull-to-refresh container around the list; its listener is set in onViewReady.
     */
    @BindView(R.id.transactionActivityLinSwipe)
    public SwipeRefreshLayout
            transactionActivityLinSwipe;
    @BindView(R.id.transactionActivityRecy)
    @SuppressLint("NonConstantResourceId")
    public RecyclerView
            transactionActivityRecy;
    /**
     * Loading, no-data and list views act as three exclusive states, and each callback in initCode
     * shows exactly one of them.
     */
    @BindView(R.id.transactionActivityLinLoading)
    @SuppressLint("NonConstantResourceId")
    public LinearLayout
            transactionActivityLinLoading;
    @BindView(R.id.transactionActivityLinNoData)
    @SuppressLint("NonConstantResourceId")
    public LinearLayout
            transactionActivityLinNoData;
    @BindView(R.id.transactionActivityTvNoData)
    @SuppressLint("NonConstantResourceId")
    public FincasysTextView transactionActivityTvNoData;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;

    /**
     * Stays null until the first response that carries a non-empty list; later responses reuse it
     * through upDate instead of building a new adapter.
     */
    public TransactionAdapter transactionAdapter;
    @BindView(R.id.imgBackExtra)
    public AppCompatImageView imgBackExtra;

    @Override
    public int getContentView() {
        return R.layout.activity_transaction;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        // The list's own size does not depend on its items, so adding or removing rows does not
        // trigger a full layout pass.
        transactionActivityRecy.setHasFixedSize(true);
        transactionActivityRecy.setLayoutManager(new LinearLayoutManager(this));
        // Fills the no-data text before any panel is shown, so the empty state never appears
        // without its label.
        setData();

        // Starts in the loading state until initCode's first response or error swaps in the list
        // or the no-data panel.
        transactionActivityRecy.setVisibility(View.GONE);
        transactionActivityLinNoData.setVisibility(View.GONE);
        transactionActivityLinLoading.setVisibility(View.VISIBLE);

        initCode();


        // Each pull reloads the data, but the spinner is cleared by a fixed 2500 ms timer rather
        // than by the response, so the panels may still change after the spinner stops.
        transactionActivityLinSwipe.setOnRefreshListener(() -> {
            initCode();
            new Handler(Looper.getMainLooper()).postDelayed(() -> transactionActivityLinSwipe.setRefreshing(false), 2500);
        });
        // The title and the no-data text come from localized JSON strings kept in preferences, not
        // from string resources.
        tvTitle.setText(preferenceManager.getJSONKeyStringObject("my_transaction"));
        imgBackExtra.setOnClickListener(view -> {
            finish();
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up button closes the screen; the item is still passed to super so the base
        // class can handle it too.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Loads the transaction list and moves the screen to the list or no-data state; it is called
     * on first show, on pull-to-refresh and after a successful status check.
     */
    private void initCode() {
        getCallSociety()
                .getOnlineTransaction("getOnlineTransaction", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.Country_Code), preferenceManager.getKeyValueString("mobile"),preferenceManager.getUnitId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Observer<OnlineTransactionResponse>() {
                    // Left empty because onNext and onError already handle every outcome.
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network or parse failure shows the same no-data panel as an empty
                        // result.
                        runOnUiThread(() -> {
                            transactionActivityRecy.setVisibility(View.GONE);
                            transactionActivityLinNoData.setVisibility(View.VISIBLE);
                            transactionActivityLinLoading.setVisibility(View.GONE);
                        });
                    }

                    @Override
                    public void onNext(OnlineTransactionResponse homeResponse) {
                        runOnUiThread(
                                () -> {

                                    // The list is shown only when all four checks pass. For
                                    // example, a status equal to SUCCESS_CODE (ignoring case) with
                                    // 3 transactions shows 3 rows, but the same status with an
                                    // empty or null list falls to the no-data branch.
                                    if (homeResponse.getStatus() != null && homeResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE) && homeResponse.getTransaction() != null && homeResponse.getTransaction().size() > 0) {
                                        transactionActivityRecy.setVisibility(View.VISIBLE);
                                        transactionActivityLinNoData.setVisibility(View.GONE);
                                        transactionActivityLinLoading.setVisibility(View.GONE);
                                        // Swaps in the new list on the existing adapter, which
                                        // keeps the refresh callback registered below.
                                        if (transactionAdapter != null) {
                                            transactionAdapter.upDate(homeResponse.getTransaction());
                                        } else {
                                            transactionAdapter = new TransactionAdapter(TransactionActivity.this, homeResponse.getTransaction());
                                            transactionActivityRecy.setAdapter(transactionAdapter);
                                            // Registered only when the adapter is first built;
                                            // because the adapter is reused, this one callback
                                            // serves every later reload.
                                            transactionAdapter.setUp(transaction -> {
                                                // The loading overlay is stopped in both onNext and
                                                // onError, so a failed check does not leave it on
                                                // screen.
                                                tools.showLoading();
                                                getCallSociety()
                                                        .checkOrderStatus("checkOrderStatus", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), transaction.getTransectionId())
                                                        .subscribeOn(Schedulers.io())
                                                        .observeOn(Schedulers.newThread())
                                                        .subscribe(new Observer<CommonResponse>() {
                                                            @Override
                                                            public void onCompleted() {
                                                            }

                                                            @Override
                                                            public void onError(Throwable e) {
                                                                runOnUiThread(() -> {
                                                                    tools.stopLoading();
                                                                });
                                                            }

                                                            @Override
                                                            public void onNext(CommonResponse statusResponse) {
                                                                runOnUiThread(
                                                                        () -> {
                                                                            tools.stopLoading();
                                                                            // A successful check reloads the list to pick up the
                                                                            // changed payment state; the message dialog is shown
                                                                            // whatever the status.
                                                                            if (statusResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                                                                initCode();
                                                                            }
                                                                            // Skips the dialog once the activity is finishing,
                                                                            // because its window may already be gone.
                                                                            if (!isFinishing()) {
                                                                                // Cannot be cancelled, so it only closes through the
                                                                                // ok button.
                                                                                new AlertDialog.Builder(TransactionActivity.this)
                                                                                        .setTitle("Current status of your payment")
                                                                                        .setMessage(statusResponse.getMessage())
                                                                                        .setCancelable(false)
                                                                                        .setPositiveButton("ok", (dialog, which) -> {
                                                                                            dialog.dismiss();
                                                                                        })
                                                                                        .show();
                                                                            }
                                                                        }
                                                                );
                                                            }
                                                        });
                                            });
                                        }
                                    } else {
                                        // A non-success status, a null list or an empty list all
                                        // end here.
                                        transactionActivityRecy.setVisibility(View.GONE);
                                        transactionActivityLinNoData.setVisibility(View.VISIBLE);
                                        transactionActivityLinLoading.setVisibility(View.GONE);
                                    }
                                }
                        );
                    }
                });
    }

    /**
     * Sets the empty-state label from the localized strings held in preferences.
     */
    private void setData() {
        transactionActivityTvNoData.setText(preferenceManager.getJSONKeyStringObject("no_data"));
    }
}
