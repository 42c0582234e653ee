/*
 * Lists the current user's timeline notifications, lets the user delete one or all of them, and
 * opens the related post on tap. onCreate builds the REST client from stored credentials and calls
 * initCode. initCode loads the list and, on each success, re-registers the adapter callbacks.
 * Deleting one notification removes its row locally once the server confirms it. Deleting all
 * reloads the whole list through initCode. Requests are observed off the main thread, so each
 * callback moves its UI work onto the UI thread with runOnUiThread.
 */
package com.renroro.group.timeline;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renroro.group.R;
import com.renroro.group.adapter.NotificationAdapter;
import com.renroro.group.baseclass.NormalBaseActivityClass;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.networkResponce.NotificationResponse;
import com.renroro.group.utils.FincasysDialog;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TimelineNotificationActivity extends NormalBaseActivityClass {
    /**
     * Created in onCreate before the client and the first load, since both read stored ids from
     * it.
     */
    public PreferenceManager preferenceManager;
    @BindView(R.id.recycler_notification)
    public RecyclerView recyclerView;
    @BindView(R.id.lin_nodata)
    public LinearLayout lin_nodata;
    @BindView(R.id.lin_ps_load)
    public LinearLayout lin_ps_load;
    @BindView(R.id.TvNoNotificationAvailable)
    public TextView TvNoNotificationAvailable;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.imgDelete)
    public ImageView imgDelete;
    public NotificationAdapter notificationAdapter;
    /**
     * Built once in onCreate from the stored base URL, API key, user id and a password that
     * Tools.getCurrentPassword derives from the society id, user id and mobile number.
     */
    public RestCall call;
    public Tools tools;
    @BindView(R.id.swipe)
    public SwipeRefreshLayout swipe;
    /**
     * Recreated on every delete-all tap.
     */
    public FincasysDialog fincasysDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_timeline_notification);
        ButterKnife.bind(this);
        tools = new Tools(this);
        preferenceManager = new PreferenceManager(this);
        tv_title.setText(preferenceManager.getJSONKeyStringObject("timeline_notifications"));
        // Pull-to-refresh reloads through initCode and keeps the spinner showing for a fixed 2500
        // ms, whatever happens to the request.
        swipe.setOnRefreshListener(() -> {
            swipe.setRefreshing(true);
            initCode();
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                swipe.setRefreshing(false);
            }, 2500);
        });
        String user_mobile = preferenceManager.getKeyValueString(VariableBag.USER_Mobile);
        call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(),
                preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(),
                Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), user_mobile));
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // The first load runs after the RecyclerView has its layout manager, so the adapter
        // created on success can be attached straight away.
        initCode();
    }

    @OnClick(R.id.rlback)
    public void imgBack(){
        finish();
    }

    private void initCode() {

        // The third argument is the string "1". Results are observed on a new background thread,
        // not the main thread, so every view change below is wrapped in runOnUiThread.
        call.getNotificationTimeline("getNotificationTimeline",
                preferenceManager.getRegisteredUserId(),
                 ""+1,
                preferenceManager.getSocietyId(),preferenceManager.getUnitId(),preferenceManager.getLanguageId()).
                subscribeOn(Schedulers.io()).
                observeOn(Schedulers.newThread()).
                subscribe(new Subscriber<NotificationResponse>() {

                    @Override
                    public void onError(Throwable e) {
                        // On failure the list is hidden and the no-data panel is shown, along with
                        // a connection toast, and the error is logged.
                        runOnUiThread(() -> {
                            lin_ps_load.setVisibility(View.GONE);
                            lin_nodata.setVisibility(View.VISIBLE);
                            TvNoNotificationAvailable.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                            recyclerView.setVisibility(View.GONE);
                            Toast.makeText(TimelineNotificationActivity.this, preferenceManager.getJSONKeyStringObject("check_internet_connection_and_try_again"), Toast.LENGTH_SHORT).show();
                            Tools.log("error", "onError: " + e.getLocalizedMessage());
                        });
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(NotificationResponse response) {
                        runOnUiThread(() -> {
                            // The delete-all icon only shows after a successful load; a
                            // non-success status hides it again.
                            if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                lin_nodata.setVisibility(View.GONE);
                                lin_ps_load.setVisibility(View.GONE);
                                recyclerView.setVisibility(View.VISIBLE);
                                imgDelete.setVisibility(View.VISIBLE);
                                // Reuses the adapter across reloads so pull-to-refresh and
                                // delete-all refreshes update it in place.
                                if (notificationAdapter != null) {
                                    notificationAdapter.updateData(response);
                                } else {
                                    notificationAdapter = new NotificationAdapter(response, TimelineNotificationActivity.this,true);
                                    recyclerView.setAdapter(notificationAdapter);
                                }
                                // Set again on every successful load, so the callbacks use this
                                // activity's client and views.
                                notificationAdapter.setUpInterFace(new NotificationAdapter.RecyclerOnclickInterFace() {
                                    @Override
                                    public void ClickNext(int poss, String id) {
                                        tools.showLoading();
                                        call.getDeleteNotification("DeleteUserNotification",
                                                id , preferenceManager.getSocietyId(),preferenceManager.getLanguageId()).
                                                subscribeOn(Schedulers.io()).
                                                observeOn(AndroidSchedulers.mainThread()).
                                                subscribe(new Subscriber<CommonResponse>() {
                                                    @Override
                                                    public void onCompleted() {

                                                    }

                                                    @Override
                                                    public void onError(Throwable e) {
                                                        runOnUiThread(() -> {
                                                            tools.stopLoading();
                                                            Tools.toast(TimelineNotificationActivity.this, preferenceManager.getJSONKeyStringObject("check_internet_connection_and_try_again"), VariableBag.ERROR);
                                                            Tools.log("error", "onError: " + e.getLocalizedMessage());
                                                        });
                                                    }

                                                    @Override
                                                    public void onNext(CommonResponse commonResponse) {
                                                        runOnUiThread(() -> {
                                                            tools.stopLoading();

                                                            if (commonResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                                                // Removes the row at the position captured at tap
                                                                // time. If that leaves the adapter empty, the list
                                                                // is swapped for the "no notification available"
                                                                // panel.
                                                                notificationAdapter.deleteNotification(poss);
                                                                // Any exception from the empty check is printed and
                                                                // ignored, so the success toast still shows.
                                                                try {
                                                                    if (notificationAdapter.getItemCount() < 1) {
                                                                        lin_nodata.setVisibility(View.VISIBLE);
                                                                        TvNoNotificationAvailable.setText(preferenceManager.getJSONKeyStringObject("no_notification_available"));
                                                                        lin_ps_load.setVisibility(View.GONE);
                                                                        recyclerView.setVisibility(View.GONE);
                                                                    }
                                                                } catch (Exception e) {
                                                                    e.printStackTrace();
                                                                }
                                                                Tools.toast(TimelineNotificationActivity.this, commonResponse.getMessage(), VariableBag.SUCCESS);

                                                            } else {
                                                                // On a non-success status the list is left unchanged
                                                                // and the server's message is shown as a warning.
                                                                Tools.toast(TimelineNotificationActivity.this, commonResponse.getMessage(), VariableBag.WARNING);
                                                            }
                                                        });
                                                    }
                                                });

                                    }

                                    @Override
                                    public void ClickAction(int pos, String action , String feedid, NotificationResponse.Notification notification) {
                                        // Opens SingleFeedActivity for the tapped notification's
                                        // feed id, with isFromFCM set to false.
                                        Intent intent = new Intent(TimelineNotificationActivity.this, SingleFeedActivity.class);
                                        intent.putExtra("feedId", feedid);
                                        intent.putExtra("isFromFCM", false);
                                        startActivity(intent);


                                    }
                                });
                            } else {
                                lin_nodata.setVisibility(View.VISIBLE);
                                TvNoNotificationAvailable.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                                imgDelete.setVisibility(View.GONE);
                                lin_ps_load.setVisibility(View.GONE);
                                recyclerView.setVisibility(View.GONE);
                            }
                        });

                    }
                });
    }

    @OnClick(R.id.imgDelete)
    public void imgDelete(){
        // The dialog cannot be dismissed by tapping outside; the user has to choose Cancel or
        // Delete.
        fincasysDialog = new FincasysDialog(TimelineNotificationActivity.this, 4);
        fincasysDialog.setTitleText(preferenceManager.getJSONKeyStringObject("are_you_sure_to_delete_all_notification"));
        fincasysDialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
        fincasysDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("delete"));
        fincasysDialog.setCancelable(false);
        fincasysDialog.setCancelClickListener(sweetAlertDialog -> {
            sweetAlertDialog.dismiss();
        });
        fincasysDialog.setConfirmClickListener(sweetAlertDialog -> {
            sweetAlertDialog.dismiss();
            tools.showLoading();
            // The delete-all request clears every timeline notification for the stored user and
            // society. Like the list load, it is observed on a new background thread.
            call.DeleteUserNotificationAllTimline("DeleteUserNotificationAllTimline",preferenceManager.getRegisteredUserId(),preferenceManager.getSocietyId(),preferenceManager.getLanguageId()).
                    subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread())
                    .subscribe(new Subscriber<CommonResponse>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            runOnUiThread(() -> {
                                tools.stopLoading();
                                Tools.toast(TimelineNotificationActivity.this, preferenceManager.getJSONKeyStringObject("check_internet_connection_and_try_again"), VariableBag.ERROR);
                                Tools.log("error", "onError: " + e.getLocalizedMessage());
                            });
                        }

                        @Override
                        public void onNext(CommonResponse commonResponse) {
                            runOnUiThread(() -> {
                                tools.stopLoading();
                                // A null response skips the toast, but the reload below still
                                // runs.
                                if (commonResponse!=null){
                                    if (commonResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)){
                                        Tools.toast(TimelineNotificationActivity.this, commonResponse.getMessage(), VariableBag.SUCCESS);
                                    }else {
                                        Tools.toast(TimelineNotificationActivity.this, commonResponse.getMessage(), VariableBag.ERROR);
                                    }
                                }
                                // Reloads from the server whatever the outcome, so the list shows
                                // the server's state after the delete attempt.
                                initCode();
                            });
                        }
                    });
        });
        fincasysDialog.show();
    }
}
