/*
 * Broadcast receiver that accepts a pending child visitor when its notification action fires. It
 * clears the notification, builds a REST client from the saved base URL and API key, and posts an
 * acceptChild request using the visitor id and name held in static fields of VariableBag. On a
 * success status it clears the child notification again and closes the child alert screen if it is
 * still open.
 */
package com.renroro.group.utils;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.networkResponce.CommonResponse;

import rx.Subscriber;
import rx.schedulers.Schedulers;

public class HandleChildAcceptBroadcastReceiver extends BroadcastReceiver {
    /**
     * Created again on each broadcast in onReceive, so AcceptVisitors relies on onReceive having
     * set both fields first.
     */
    public RestCall call;
    public PreferenceManager preferenceManager;

    @Override
    public void onReceive(Context context, Intent intent) {
        //CANCEL NOTIFICATION
        String ns = Context.NOTIFICATION_SERVICE;
        NotificationManager nMgr = (NotificationManager) context.getSystemService(ns);
        // Notification id 0 is cancelled; the child visitor notification uses
        // CLILD_NOTIFICATION_ID and is cleared below.
        nMgr.cancel(0);

        preferenceManager = new PreferenceManager(context);
        call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey());
        Tools.log(" data  ", "onReceive: " + VariableBag.CUR_VISITOR_ID);
        Tools.log(" data  ", "onReceive: " + VariableBag.CUR_VISITOR_NAME);
        // Visitor id and name come from static fields set elsewhere; if another visitor overwrote
        // them, that visitor is the one accepted.
        AcceptVisitors(context, VariableBag.CUR_VISITOR_ID, preferenceManager.getRegisteredUserId(), preferenceManager.getSocietyId(), VariableBag.CUR_VISITOR_NAME);
        // Cancelled right away so the notification disappears before the network reply arrives.
        if (VariableBag.visitorNotificationNM != null) {
            VariableBag.visitorNotificationNM.cancel(VariableBag.CLILD_NOTIFICATION_ID);
        }
    }

    private void AcceptVisitors(Context context, String visitor_id, String approver_id, String societyId, String visitorName) {
        // Society, block, user and language values are read from preferences here; the request
        // runs on the IO scheduler and results arrive on a new background thread, not the main
        // thread.
        call.acceptChild("acceptChild", preferenceManager.getSocietyId(), visitor_id, visitorName, preferenceManager.getUserName(), preferenceManager.getBlockId(), preferenceManager.getRegisteredUserId(),
                preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are only logged; the notification is already gone and the alert
                        // screen stays open.
                        Tools.log("@@@@@@@", "onError: " + e.getLocalizedMessage());
                    }

                    @Override
                    public void onNext(CommonResponse loginDataMaster) {

                        Tools.log("@@@@@@@", "onError: " + loginDataMaster.getMessage());
                        // Status is compared ignoring case with SUCCESS_CODE; any other status
                        // leaves the alert screen open.
                        if (loginDataMaster.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                            if (VariableBag.visitorNotificationNM != null) {
                                VariableBag.visitorNotificationNM.cancel(VariableBag.CLILD_NOTIFICATION_ID);
                            }

                            // The static activity reference may be stale, so it is finished only
                            // when non-null and not destroyed.
                            if (Delegate.alertChildSecurityActivity != null && !Delegate.alertChildSecurityActivity.isDestroyed()) {
                                Delegate.alertChildSecurityActivity.finish();
                            }


                        }
                    }
                });

    }
}
