/*
 * Shows the user's notification list and lets the user open one, delete one, or delete all.
 * onViewReady first draws the last response saved in preferences under "notificationResponce" and
 * then calls initCode to fetch a fresh list. Each fetched response is saved back under that key,
 * so the next visit starts from it. notificationAdapter is shared by every path: it is created on
 * the first success and only refilled afterwards. Each success sets the click interface again,
 * which handles single deletes and item taps. Network callbacks move to the UI thread with
 * runOnUiThread before they touch views.
 */
package com.renroro.group.club;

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
import com.renroro.group.activity.CustomNotificationActivity;
import com.renroro.group.adapter.NotificationAdapter;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.networkResponce.NotificationResponse;
import com.renroro.group.utils.FincasysDialog;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ClubNotificationActivity extends BaseActivityClass {

    @BindView(R.id.lin_nodata)
    public LinearLayout lin_nodata;
    @BindView(R.id.recycler_notification)
    public RecyclerView recyclerView;
    @BindView(R.id.lin_ps_load)
    public LinearLayout lin_ps_load;
    @BindView(R.id.swipe)
    public SwipeRefreshLayout swipe;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_no_Data)
    public TextView tv_no_Data;
    @BindView(R.id.imgDelete)
    public ImageView imgDelete;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.imgBackExtra)
    public AppCompatImageView imgBackExtra;

    /**
     * Stays null until the first success response, whether cached or fetched; the null checks
     * before each use decide between creating the adapter and refilling it.
     */
    public NotificationAdapter notificationAdapter;
    /**
     * Holds the confirmation dialog from the most recent delete-all tap, and is replaced on each
     * tap.
     */
    public FincasysDialog fincasysDialog;


    public ClubNotificationActivity() {
    }


    @Override
    public int getContentView() {
        // This layout must contain every id that ClubNotificationActivity_ViewBinding binds,
        // including R.id.home, or binding throws.
        return R.layout.activity_notification;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent data) {
        super.onViewReady(savedInstanceState, data);

        // The title comes from the language strings stored in preferences under the key
        // "notifications".
        tvTitle.setText(preferenceManager.getJSONKeyStringObject("notifications"));


        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Pull-to-refresh starts a new fetch, but a fixed 2500 ms timer stops the spinner,
        // independent of when the fetch answers.
        swipe.setOnRefreshListener(() -> {
            swipe.setRefreshing(true);
            initCode();
            new Handler(Looper.getMainLooper()).postDelayed(() -> swipe.setRefreshing(false), 2500);
        });

        // Loading state: only the progress layout shows until a cached or fetched response decides
        // what to show.
        lin_ps_load.setVisibility(View.VISIBLE);
        lin_nodata.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);

        // A cached success response is shown at once, so the list appears before the network
        // answers; any exception while reading it is only printed, and the loading state stays.
        try{
            NotificationResponse notificationResponse = preferenceManager.getObject("notificationResponce", NotificationResponse.class);
            // A missing cache, or a null or non-success status, leaves the loading view in place
            // for initCode to settle.
            if (notificationResponse != null && notificationResponse.getStatus() != null && notificationResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                lin_nodata.setVisibility(View.GONE);
                lin_ps_load.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);

                if (notificationAdapter != null) {
                    notificationAdapter.updateData(notificationResponse);
                } else {
                    notificationAdapter = new NotificationAdapter(notificationResponse, this, false);
                    recyclerView.setAdapter(notificationAdapter);
                }
            }
        } catch(Exception e) {
            e.printStackTrace();
        }

        // The fetch always runs, even after the cache was shown, so that current data replaces the
        // cached list.
        initCode();

        imgBackExtra.setOnClickListener(v -> finish());

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar Up item closes the screen, and the call still falls through to the
        // superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Requests the notification list for the user, society, unit and language held in preferences.
     * Results are observed on a new thread, which is why every callback hops to the UI thread.
     */
    private void initCode() {
        getCallSociety().getNotificationList("getNotification", preferenceManager.getRegisteredUserId(), "1", preferenceManager.getSocietyId(), preferenceManager.getUnitId(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe(new Subscriber<NotificationResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any fetch error shows the no-data state with a no-internet toast and
                        // hides the delete-all button.
                        runOnUiThread(() -> {
                            lin_ps_load.setVisibility(View.GONE);
                            lin_nodata.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                            imgDelete.setVisibility(View.GONE);
                            tv_no_Data.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                            Tools.toast(ClubNotificationActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection") + "", VariableBag.ERROR);
                            Tools.log("error", "onError: " + e.getLocalizedMessage());
                        });
                    }

                    @Override
                    public void onNext(NotificationResponse response) {
                        runOnUiThread(() -> {
                            // Every response is cached before its status is checked, so a
                            // non-success response also replaces the earlier cached list, and the
                            // next onViewReady will not show it.
                            preferenceManager.setObject("notificationResponce", response);
                            if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                lin_nodata.setVisibility(View.GONE);
                                lin_ps_load.setVisibility(View.GONE);
                                recyclerView.setVisibility(View.VISIBLE);
                                imgDelete.setVisibility(View.VISIBLE);
                                // After the first success attaches an adapter, later refreshes
                                // only refill that same adapter.
                                if (notificationAdapter != null) {
                                    notificationAdapter.updateData(response);
                                } else {
                                    notificationAdapter = new NotificationAdapter(response, ClubNotificationActivity.this, false);
                                    recyclerView.setAdapter(notificationAdapter);
                                }

                                // The click interface is set again on each success response.
                                notificationAdapter.setUpInterFace(new NotificationAdapter.RecyclerOnclickInterFace() {
                                    @Override
                                    public void ClickNext(int position, String id) {
                                        // Deletes one notification by id. This request is observed
                                        // on the main thread and shows the shared loader until it
                                        // answers.
                                        tools.showLoading();
                                        getCallSociety().getDeleteNotification("DeleteUserNotification", id, preferenceManager.getSocietyId(), preferenceManager.getLanguageId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<CommonResponse>() {
                                            @Override
                                            public void onCompleted() {
                                            }

                                            @Override
                                            public void onError(Throwable e) {
                                                runOnUiThread(() -> {
                                                    tools.stopLoading();
                                                    Tools.toast(ClubNotificationActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection") + "", VariableBag.ERROR);
                                                    Tools.log("error", "onError: " + e.getLocalizedMessage());
                                                });
                                            }

                                            @Override
                                            public void onNext(CommonResponse commonResponse) {
                                                runOnUiThread(() -> {
                                                    tools.stopLoading();
                                                    if (commonResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                                        // The row is removed only after the server confirms,
                                                        // at the position captured when the row was tapped.
                                                        notificationAdapter.deleteNotification(position);
                                                        Tools.toast(ClubNotificationActivity.this, commonResponse.getMessage(), VariableBag.SUCCESS);
                                                        try{
                                                            // A count below 1 means the last row was deleted, so
                                                            // the no-data layout replaces the list.
                                                            if (notificationAdapter.getItemCount()<1){
                                                                lin_nodata.setVisibility(View.VISIBLE);
                                                                lin_ps_load.setVisibility(View.GONE);
                                                                recyclerView.setVisibility(View.GONE);
                                                            }
                                                        }catch(Exception e){
                                                            e.printStackTrace();
                                                        }
                                                    } else {
                                                        Tools.toast(ClubNotificationActivity.this, commonResponse.getMessage(), VariableBag.ERROR);
                                                    }
                                                });

                                            }
                                        });
                                    }

                                    @Override
                                    public void ClickAction(int position, String action, String typeId, NotificationResponse.Notification responseModel) {
                                        // Null or empty actions do nothing. "custom_notification"
                                        // opens CustomNotificationActivity with the item's logo,
                                        // title, description and date. Any other action ends this
                                        // screen with RESULT_OK.
                                        if (action != null && !action.isEmpty()) {
                                            if (action.equalsIgnoreCase("custom_notification")) {
                                                Intent intent1 = new Intent(ClubNotificationActivity.this, CustomNotificationActivity.class);
                                                intent1.putExtra("img", responseModel.getNotificationLogo());
                                                intent1.putExtra("title", responseModel.getNotificationTitle());
                                                intent1.putExtra("desc", responseModel.getNotificationDesc());
                                                intent1.putExtra("time", responseModel.getNotificationDate());
                                                startActivity(intent1);
                                            } else {
                                                Intent intent = new Intent();
                                                // The logo is also stored through setNoDataIcon
                                                // before the result is returned.
                                                preferenceManager.setNoDataIcon(responseModel.getNotificationLogo());
                                                intent.putExtra("img", responseModel.getNotificationLogo());
                                                intent.putExtra("checkNoti", "1");
                                                intent.putExtra("clickAction", action);
                                                // The result carries checkNoti "1" and the action
                                                // for the calling screen to handle.
                                                setResult(RESULT_OK, intent);
                                                finish();
                                            }
                                        }
                                    }
                                });
                                recyclerView.setHasFixedSize(true);
                            } else {
                                // A non-success status shows the localized no-data text and hides
                                // both the list and the delete-all button.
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
     * Asks for confirmation before deleting all notifications for the user, society and unit; the
     * cancel button only dismisses the dialog.
     */
    @OnClick(R.id.imgDelete)
    public void imgDelete() {
        fincasysDialog = new FincasysDialog(ClubNotificationActivity.this, 4);
        fincasysDialog.setTitleText(preferenceManager.getJSONKeyStringObject("are_you_sure_to_delete_all_notification"));
        fincasysDialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
        fincasysDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("delete"));
        // The dialog is not cancelable, so only its two buttons close it.
        fincasysDialog.setCancelable(false);
        fincasysDialog.setCancelClickListener(Dialog::dismiss);
        fincasysDialog.setConfirmClickListener(sDialog -> {
            sDialog.dismiss();
            tools.showLoading();
            getCallSociety().deleteAllNotification("DeleteUserNotificationAll", preferenceManager.getRegisteredUserId(), preferenceManager.getSocietyId(), preferenceManager.getUnitId(), preferenceManager.getLanguageId()).subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe(new Subscriber<CommonResponse>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                    // On error only the loader stops; no toast is shown and the list is not
                    // refetched.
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
                            Tools.toast(ClubNotificationActivity.this, commonResponse.getMessage(), VariableBag.SUCCESS);
                        } else {
                            Tools.toast(ClubNotificationActivity.this, commonResponse.getMessage(), VariableBag.ERROR);
                        }
                        // Refetches after either outcome, so the list matches what the server now
                        // holds.
                        initCode();
                    });

                }
            });
        });
        fincasysDialog.show();

    }


    /**
     * Bound to R.id.home in the layout; like the back image and the Up item, it closes the screen.
     */
    @OnClick(R.id.home)
    public void home() {
        finish();
    }


}
