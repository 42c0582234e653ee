/*
 * Sends a group chat message and reports the result to an optional UploadedInterface and through a
 * notification. The request carries text bodies and file parts, together with sender, unit, group
 * and reply details. It is a plain AsyncTask: doInBackground subscribes to addChatMsgGroupWithDoc
 * and returns null at once, so the call runs on the RxJava io scheduler and the callbacks run on a
 * new thread. The notification id comes from the caller, so sends given distinct ids keep separate
 * notifications. In every branch the callback is invoked before the notification is posted.
 */
package com.renroro.group.utils;

import android.app.Notification;
import android.app.NotificationManager;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.os.AsyncTask;

import androidx.core.app.NotificationCompat;

import com.renroro.group.R;
import com.renroro.group.network.RestCall;
import com.renroro.group.networkResponce.CommonResponse;

import java.util.List;
import java.util.Objects;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.schedulers.Schedulers;

import static com.renroro.group.utils.Tools.log;

public class UploadGroupChatFile extends AsyncTask<Void, Void, Void> {

    private final RequestBody rbGroupName;
    private final RequestBody rbGroupIcon;
    private final RequestBody rbmember_count;
    /**
     * Caller-chosen notification id; reusing one id across sends makes a later result replace the
     * earlier notification.
     */
    private final int id ;
    private final NotificationCompat.Builder MBuilder;
    private final NotificationManager MNotifyManager;

    private final RequestBody userPro;
    private final RequestBody rbDuration;
    private final RequestBody userName;
    private final RequestBody msgT;
    private final RequestBody blockName;
    private final RequestBody unitId;
    private final RequestBody userMobile;
    private final RequestBody publicMobile;
    private final RequestBody tag;
    private final RequestBody societyId;
    private final RequestBody myuserId;
    private final RequestBody otheruserId;
    private final RequestBody sendToRB;
    private final RequestBody unitName;
    private final RequestBody location_lat_long;
    private final RequestBody chatIdReply;
    private final RequestBody rbGroupId;
    /**
     * File parts, sent after partsMessages in the request.
     */
    private final List<MultipartBody.Part> partsImages;
    /**
     * Text bodies sent as a list alongside the file parts.
     */
    private final List<RequestBody> partsMessages;
    private final RestCall call;
    /**
     * Optional; every use is null-checked, so passing null leaves the notification as the only
     * feedback.
     */
    private final UploadedInterface uploadedInterface;

    /**
     * Stores every argument unchanged; the request bodies must already be ready to send, as
     * nothing is converted here.
     */
    public UploadGroupChatFile(
            int id, NotificationCompat.Builder mBuilder,
            NotificationManager mNotifyManager,
            RequestBody userPro,
            RequestBody rbDuration,
            RequestBody userName,
            RequestBody msgT,
            RequestBody blockName,
            RequestBody unitId,
            RequestBody userMobile,
            RequestBody publicMobile,
            RequestBody tag,
            RequestBody societyId,
            RequestBody myuserId,
            RequestBody otheruserId,
            RequestBody sendToRB,
            RequestBody unitName,
            RequestBody location_lat_long,
            RequestBody chatIdReply,
            RequestBody rbGroupId,
            RequestBody rbGroupName,
            RequestBody rbGroupIcon,
            RequestBody rbmember_count,
            List<MultipartBody.Part> partsImages,
            List<RequestBody> partsMessages,
            RestCall restCall,
            UploadedInterface uploadedInterface
    ) {
        this.id = id;
        this.MBuilder = mBuilder;
        this.MNotifyManager = mNotifyManager;
        this.userPro=userPro;
        this.rbDuration=rbDuration;
        this.userName=userName;
        this.msgT=msgT;
        this.blockName=blockName;
        this.unitId=unitId;
        this.userMobile=userMobile;
        this.publicMobile=publicMobile;
        this.tag=tag;
        this.societyId=societyId;
        this.myuserId=myuserId;
        this.otheruserId=otheruserId;
        this.sendToRB=sendToRB;
        this.unitName=unitName;
        this.location_lat_long=location_lat_long;
        this.chatIdReply=chatIdReply;
        this.rbGroupId=rbGroupId;
        this.rbGroupName=rbGroupName;
        this.rbGroupIcon=rbGroupIcon;
        this.rbmember_count=rbmember_count;
        this.partsImages=partsImages;
        this.partsMessages=partsMessages;
        this.call=restCall;
        this.uploadedInterface=uploadedInterface;

    }

