/*
 * Lists the signed-in user's activity log and lets them delete all of it. getActivity fetches the
 * log on an IO thread and handles the result on a new background thread, so every view change is
 * posted with runOnUiThread. A success shows a fresh MyActivityAdapter and the clear button; any
 * other status or an error shows the no-data layout. The clear button opens a confirm dialog whose
 * confirm action calls deleteAcitivity and, on success, reloads through onRefresh.
 */
package com.renroro.group.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.renroro.group.R;
import com.renroro.group.adapter.MyActivityAdapter;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.networkResponce.MyActivityResponse;
import com.renroro.group.utils.FincasysDialog;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import rx.Subscriber;
import rx.schedulers.Schedulers;

@SuppressLint({"NotifyDataSetChanged", "NonConstantResourceId"})
public class MyActivity extends BaseActivityClass implements SwipeRefreshLayout.OnRefreshListener{

    @BindView(R.id.linLayNoData)
    @SuppressLint("NonConstantResourceId")
    public LinearLayout linLayNoData;
    @BindView(R.id.progressActivity)
    @SuppressLint("NonConstantResourceId")
    public ProgressBar progressActivity;
    @BindView(R.id.rvMyActivity)
    @SuppressLint("NonConstantResourceId")
    public RecyclerView rvMyActivity;
    @BindView(R.id.swipeActivity)
    @SuppressLint("NonConstantResourceId")
    public SwipeRefreshLayout swipeActivity;
    @BindView(R.id.btnClearActivity)
    @SuppressLint("NonConstantResourceId")
    public Button btnClearActivity;
    @BindView(R.id.tv_no_data)
    @SuppressLint("NonConstantResourceId")
    public TextView tvNoData;
    // Replaced with a new instance on each successful load rather than updated in place.
    public MyActivityAdapter myActivityAdapter;
    @BindView(R.id.relLayData)
    public RelativeLayout relLayData;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.imgBackExtra)
    public AppCompatImageView imgBackExtra;


    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);


        // This activity handles its own pull-to-refresh through onRefresh.
        swipeActivity.setOnRefreshListener(this);
        tvTitle.setText(preferenceManager.getJSONKeyStringObject("my_activities"));
        btnClearActivity.setText(preferenceManager.getJSONKeyStringObject("clear_activities"));
        tvNoData.setText(preferenceManager.getJSONKeyStringObject("no_activity_found"));
        // The list is vertical, and its size is declared fixed so item changes do not trigger a
        // new layout of the RecyclerView itself.
        rvMyActivity.setHasFixedSize(true);
        rvMyActivity.setLayoutManager(new LinearLayoutManager(this));
        // The first load happens here. Later loads come from a swipe or from a successful delete.
        getActivity();

        imgBackExtra.setOnClickListener(v -> finish());
    }

    @SuppressLint("RestrictedApi")
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();

        // Home only finishes the screen and then falls through to the superclass. Every other item
        // goes straight to the superclass.
        switch (id) {
            case android.R.id.home:
                finish();
                break;
            default:
                // If we got here, the user's action was not recognized.
                // Invoke the superclass to handle it.
                return super.onOptionsItemSelected(item);
        }
        return super.onOptionsItemSelected(item);
    }

    // Also called after a successful delete. It turns the spinner on explicitly so that case shows
    // it too, and each result path in getActivity turns it off again.
    @Override
    public void onRefresh() {
        swipeActivity.setRefreshing(true);
        getActivity();

    }

    // Sends the society, user and language ids under the action name "getAcitivity". Both result
    // paths hide the spinner and the progress bar. The list and clear button are shown only when
    // the status equals SUCCESS_CODE, ignoring case.
    private void getActivity() {
        getCallSociety().getActivity("getAcitivity",
                preferenceManager.getSocietyId(),
                preferenceManager.getRegisteredUserId(),
                preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<MyActivityResponse>() {
                    // The single response is fully handled in onNext or onError.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Results arrive on a Schedulers.newThread() thread, so the view updates
                        // must be posted to the main thread.
                        runOnUiThread(() -> {
                            swipeActivity.setRefreshing(false);
                            progressActivity.setVisibility(View.GONE);
                            linLayNoData.setVisibility(View.VISIBLE);
                            rvMyActivity.setVisibility(View.GONE);
                            Tools.toast(MyActivity.this, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                            btnClearActivity.setVisibility(View.GONE);
                            Tools.log("error", "onError: " + e.getLocalizedMessage());
                        });
                    }

                    @Override
                    public void onNext(MyActivityResponse myActivityResponse) {
                        runOnUiThread(() -> {
                            swipeActivity.setRefreshing(false);
                            progressActivity.setVisibility(View.GONE);

                            // Any status other than success is treated the same as an empty log:
                            // no-data layout shown and clear button hidden.
                            if (myActivityResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                linLayNoData.setVisibility(View.GONE);
                                rvMyActivity.setVisibility(View.VISIBLE);
                                btnClearActivity.setVisibility(View.VISIBLE);
                                // A new adapter is built from getLogName() and set on the list,
                                // replacing whatever was shown before.
                                myActivityAdapter = new MyActivityAdapter(MyActivity.this, myActivityResponse.getLogName());
                                rvMyActivity.setAdapter(myActivityAdapter);
                            } else {
                                btnClearActivity.setVisibility(View.GONE);
                                linLayNoData.setVisibility(View.VISIBLE);
                                rvMyActivity.setVisibility(View.GONE);
                            }
                        });
                    }
                });
    }

    @OnClick(R.id.btnClearActivity)
    @SuppressLint("NotifyDataSetChanged")
    public void btnClearActivity() {
        // The cancel action only dismisses the dialog, and setCancelable(false) keeps taps outside
        // it from closing it.
        var fincasysDialog = new FincasysDialog(this, 4);
        fincasysDialog.setTitleText(preferenceManager.getJSONKeyStringObject("delete_all_activity"));
        fincasysDialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
        fincasysDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("delete"));
        fincasysDialog.setCancelable(false);
        fincasysDialog.setCancelClickListener(Dialog::dismiss);
        // The delete request is only subscribed here, so the dismiss call at the end runs at once
        // without waiting for the response. The progress dialog is what covers the wait.
        fincasysDialog.setConfirmClickListener(sweetAlertDialog -> {

            // The progress dialog is stopped in both onNext and onError, inside runOnUiThread
            // because results arrive on a background thread.
            tools.showProgreshDialog(preferenceManager.getJSONKeyStringObject("deleting"), "");
            getCallSociety().deleteAcitivity("deleteAcitivity",
                    preferenceManager.getSocietyId(),
                    preferenceManager.getRegisteredUserId(),
                    preferenceManager.getLanguageId()).subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.newThread())
                    .subscribe(new Subscriber<CommonResponse>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            runOnUiThread(() -> {
                                tools.stopProgreshDialog();
                                Tools.toast(MyActivity.this, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                                Tools.log("error", "onError: " + e.getLocalizedMessage());
                            });
                        }

                        @Override
                        public void onNext(CommonResponse commonResponse) {
                            runOnUiThread(() -> {
                                tools.stopProgreshDialog();
                                if (commonResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                    // After a successful delete the list is fetched again, so the
                                    // screen shows whatever the server now returns, usually the
                                    // no-data layout.
                                    onRefresh();
                                } else {
                                    Tools.toast(MyActivity.this, commonResponse.getMessage(), VariableBag.ERROR);
                                }
                            });
                        }
                    });

            // This closes the confirm dialog right after the request starts; the response is
            // handled later by the subscriber.
            sweetAlertDialog.dismiss();
        });
        fincasysDialog.show();
    }

    @Override
    public int getContentView() {
        // The layout that supplies the bound views above.
        return R.layout.activity_my;
    }
}
