/*
 * Submits a new complaint, with optional photo, video and file attachments, through RestCall. It
 * then posts a notification of the outcome and asks the dashboard to refresh its complaints. It
 * runs as an AsyncTaskCoroutine whose doInBackground only subscribes and returns null at once; the
 * request runs on an RxJava io thread and both callbacks run on a new thread. The caller supplies
 * the notification builder and manager, which are updated in place, and the form fields as
 * prepared RequestBody values. Results reach other code only through the notification and through
 * the DashBoardActivity held in the static Delegate.dashBoardActivity.
 */
package com.renroro.group.utils;

import android.app.Notification;
import android.app.NotificationManager;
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

public class UploadComplaint extends AsyncTaskCoroutine<Void, String> {

    private final NotificationManager MNotifyManager;
    private final NotificationCompat.Builder MBuilder;
    /**
     * Fixed notification id 1, so each result posted here replaces any notification already shown
     * under that id by the same manager.
     */
    private final int id = 1;
    private final RestCall call;
    private final RequestBody tag;
    private final RequestBody societyId;
    private final RequestBody complainTitle;
    private final RequestBody complainDescription;
    private final RequestBody complainStatus;
    private final RequestBody blockUnitname;
    private final RequestBody blockUnitId;
    private final RequestBody user_id;
    private final RequestBody caomplaintCat;
    private final RequestBody caomplaintSubCat;
    private final RequestBody caomplaintIsUnit;
    private final RequestBody langId;
    private final MultipartBody.Part fileToUploadPhoto;
    private final MultipartBody.Part fileToUploadVideo;
    private final MultipartBody.Part fileToUpload;

    public UploadComplaint(NotificationCompat.Builder mBuilder, NotificationManager mNotifyManager, RestCall call, RequestBody tag, RequestBody societyId, RequestBody complainTitle, RequestBody complainDescription, RequestBody complainStatus, RequestBody blockUnitname, RequestBody blockUnitId, RequestBody user_id, RequestBody caomplaintCat, RequestBody caomplaintSubCat, RequestBody caomplaintIsUnit, RequestBody langId, MultipartBody.Part fileToUpload, MultipartBody.Part fileToUploadPhoto, MultipartBody.Part fileToUploadVideo) {
        this.MBuilder = mBuilder;
        this.MNotifyManager = mNotifyManager;
        this.call = call;
        this.tag = tag;
        this.societyId = societyId;
        this.complainTitle = complainTitle;
        this.complainDescription = complainDescription;
        this.complainStatus = complainStatus;
        this.blockUnitname = blockUnitname;
        this.blockUnitId = blockUnitId;
        this.user_id = user_id;
        this.caomplaintCat = caomplaintCat;
        this.caomplaintSubCat = caomplaintSubCat;
        this.caomplaintIsUnit = caomplaintIsUnit;
        this.langId = langId;
        this.fileToUploadPhoto = fileToUploadPhoto;
        this.fileToUploadVideo = fileToUploadVideo;
        this.fileToUpload = fileToUpload;

    }

    @Override
    public String doInBackground(Void... voids) {
        // Argument order matches RestCall.addComplain rather than the constructor: blockUnitname
        // is passed in two positions, and the attachments go photo, video, then the general file,
        // with langId last.
        call.addComplain(tag, societyId, complainTitle, complainDescription, complainStatus, blockUnitname,
                blockUnitId, user_id, blockUnitname, caomplaintCat, caomplaintSubCat, caomplaintIsUnit, fileToUploadPhoto, fileToUploadVideo,
                fileToUpload, langId).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<ComplainResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the localized message is logged, under the "retrofitCall" tag, not
                        // the stack trace.
                        Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                        // Progress (0, 0, false) removes any progress bar, and the lights flash
                        // opaque red, 1000 ms on and 300 ms off.
                        MBuilder.setContentTitle("Failed to create complaint.")
                                .setContentText("Check Internet Connection and Try Again")
                                .setAutoCancel(true)
                                .setProgress(0, 0, false)
                                .setLights(0xFFFF0000, 1000, 300)
                                .setDefaults(Notification.DEFAULT_VIBRATE)
                                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                                .setSmallIcon(R.drawable.logo_trans);
                        // The failure stays in the shade until the user clears or taps it, as the
                        // complaint screen has already closed.
                        MNotifyManager.notify(id, MBuilder.build());

                        // The dashboard reference may be null when none is registered, and then
                        // the refresh is skipped. The call is made from the RxJava thread, not
                        // from the main thread.
                        DashBoardActivity dashBoardActivity = Delegate.dashBoardActivity;
                        if (dashBoardActivity != null) {
                            dashBoardActivity.refreshComplaint(false);
                        }
                    }

                    // A status other than SUCCESS_CODE is a refusal, shown as a failed complaint
                    // with the server's message, which stays posted. The dashboard is refreshed.
                    @Override
                    public void onNext(ComplainResponse commonResponse) {
                        // Comparing from the constant side means a null status counts as a refusal
                        // instead of throwing.
                        boolean added = VariableBag.SUCCESS_CODE.equalsIgnoreCase(commonResponse.getStatus());
                        MBuilder.setContentTitle(added ? "Complaint Added" : "Failed to create complaint.")
                                .setContentText(commonResponse.getMessage())
                                .setAutoCancel(true)
                                .setProgress(0, 0, false)
                                .setLights(0xFFFF0000, 1000, 300)
                                .setDefaults(Notification.DEFAULT_VIBRATE)
                                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                                .setSmallIcon(R.drawable.logo_trans);
                        MNotifyManager.notify(id, MBuilder.build());

                        // On success the notification that was just posted is cancelled at once,
                        // so an accepted complaint leaves nothing under id 1, including any
                        // earlier notification with that id.
                        if (added)
                            MNotifyManager.cancel(id);
                        // Refreshed after acceptance and refusal alike, with the same false
                        // argument that onError passes.
                        DashBoardActivity dashBoardActivity = Delegate.dashBoardActivity;
                        if (dashBoardActivity != null) {
                            dashBoardActivity.refreshComplaint(false);
                        }
                    }
                });
        return null;
    }

}