    @Override
    public Void doInBackground(Void... voids) {
        // Argument order follows addChatMsgGroupWithDoc, not the constructor. For example,
        // chatIdReply goes third and partsMessages precede partsImages.
        call.addChatMsgGroupWithDoc(
                tag,
                societyId,
                chatIdReply,
                myuserId,
                otheruserId,
                sendToRB,
                unitId,
                rbGroupId,
                rbGroupName,
                unitName,
                rbGroupIcon,
                rbmember_count,
                partsMessages,
                partsImages,
                userPro,
                userName,
                blockName,
                userMobile,
                msgT,
                location_lat_long,
                rbDuration,
                publicMobile
        )
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // String.valueOf turns a null message into the text "null", so the log
                        // always receives a non-null string.
                        String localizedMessage = String.valueOf(e.getLocalizedMessage());
                        Objects.requireNonNull(localizedMessage);
                        log("@@" ,localizedMessage);

                        if (uploadedInterface != null) {
                            // The callback gets the raw localized message, which can be null, not
                            // the converted string logged above.
                            uploadedInterface.uploaded(false,e.getLocalizedMessage());
                        }

                        // setProgress(0,0,false) removes any progress bar, and setAutoCancel(true)
                        // dismisses the entry when tapped.
                        MBuilder
                                .setContentTitle("failed.")
                                .setContentText("Check Internet Connection and Try Again")
                                .setAutoCancel(true)
                                .setProgress(0,0,false)
                                .setLights(Color.RED, 1000, 300)
                                .setDefaults(Notification.DEFAULT_VIBRATE)
                                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                                .setSmallIcon(R.drawable.logo_trans);
                        MNotifyManager.notify(id, MBuilder.build());
                    }

                    @Override
                    public void onNext(CommonResponse responce) {
                        // Success is status "200", ignoring case.
                        if (responce.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                            // The status check above dereferences getStatus() directly, so a
                            // response with no status throws before any callback or notification.
                            if (uploadedInterface != null) {
                                uploadedInterface.uploaded(true,responce.getMessage());
                            }
                            MBuilder
                                    .setContentTitle("Uploaded Successfully")
                                    .setContentText(responce.getMessage())
                                    .setAutoCancel(true)
                                    .setProgress(0,0,false)
                                    .setLights(Color.RED, 1000, 300)
                                    .setDefaults(Notification.DEFAULT_VIBRATE)
                                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                                    .setSmallIcon(R.drawable.logo_trans);
                            // Posting under the caller's id replaces any progress notification
                            // shown under that id with the result.
                            MNotifyManager.notify(id, MBuilder.build());
                        } else {
                            // A refused send reports false with the server's message, then posts
                            // "Upload Failed" with that same message.
                            if (uploadedInterface != null) {
                                uploadedInterface.uploaded(false,responce.getMessage());
                            }
                            MBuilder
                                    .setContentTitle("Upload Failed")
                                    .setContentText(responce.getMessage())
                                    .setAutoCancel(true)
                                    .setProgress(0,0,false)
                                    .setLights(Color.RED, 1000, 300)
                                    .setDefaults(Notification.DEFAULT_VIBRATE)
                                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                                    .setSmallIcon(R.drawable.logo_trans);
                            MNotifyManager.notify(id, MBuilder.build());
                        }
                    }
                });
        // Returns null straight away, so any post-execute step of this task runs before the server
        // answers.
        return null;
    }

    /**
     * Reports each send's outcome: true with the server message on success, false with the server
     * or exception message otherwise.
     */
    public interface UploadedInterface{
        void uploaded(boolean status, String msg);
    }

}
