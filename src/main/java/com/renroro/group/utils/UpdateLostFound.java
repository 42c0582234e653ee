/*
 * Sends an edit of a lost-and-found post to the server through RestCall and reports the outcome
 * both as a system notification and through the UploadData callback. The caller builds every form
 * field as a RequestBody and hands in the image part, a notification builder and a manager. It
 * then registers the callback with setUpInterface before executing the task. doInBackground only
 * subscribes: the request runs on an RxJava io thread and the result arrives on a new thread,
 * after the task itself has already finished.
 */
package com.renroro.group.utils;

import android.app.Notification;
import android.app.NotificationManager;
import android.media.RingtoneManager;
import android.os.AsyncTask;

import androidx.core.app.NotificationCompat;

import com.renroro.group.R;
import com.renroro.group.network.RestCall;
import com.renroro.group.networkResponce.CommonResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.schedulers.Schedulers;

public class UpdateLostFound extends AsyncTask<Void, Void, Void> {
    private final NotificationManager MNotifyManager;
    private final NotificationCompat.Builder MBuilder;
    /**
     * Notification id 1, so a result posted through the same manager replaces any earlier
     * notification posted there with id 1.
     */
    private final int id = 1;
    private final RestCall call;
    private final RequestBody Tag;
    private final RequestBody Society_id;
    private final RequestBody User_id;
    private final RequestBody Unit_id;
    private final RequestBody blockId;
    private final RequestBody what;
    private final RequestBody where;
    private final RequestBody type2;
    private final RequestBody user_name;
    private final RequestBody lost_found_master_id;
    private final RequestBody langId;
    private final MultipartBody.Part Parts;
    /**
     * Not final and not set by the constructor. setUpInterface must run before the response
     * arrives, since both callbacks dereference this field.
     */
    private UploadData uploadData;

    public UpdateLostFound(RequestBody tag, RequestBody society_id, RequestBody user_id, RequestBody unit_id, RequestBody blockId, RequestBody what, RequestBody where, RequestBody type2, RequestBody user_name, RequestBody lost_found_master_id, MultipartBody.Part multipartBody, NotificationCompat.Builder mBuilder, NotificationManager mNotifyManager, RestCall call, RequestBody langId) {
        this.Tag = tag;
        this.Society_id = society_id;
        this.User_id = user_id;
        this.Unit_id = unit_id;
        this.blockId = blockId;

        this.what = what;
        this.where = where;
        this.type2 = type2;
        this.user_name = user_name;
        this.lost_found_master_id = lost_found_master_id;
        this.Parts = multipartBody;
        this.MBuilder = mBuilder;
        this.MNotifyManager = mNotifyManager;
        this.call = call;
        this.langId = langId;
    }

    @Override
    public Void doInBackground(Void... voids) {
        // Arguments follow the order of RestCall.updateLostFound, not the constructor's: the
        // master id comes second and the file part sits between where and type2. Returning null at
        // once is fine because the outcome travels only through the subscriber.
        call.updateLostFound(Tag, lost_found_master_id, Society_id, User_id, Unit_id, blockId, what,
                where, Parts, type2, user_name, langId)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Progress (0, 0, false) removes the progress bar, and the lights flash
                        // opaque red, 1000 ms on and 300 ms off. The shared builder is changed in
                        // place, so these settings stay on it afterwards.
                        MBuilder.setContentTitle("failed.")
                                .setContentText("Check Internet Connection and Try Again")
                                .setAutoCancel(true)
                                .setProgress(0, 0, false)
                                .setLights(0xFFFF0000, 1000, 300)
                                .setDefaults(Notification.DEFAULT_VIBRATE)
                                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                                .setSmallIcon(R.drawable.logo_trans);
                        MNotifyManager.notify(id, MBuilder.build());
                        uploadData.upload(false, "Check Internet Connection and Try Again");
                    }

                    @Override
                    public void onNext(CommonResponse commonResponse) {
                        // A status other than SUCCESS_CODE leaves the notification as it was and
                        // only reports the server message through the callback with false.
                        if (commonResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                            MBuilder.setContentTitle("Completed")
                                    .setContentText(commonResponse.getMessage())
                                    .setAutoCancel(true)
                                    .setProgress(0, 0, false)
                                    .setLights(0xFFFF0000, 1000, 300)
                                    .setDefaults(Notification.DEFAULT_VIBRATE)
                                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                                    .setSmallIcon(R.drawable.logo_trans);
                            MNotifyManager.notify(id, MBuilder.build());
                            uploadData.upload(true, commonResponse.getMessage());
                        } else {
                            uploadData.upload(false, commonResponse.getMessage());
                        }
                    }
                });
        return null;
    }

    /**
     * Registers the single receiver of results; a later call replaces the earlier receiver.
     */
    public void setUpInterface(UploadData uploadData) {
        this.uploadData = uploadData;
    }

    /**
     * Called once per request: with true and the server message on success, or with false and
     * either the server message or a fixed connection-error text. It runs on the RxJava new
     * thread, not on the main thread.
     */
    public interface UploadData {
        void upload(boolean isDataUploaed, String msg);
    }
}
