/*
 * Creates a tenant account for a unit in one multipart request that carries the tenant's details
 * and two lists of file parts. As with the chat upload, the constructor only stores parts, and
 * doInBackground subscribes to addTenantOnly and returns before the request finishes. Both a
 * success and a failure update the notification, and the notification is updated before the
 * listener is called. On a transport error, the listener gets a fixed connectivity text rather
 * than the exception's message.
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
 * Registers a tenant for a unit (addTenantOnly) with the tenant's documents and agreement files,
 * then updates the notification and tells the listener whether it worked, with the server's
 * message.
 */
public class UploadTenantAccountOnly extends AsyncTaskCoroutine<Void, String> {

    /**
     * Fixed id 1, so every instance updates the same notification; two registrations running at
     * once write over each other's status.
     */
    private final int id = 1;
    private final NotificationCompat.Builder MBuilder;
    private final NotificationManager MNotifyManager;
    private final RestCall call;
    private final RequestBody profilePic;
    private final RequestBody tag;
    private final RequestBody societyId;
    private final RequestBody firstName;
    private final RequestBody lastName;
    private final RequestBody mobile;
    private final RequestBody email;
    private final RequestBody unitId;
    private final RequestBody blockId;
    private final RequestBody floorId;
    private final RequestBody agreementEndDate;
    private final RequestBody gender;
    private final RequestBody agreementStartDate;
    private final RequestBody countryCode;
    private final List<MultipartBody.Part> tenantDocs;
    private final List<MultipartBody.Part> agreementDocs;
    private final RequestBody lastAddress;
    private final RequestBody languageId;
    private final RequestBody unitName;
    private final UploadedInterface uploadedInterface;

    /**
     * The constructor order differs from addTenantOnly's order (for example, lastAddress and
     * unitName move), so each field must be passed by name in doInBackground.
     */
    public UploadTenantAccountOnly(NotificationCompat.Builder mBuilder, NotificationManager mNotifyManager, RestCall call,
                                   RequestBody profilePic, RequestBody tag, RequestBody societyId, RequestBody firstName,
                                   RequestBody lastName, RequestBody mobile, RequestBody email, RequestBody unitId,
                                   RequestBody blockId, RequestBody floorId, RequestBody agreementEndDate, RequestBody gender,
                                   RequestBody agreementStartDate, RequestBody countryCode, List<MultipartBody.Part> tenantDocs,
                                   List<MultipartBody.Part> agreementDocs, RequestBody lastAddress, RequestBody languageId,
                                   RequestBody unitName, UploadedInterface uploadedInterface) {
        this.MBuilder = mBuilder;
        this.MNotifyManager = mNotifyManager;
        this.call = call;
        this.profilePic = profilePic;
        this.tag = tag;
        this.societyId = societyId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.mobile = mobile;
        this.email = email;
        this.unitId = unitId;
        this.blockId = blockId;
        this.floorId = floorId;
        this.agreementEndDate = agreementEndDate;
        this.gender = gender;
        this.agreementStartDate = agreementStartDate;
        this.countryCode = countryCode;
        this.tenantDocs = tenantDocs;
        this.agreementDocs = agreementDocs;
        this.lastAddress = lastAddress;
        this.languageId = languageId;
        this.unitName = unitName;
        this.uploadedInterface = uploadedInterface;
    }

    @Override
    public String doInBackground(Void... voids) {
        // All of these are RequestBody, so a misplaced argument still compiles. The order must
        // match addTenantOnly's parameters, with lastAddress after mobile and unitName after
        // gender.
        call.addTenantOnly(tag, societyId, profilePic, firstName, lastName, mobile, lastAddress, email, gender, unitName,
                        unitId, blockId, floorId, agreementStartDate, agreementEndDate, countryCode, tenantDocs, agreementDocs, languageId)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The exception's message only reaches the log; neither the user nor the
                        // listener sees it.
                        Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                        // The notification is updated before the listener is called, so a listener
                        // that closes the screen still leaves the failure visible.
                        Tools.notifyUploadOutcome(MNotifyManager, MBuilder, id, "Failed to create tenant account.", "Check Internet Connection and Try Again");
                        uploadedInterface.uploaded(false, "Check Internet Connection and Try Again");
                    }

                    @Override
                    public void onNext(CommonResponse response) {
                        // The constant is the receiver, so a null status counts as failure instead
                        // of throwing.
                        boolean ok = VariableBag.SUCCESS_CODE.equalsIgnoreCase(response.getStatus());
                        // The title switches between "Completed" and the failure text, while the
                        // body is the server's message in both cases.
                        Tools.notifyUploadOutcome(MNotifyManager, MBuilder, id, ok ? "Completed" : "Failed to create tenant account.", response.getMessage());
                        uploadedInterface.uploaded(ok, response.getMessage());
                    }
                });
        // Returns before the response arrives; the listener is the only channel for the result.
        return null;
    }

    /**
     * isUploaded is false both for a transport error and for a status other than SUCCESS_CODE.
     */
    public interface UploadedInterface {
        void uploaded(boolean isUploaded, String message);
    }
}
