/*
 * Uploads one document file to the server along with society, user, unit, title, type and language
 * fields, and reports the result through a status-bar notification. The constructor creates the
 * REST service and the file part up front. doInBackground only subscribes to the addDoc request
 * and returns null at once, so the upload and its callbacks run later on RxJava threads. The
 * result reconfigures the caller's notification builder and posts it under the fixed id 1, which
 * replaces any earlier notification with that id from the same manager.
 */
package com.renroro.group.utils;

import android.app.Notification;
import android.app.NotificationManager;
import android.graphics.Color;
import android.media.RingtoneManager;

import androidx.core.app.NotificationCompat;

import com.renroro.group.R;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.networkResponce.CommonResponse;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.schedulers.Schedulers;

import static com.renroro.group.utils.Tools.getRequestBodyTextPain;
import static com.renroro.group.utils.Tools.logNetwork;
import static com.renroro.group.utils.VariableBag.SUCCESS_CODE;

public class UploadDoc extends AsyncTaskCoroutine<Void, String> {
    private final String gallery_titlestr;
    private final String societId;
    private final String userId;
    private final String unitId;
    private final RestCall call;
    private final NotificationCompat.Builder MBuilder;
    private final NotificationManager MNotifyManager;
    /**
     * Fixed at 1, so every document result, success or failure, reuses one notification slot and a
     * later result overwrites an earlier one.
     */
    private final int id =1;
    private final String strType;
    /**
     * Built once in the constructor from the first path in the list.
     */
    private final MultipartBody.Part parts;
    private String lanId;

    /**
     * Builds a form-data part named partName from the file at the given path, sending the file's
     * own name as the filename.
     */
    private MultipartBody.Part prepareFilePart(String partName, String fileUri) {
        File file = new File(fileUri);

        // create RequestBody instance from file
        RequestBody requestFile =
                RequestBody.create(file, MediaType.parse("multipart/form-data"));

        // MultipartBody.Part is used to send also the actual file name
        return MultipartBody.Part.createFormData(partName, file.getName(), requestFile);
    }

    public UploadDoc(List<String> url, String gallery_titlestr, String societId, String accesToken, String userId, String unitId, String baseUrl, NotificationCompat.Builder mBuilder, NotificationManager mNotifyManager, String strType, String language) {

        this.gallery_titlestr = gallery_titlestr;
        this.societId = societId;
        this.userId = userId;
        this.unitId = unitId;
        this.MBuilder = mBuilder;
        this.MNotifyManager = mNotifyManager;
        this.strType=strType;
        this.lanId = language;
        // A service is created for each upload with the given base URL and access token.
        call = RestClient.createService(RestCall.class,baseUrl,accesToken);

        // Only url.get(0) is read: an empty list throws IndexOutOfBoundsException here, and any
        // further paths are ignored.
        File file = new File(url.get(0));
        RequestBody requestFile =
                RequestBody.create(file, MediaType.parse("multipart/form-data"));
        // The filename sent is the last path segment, e.g. /sdcard/Docs/lease.pdf goes out as
        // lease.pdf under the "doc_file" field.
        parts = MultipartBody.Part.createFormData("doc_file", file.getName(), requestFile);
    }

    @Override
    public String doInBackground(Void... voids) {

        // Arguments are positional, so their order must match addDoc's declared parameters, with
        // the file part placed between the title and the type.
        call.addDoc(
                getRequestBodyTextPain("addDoc"),
                getRequestBodyTextPain(societId),
                getRequestBodyTextPain(userId), getRequestBodyTextPain(unitId),
                getRequestBodyTextPain(gallery_titlestr),
                parts,getRequestBodyTextPain(strType),getRequestBodyTextPain(lanId))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    // Network or parsing failures end here: setProgress(0,0,false) removes any
                    // progress bar, and setAutoCancel(true) dismisses the entry when tapped.
                    @Override
                    public void onError(Throwable e) {
                        logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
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
                        // getStatus() is dereferenced directly, so a response without a status
                        // throws here. Any status other than SUCCESS_CODE, ignoring case, is shown
                        // as "Upload Failed" with the server's message.
                        if (responce.getStatus().equalsIgnoreCase(SUCCESS_CODE)) {
                            MBuilder
                                    .setContentTitle("Uploaded Successfully")
                                    .setContentText(responce.getMessage())
                                    .setAutoCancel(true)
                                    .setProgress(0,0,false)
                                    .setLights(Color.RED, 1000, 300)
                                    .setDefaults(Notification.DEFAULT_VIBRATE)
                                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                                    .setSmallIcon(R.drawable.logo_trans);
                        } else {
                            MBuilder
                                    .setContentTitle("Upload Failed")
                                    .setContentText(responce.getMessage())
                                    .setAutoCancel(true)
                                    .setProgress(0,0,false)
                                    .setLights(Color.RED, 1000, 300)
                                    .setDefaults(Notification.DEFAULT_VIBRATE)
                                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                                    .setSmallIcon(R.drawable.logo_trans);
                        }
                        // Both branches post here under id 1, replacing a progress notification
                        // the caller may have shown under that id.
                        MNotifyManager.notify(id, MBuilder.build());
                    }
                });
        // Returns before the request finishes, so callers learn the outcome only from the
        // notification.
        return null;
    }
}
