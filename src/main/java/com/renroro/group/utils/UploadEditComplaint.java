/*
 * Sends an edit of an existing complaint and reports the outcome through a notification. The edit
 * carries text fields, status, unit, category and three file parts. The caller supplies the REST
 * service and every request body ready-made. doInBackground only subscribes and returns null, so
 * the request and its callbacks run afterwards on RxJava threads. On any server response, the
 * dashboard list and the complaint details screen held in Delegate's static fields are asked to
 * reload before the notification is posted under the fixed id 1.
 */
package com.renroro.group.utils;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.graphics.Color;
import android.media.RingtoneManager;

import androidx.core.app.NotificationCompat;

import com.renroro.group.R;
import com.renroro.group.activity.DashBoardActivity;
import com.renroro.group.network.RestCall;
import com.renroro.group.networkResponce.ComplainResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.schedulers.Schedulers;

import static com.renroro.group.utils.Tools.logNetwork;

public class UploadEditComplaint extends AsyncTaskCoroutine<Void, String> {

    private final NotificationCompat.Builder MBuilder;
    private final NotificationManager MNotifyManager;
    private final RestCall call;
    /**
     * Fixed id: each result replaces the previous notification with id 1 from this manager, and
     * the cancel after a successful edit removes that same entry.
     */
    private final int id =1;
    private final RequestBody tag,societyId,complainTitle,complainDescription,complainStatus,blockUnitname,blockUnitId,user_id,caomplaintCat,langId,complainId;
    private final MultipartBody.Part fileToUpload,fileToUploadPhoto,fileToUploadVideo;

    /**
     * Stores every argument as given; nothing is built or checked here, so null parts reach
     * editComplain unchanged.
     */
    public UploadEditComplaint(
            NotificationCompat.Builder mBuilder,
            NotificationManager mNotifyManager,
            RestCall call,
            RequestBody tag,
            RequestBody societyId,
            RequestBody complainTitle,
            RequestBody complainDescription,
            RequestBody complainStatus,
            RequestBody blockUnitname,
            RequestBody blockUnitId,
            RequestBody user_id,
            RequestBody caomplaintCat,
            RequestBody langId,
            MultipartBody.Part fileToUpload,
            MultipartBody.Part fileToUploadPhoto,
            MultipartBody.Part fileToUploadVideo,
            RequestBody complainId
    ) {
        this.MBuilder = mBuilder;
        this.MNotifyManager = mNotifyManager;
        this.call = call;
        this.tag= tag;
        this.societyId= societyId;
        this.complainTitle= complainTitle;
        this.complainDescription= complainDescription;
        this.complainStatus= complainStatus;
        this.blockUnitname= blockUnitname;
        this.blockUnitId= blockUnitId;
        this.user_id= user_id;
        this.caomplaintCat= caomplaintCat;
        this.langId= langId;
        this.fileToUpload= fileToUpload;
        this.fileToUploadPhoto= fileToUploadPhoto;
        this.fileToUploadVideo= fileToUploadVideo;
        this.complainId=complainId;
    }

    @Override
    public String doInBackground(Void... voids) {
        // Arguments follow editComplain's parameter order, not the constructor's. For example,
        // complainId comes right after societyId, and the photo part comes before blockUnitId.
        call.editComplain(
                tag,
                societyId,
                complainId,
                complainTitle,
                complainDescription,
                fileToUploadPhoto,
                blockUnitId,
                user_id,
                blockUnitname,
                caomplaintCat,
                complainStatus,
                fileToUpload,
                fileToUploadVideo,
                langId
        ).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<ComplainResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    // An error skips the screen reloads that onNext performs, so the list and
                    // details keep their old content.
                    @Override
                    public void onError(Throwable e) {
                        logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                        MBuilder
                                .setContentTitle("Failed to edit complaint.")
                                .setContentText("Check Internet Connection and Try Again")
                                .setAutoCancel(true)
                                .setProgress(0,0,false)
                                .setLights(Color.RED, 1000, 300)
                                .setDefaults(Notification.DEFAULT_VIBRATE)
                                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                                .setSmallIcon(R.drawable.logo_trans);
                        // The failure stays in the shade until the user clears or taps it, as the
                        // edit screen has already closed.
                        MNotifyManager.notify(id, MBuilder.build());
                    }

                    @Override
                    public void onNext(ComplainResponse responce) {

                        // Reloads run for every response, successful or refused, and before the
                        // notification; each holder is null when its screen has not registered.
                        DashBoardActivity dashBoardActivity = Delegate.dashBoardActivity;

                        // The dashboard reload receives false and is guarded only by a null check,
                        // while the details reload is also skipped once that activity is
                        // destroyed.
                        if(dashBoardActivity!=null)dashBoardActivity.refreshComplaint(false);

                        Activity complainDetailsActivity = Delegate.complainDetailsActivity;
                        if(complainDetailsActivity!=null &&  !complainDetailsActivity.isDestroyed())Delegate.complainDetailsActivity.getComplainDetails();

                        // A status other than SUCCESS_CODE is a refusal: it is reported as a failed
                        // edit with the server's message, and that notification stays posted.
                        boolean edited = VariableBag.SUCCESS_CODE.equalsIgnoreCase(responce.getStatus());
                        // Because SUCCESS_CODE is the receiver of equalsIgnoreCase, a null status
                        // gives edited == false and is reported as a failed edit instead of
                        // throwing.
                        MBuilder
                                .setContentTitle(edited ? "Complaint Edited" : "Failed to edit complaint.")
                                .setContentText(responce.getMessage())
                                .setAutoCancel(true)
                                .setProgress(0,0,false)
                                .setLights(Color.RED, 1000, 300)
                                .setDefaults(Notification.DEFAULT_VIBRATE)
                                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                                .setSmallIcon(R.drawable.logo_trans);
                        // Posting before the cancel means a progress notification the caller left
                        // under id 1 is replaced first, so the cancel removes the result rather
                        // than leaving stale progress.
                        MNotifyManager.notify(id, MBuilder.build());
                        // An edit's notification is cancelled right after it is posted.
                        if (edited)
                            MNotifyManager.cancel(id);

                    }
                });
        // Returns null immediately, so the caller cannot wait for the edit through this method.
        return null;
    }
}
