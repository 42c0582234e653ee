/*
 * Shows the user's notification list: it first paints the last stored server reply from
 * preferences, then requests a fresh list, stores it and redraws, and lets the user delete one
 * notification, delete all, or open one. Three views take turns on screen (the loading panel, the
 * no-data panel and the RecyclerView). List and delete-all results arrive on a new background
 * thread, so every callback switches views through runOnUiThread. The adapter field is shared by
 * the cached path, the refresh path and the delete handlers; it is created when null and otherwise
 * updated in place.
 */
package com.renroro.group.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.renroro.group.R;
import com.renroro.group.adapter.NotificationAdapter;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.networkResponce.NotificationResponse;
import com.renroro.group.utils.FincasysDialog;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NotificationActivity extends BaseActivityClass {

    @BindView(R.id.lin_nodata)
    public LinearLayout lin_nodata;
    @BindView(R.id.tv_no_Data)
    public TextView tv_no_Data;
    @BindView(R.id.imgDelete)
    public ImageView imgDelete;
    @BindView(R.id.lin_ps_load)
    public LinearLayout lin_ps_load;
    @BindView(R.id.recycler_notification)
    public RecyclerView recyclerView;
    @BindView(R.id.swipe)
    public SwipeRefreshLayout swipe;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.imgBackExtra)
    public AppCompatImageView imgBackExtra;

    /**
     * Replaced by a new dialog each time the delete-all icon is tapped.
     */
    public FincasysDialog fincasysDialog;
    /**
     * Null until the first success reply, cached or fresh; later replies update this adapter
     * instead of building another.
     */
    public NotificationAdapter notificationAdapter;
    /**
     * Each initCode call overwrites this, so only the latest list request is kept and cancelled in
     * onDestroy.
     */
    private Subscription notificationSubscription;

    @Override
    public int getContentView() {
        return R.layout.activity_notification;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        // Title text is looked up by key in the preference manager's string table.
        tvTitle.setText(preferenceManager.getJSONKeyStringObject("notifications"));
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // Pull-to-refresh reloads the list; the spinner is turned off after a fixed 2500 ms
        // whether or not the request has finished.
        swipe.setOnRefreshListener(() -> {
            swipe.setRefreshing(true);
            initCode();
            new Handler(Looper.getMainLooper()).postDelayed(() -> swipe.setRefreshing(false), 2500);
        });

        // Start in the loading state until the cache below or the network reply picks a panel.
        lin_ps_load.setVisibility(View.VISIBLE);
        lin_nodata.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);

        try {
            // onNext stores each reply under this same key, so rows can show before the network
            // answers; a missing entry leaves the loading panel up.
            NotificationResponse notificationResponse = preferenceManager.getObject("notificationResponce", NotificationResponse.class);
            if (notificationResponse != null) {
                // Only a success status is drawn; other cached statuses leave the loading state
                // for the network reply. The delete-all icon is left as the layout set it here.
                if (notificationResponse.getStatus() != null)
                    if (notificationResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                        lin_nodata.setVisibility(View.GONE);
                        lin_ps_load.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);

                        if (notificationAdapter != null)
                            notificationAdapter.updateData(notificationResponse);
                        else {
                            notificationAdapter = new NotificationAdapter(notificationResponse, NotificationActivity.this, false);
                            recyclerView.setAdapter(notificationAdapter);
                        }

                    }
            }
        } catch (Exception e) {
            // A failure reading the cache is only logged, so the fresh request below still runs.
            e.printStackTrace();
        }
        // A fresh list is requested even when cached rows were shown.
        initCode();

        // The back arrow closes the screen without setting a result.
        imgBackExtra.setOnClickListener(v -> finish());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up closes the screen, and the item is still passed to the base class.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        // Unsubscribing stops further list callbacks from reaching views of a destroyed activity.
        if (notificationSubscription != null) {
            notificationSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    /**
     * Fetches the list for the stored user, society, unit and language and switches the panels to
     * match the reply. Because results are observed on a new thread, each callback posts its view
     * work with runOnUiThread.
     */
    private void initCode() {
        notificationSubscription = getCallSociety().getNotificationList("getNotification", preferenceManager.getRegisteredUserId(),
                        "1",
                        preferenceManager.getSocietyId(),
                        preferenceManager.getUnitId(),
                        preferenceManager.getLanguageId()
                ).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<NotificationResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure, including a network error, keeps the rows already listed
                        // (the cached ones); with none it shows the empty state and hides
                        // delete-all.
                        runOnUiThread(() -> {
                            lin_ps_load.setVisibility(View.GONE);
                            if (notificationAdapter == null || notificationAdapter.getItemCount() < 1) {
                                lin_nodata.setVisibility(View.VISIBLE);
                                recyclerView.setVisibility(View.GONE);
                                imgDelete.setVisibility(View.GONE);
                                tv_no_Data.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                            }
                            // The toast always reports a lost connection, whatever the failure
                            // was.
                            Tools.toast(NotificationActivity.this, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                            Tools.log("error", "onError: " + e.getLocalizedMessage());
                        });
                    }

                    @Override
                    public void onNext(NotificationResponse notificationResponse) {
                        runOnUiThread(() -> {
                            // Every reply, success or not, overwrites the cached copy that
                            // onViewReady reads next time.
                            preferenceManager.setObject("notificationResponce", notificationResponse);

                            if (notificationResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                // The stored notification-dot flag is cleared only when a success
                                // list arrives.
                                preferenceManager.setNotificationDot(false);
                                lin_nodata.setVisibility(View.GONE);
                                lin_ps_load.setVisibility(View.GONE);
                                recyclerView.setVisibility(View.VISIBLE);
                                imgDelete.setVisibility(View.VISIBLE);

                                // Same create-or-update rule as the cached path, so an adapter
                                // built from the cache is reused.
                                if (notificationAdapter != null)
                                    notificationAdapter.updateData(notificationResponse);
                                else {
                                    notificationAdapter = new NotificationAdapter(notificationResponse, NotificationActivity.this, false);
                                    recyclerView.setAdapter(notificationAdapter);
                                }

                                // The click interface is set again on each success reply;
                                // ClickNext deletes one row and ClickAction opens one.
                                notificationAdapter.setUpInterFace(new NotificationAdapter.RecyclerOnclickInterFace() {
                                    @Override
                                    public void ClickNext(int position, String id) {
                                        // Deletes one notification by its server id; the captured
                                        // position is used to drop the same row locally once the
                                        // server confirms.
                                        tools.showLoading();
                                        getCallSociety().getDeleteNotification("DeleteUserNotification",
                                                        id,
                                                        preferenceManager.getSocietyId(),
                                                        preferenceManager.getLanguageId()
                                                ).subscribeOn(Schedulers.io())
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribe(new Subscriber<CommonResponse>() {
                                                    @Override
                                                    public void onCompleted() {
                                                    }

                                                    @Override
                                                    public void onError(Throwable e) {
                                                        runOnUiThread(() -> {
                                                            tools.stopLoading();
                                                            Tools.toast(NotificationActivity.this, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                                                            Tools.log("error", "onError: " + e.getLocalizedMessage());
                                                        });
                                                    }

                                                    @Override
                                                    public void onNext(CommonResponse commonResponse) {
                                                        runOnUiThread(() -> {
                                                            tools.stopLoading();
                                                            if (commonResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {

                                                                // The row is removed locally instead of reloading;
                                                                // for example with one row left, deleting it makes
                                                                // getItemCount 0 and the no-data panel replaces the
                                                                // list.
                                                                notificationAdapter.deleteNotification(position);
                                                                Tools.toast(NotificationActivity.this, commonResponse.getMessage(), VariableBag.SUCCESS);
                                                                try {
                                                                    if (notificationAdapter.getItemCount() < 1) {
                                                                        lin_nodata.setVisibility(View.VISIBLE);
                                                                        lin_ps_load.setVisibility(View.GONE);
                                                                        recyclerView.setVisibility(View.GONE);
                                                                    }
                                                                } catch (Exception e) {
                                                                    e.printStackTrace();
                                                                }

                                                            } else {
                                                                // A non-success status keeps the row and shows the
                                                                // server's message as an error.
                                                                Tools.toast(NotificationActivity.this, commonResponse.getMessage(), VariableBag.ERROR);
                                                            }
                                                        });
                                                    }
                                                });
                                    }

                                    @Override
                                    public void ClickAction(int position, String action, String navigation, NotificationResponse.Notification notification) {
                                        // A null or empty action does nothing, so tapping such a
                                        // row has no effect.
                                        if (action != null && !action.isEmpty()) {
                                            Intent intent1;
                                            // A custom notification opens its own screen with
                                            // logo, title, text and date, and this screen stays
                                            // open.
                                            if (action.equalsIgnoreCase("custom_notification")) {
                                                intent1 = new Intent(NotificationActivity.this, CustomNotificationActivity.class);
                                                intent1.putExtra("img", notification.getNotificationLogo());
                                                intent1.putExtra("title", notification.getNotificationTitle());
                                                intent1.putExtra("desc", notification.getNotificationDesc());
                                                intent1.putExtra("time", notification.getNotificationDate());
                                                startActivity(intent1);
                                            } else {
                                                // Any other action goes back to the calling activity
                                                // as a RESULT_OK result with the action name and
                                                // logo, then this screen closes; the logo is also
                                                // saved as the no-data icon.
                                                intent1 = new Intent();
                                                preferenceManager.setNoDataIcon(notification.getNotificationLogo());
                                                intent1.putExtra("img", notification.getNotificationLogo());
                                                intent1.putExtra("checkNoti", "1");
                                                intent1.putExtra("clickAction", action);
                                                setResult(RESULT_OK, intent1);
                                                finish();
                                            }
                                        }
                                    }
                                });

                                // The layout manager set in onViewReady is replaced by a new one
                                // after every success reply.
                                recyclerView.setHasFixedSize(true);
                                recyclerView.setLayoutManager(new LinearLayoutManager(NotificationActivity.this));
                                recyclerView.setAdapter(notificationAdapter);
                            } else {
                                // A non-success status hides the list and delete-all and shows the
                                // no-data text, even if cached rows were visible.
                                tv_no_Data.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                                lin_nodata.setVisibility(View.VISIBLE);
                                lin_ps_load.setVisibility(View.GONE);
                                recyclerView.setVisibility(View.GONE);
                                imgDelete.setVisibility(View.GONE);
                            }
                        });
                    }
                });
    }

    /**
     * Asks for confirmation before deleting every notification; cancel only dismisses the dialog.
     */
    @OnClick(R.id.imgDelete)
    public void imgDelete() {
        fincasysDialog = new FincasysDialog(this, 4);
        fincasysDialog.setTitleText(preferenceManager.getJSONKeyStringObject("are_you_sure_to_delete_all_notification"));
        fincasysDialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
        fincasysDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("delete"));
        // Back and outside touches do not close the dialog, so one of the two buttons must be
        // chosen.
        fincasysDialog.setCancelable(false);
        fincasysDialog.setCancelClickListener(Dialog::dismiss);
        fincasysDialog.setConfirmClickListener(sweetAlertDialog -> {
            // The dialog closes before the request starts, and the loading indicator covers the
            // wait.
            sweetAlertDialog.dismiss();
            tools.showLoading();
            getCallSociety().deleteAllNotification("DeleteUserNotificationAll",
                            preferenceManager.getRegisteredUserId(),
                            preferenceManager.getSocietyId(),
                            preferenceManager.getUnitId(),
                            preferenceManager.getLanguageId()
                    ).subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.newThread())
                    .subscribe(new Subscriber<CommonResponse>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A failed delete-all only stops loading and logs; no message shows
                            // and the list is not reloaded.
                            runOnUiThread(() -> {
                                tools.stopLoading();
                                Tools.log("error", "onError: " + e.getLocalizedMessage());
                            });
                        }

                        @Override
                        public void onNext(CommonResponse commonResponse) {
                            runOnUiThread(() -> {
                                tools.stopLoading();
                                if (commonResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                    Tools.toast(NotificationActivity.this, commonResponse.getMessage(), VariableBag.SUCCESS);
                                } else {
                                    Tools.toast(NotificationActivity.this, commonResponse.getMessage(), VariableBag.ERROR);
                                }
                                // The list reloads after any reply, success or not, so the screen
                                // reflects what the server now holds; if the reloaded reply is not
                                // a success, the no-data panel appears.
                                initCode();
                            });
                        }
                    });
        });
        fincasysDialog.show();
    }
}
