/*
 * Sends chat messages with attached files in one multipart request. The constructor only stores
 * the request parts, the RestCall and the notification objects, and nothing is sent until
 * doInBackground runs. doInBackground subscribes to addChatWithDoc and returns at once, so the
 * outcome arrives later through the Subscriber. A transport error and a response whose status is
 * not SUCCESS_CODE both count as failures: each is reported to the listener and shown on the
 * notification. A successful send only calls the listener and leaves the notification unchanged.
 */
package com.renroro.group.utils;

import android.app.NotificationManager;

import androidx.core.app.NotificationCompat;

import com.renroro.group.network.RestCall;
import com.renroro.group.networkResponce.CommonResponse;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * Sends files into a one-to-one chat (addChatWithDoc): each file part with its caption in
 * msg_data, in the same order. The notification, under the caller's id, shows a failure; the
 * listener hears the outcome and the server's message.
 */
public class UploadSingleChatFile extends AsyncTaskCoroutine<Void, String> {

    /**
     * Notification id handed to notifyUploadOutcome, so a failure is shown on the notification the
     * caller already uses for this upload.
     */
    private final int id;
    private final NotificationCompat.Builder MBuilder;
    private final NotificationManager MNotifyManager;
    private final RequestBody userProfile;
    private final RequestBody duration;
    private final RequestBody userName;
    private final RequestBody messageType;
    private final RequestBody blockUnit;
    private final RequestBody userMobile;
    private final RequestBody publicMobile;
    private final RequestBody tag;
    private final RequestBody societyId;
    private final RequestBody msgBy;
    private final RequestBody msgFor;
    private final RequestBody sentTo;
    private final RequestBody unitName;
    private final RequestBody locationLatLong;
    private final List<MultipartBody.Part> files;
    private final List<RequestBody> captions;
    private final RestCall call;
    private final UploadedInterface uploadedInterface;

    /**
     * Only stores references; building and sending the request happens in doInBackground.
     */
    public UploadSingleChatFile(int id, NotificationCompat.Builder mBuilder, NotificationManager mNotifyManager,
                                RequestBody userProfile, RequestBody duration, RequestBody userName, RequestBody messageType,
                                RequestBody blockUnit, RequestBody userMobile, RequestBody publicMobile, RequestBody tag,
                                RequestBody societyId, RequestBody msgBy, RequestBody msgFor, RequestBody sentTo,
                                RequestBody unitName, RequestBody locationLatLong, List<MultipartBody.Part> files,
                                List<RequestBody> captions, RestCall call, UploadedInterface uploadedInterface) {
        this.id = id;
        this.MBuilder = mBuilder;
        this.MNotifyManager = mNotifyManager;
        this.userProfile = userProfile;
        this.duration = duration;
        this.userName = userName;
        this.messageType = messageType;
        this.blockUnit = blockUnit;
        this.userMobile = userMobile;
        this.publicMobile = publicMobile;
        this.tag = tag;
        this.societyId = societyId;
        this.msgBy = msgBy;
        this.msgFor = msgFor;
        this.sentTo = sentTo;
        this.unitName = unitName;
        this.locationLatLong = locationLatLong;
        this.files = files;
        this.captions = captions;
        this.call = call;
        this.uploadedInterface = uploadedInterface;
    }

    @Override
    public String doInBackground(Void... voids) {
        // The parameters are all RequestBody, so a swapped pair would still compile; the order
        // here must follow addChatWithDoc's parameter list, not the constructor's order.
        call.addChatWithDoc(tag, societyId, msgBy, msgFor, captions, files, sentTo, unitName, userProfile, userName,
                        blockUnit, userMobile, messageType, locationLatLong, duration, publicMobile)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    // Left empty because the outcome is already reported in onNext or onError.
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                        // getLocalizedMessage may return null for some throwables, so the
                        // listener's message can be null here.
                        uploadedInterface.uploaded(false, e.getLocalizedMessage());
                        // The notification always shows the same connectivity text, whatever the
                        // exception was.
                        Tools.notifyUploadOutcome(MNotifyManager, MBuilder, id, "failed.", "Check Internet Connection and Try Again");
                    }

                    @Override
                    public void onNext(CommonResponse response) {
                        // Calling equalsIgnoreCase on the constant means a null status gives false
                        // instead of throwing. For example, status "200" gives ok, while "201"
                        // gives a failure.
                        boolean ok = VariableBag.SUCCESS_CODE.equalsIgnoreCase(response.getStatus());
                        uploadedInterface.uploaded(ok, response.getMessage());
                        if (!ok) {
                            // Only a failed status updates the notification; on success this class
                            // leaves it as it was.
                            Tools.notifyUploadOutcome(MNotifyManager, MBuilder, id, "failed.", response.getMessage());
                        }
                    }
                });
        // The return value carries no outcome because the call is still running; only the listener
        // learns the result.
        return null;
    }

    /**
     * isUploaded is true only when the response status matched SUCCESS_CODE.
     */
    public interface UploadedInterface {
        void uploaded(boolean isUploaded, String message);
    }
}
