/*
 * Sends one lost-and-found entry through RestCall.addLostFound and reports how it went, both as a
 * notification and through the optional UploadData listener. doInBackground only subscribes and
 * returns null at once. The request runs on an io scheduler and the callbacks run on a new thread,
 * where report forwards the outcome to whatever listener is set by then.
 */
package com.renroro.group.utils;

import android.app.NotificationManager;

import androidx.core.app.NotificationCompat;

import com.renroro.group.network.RestCall;
import com.renroro.group.networkResponce.CommonResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * Adds a lost-and-found entry (with its photo, when there is one) and reports the result in the
 * notification and to the listener set with setUpInterface. The caller sets the listener right
 * after execute; the answer comes later on a background thread.
 */
public class UploadLostFound extends AsyncTaskCoroutine<Void, String> {

    private final NotificationManager MNotifyManager;
    private final NotificationCompat.Builder MBuilder;
    /**
     * Fixed notification id, used for every update and cancel this task makes.
     */
    private final int id = 1;
    private final RestCall call;
    private final RequestBody tag;
    private final RequestBody societyId;
    private final RequestBody userId;
    private final RequestBody unitId;
    private final RequestBody blockId;
    private final RequestBody what;
    private final RequestBody where;
    private final RequestBody type;
    private final RequestBody userName;
    private final RequestBody langId;
    private final MultipartBody.Part photo;
    /**
     * Not final because it is set after construction. It may still be null when the answer
     * arrives, and report then drops the outcome.
     */
    private UploadData uploadData;

    public UploadLostFound(RequestBody tag, RequestBody societyId, RequestBody userId, RequestBody unitId, RequestBody blockId, RequestBody what, RequestBody where, RequestBody type, RequestBody userName, MultipartBody.Part photo, NotificationCompat.Builder mBuilder, NotificationManager mNotifyManager, RestCall call, RequestBody langId) {
        this.tag = tag;
        this.societyId = societyId;
        this.userId = userId;
        this.unitId = unitId;
        this.blockId = blockId;
        this.what = what;
        this.where = where;
        this.type = type;
        this.userName = userName;
        this.photo = photo;
        this.MBuilder = mBuilder;
        this.MNotifyManager = mNotifyManager;
        this.call = call;
        this.langId = langId;
    }

    @Override
    public String doInBackground(Void... voids) {
        // The parameter order of addLostFound differs from the fields' order: photo goes between
        // where and type.
        call.addLostFound(tag, societyId, userId, unitId, blockId, what, where, photo, type, userName, langId)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                        // Any error from the call gives this fixed message in the notification and
                        // is reported as not uploaded; the exception text goes only to the log.
                        Tools.notifyUploadOutcome(MNotifyManager, MBuilder, id, "failed.", "Check Internet Connection and Try Again");
                        report(false, "Check Internet Connection and Try Again");
                    }

                    @Override
                    public void onNext(CommonResponse response) {
                        // Status is compared case-insensitively with VariableBag.SUCCESS_CODE. Any
                        // other status, including null, counts as a failure.
                        if (VariableBag.SUCCESS_CODE.equalsIgnoreCase(response.getStatus())) {
                            Tools.notifyUploadOutcome(MNotifyManager, MBuilder, id, "Completed", response.getMessage());
                            report(true, response.getMessage());
                        } else {
                            // On a refused request the notification is removed rather than
                            // updated, so the server's message reaches the user only through the
                            // listener.
                            MNotifyManager.cancel(id);
                            report(false, response.getMessage());
                        }
                    }
                });
        return null;
    }

    /**
     * Runs on the subscriber's new thread, not the main thread, so a listener that touches views
     * must post to the UI thread itself.
     */
    private void report(boolean uploaded, String message) {
        if (uploadData != null) {
            uploadData.upload(uploaded, message);
        }
    }

    public void setUpInterface(UploadData uploadData) {
        this.uploadData = uploadData;
    }

    public interface UploadData {
        void upload(boolean isDataUploaded, String msg);
    }
}
