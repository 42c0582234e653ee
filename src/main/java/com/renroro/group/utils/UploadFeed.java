/*
 * Posts a feed entry and reports back through an UploadData callback and, for post types 1 and 2,
 * a notification. The entry carries its message, image parts and video parts, plus user, unit,
 * language, oldPic and feedId fields. doInBackground subscribes to addFeedPost and returns null
 * immediately, so the outcome arrives later on an RxJava thread. A successful response also
 * deletes the media-store image recorded in the shared static VariableBag.POST_TEXT_STATUS_PATH
 * and, for types 1 and 2, clears that path.
 */
package com.renroro.group.utils;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.provider.MediaStore;

import androidx.core.app.NotificationCompat;

import com.renroro.group.AppLevel;
import com.renroro.group.R;
import com.renroro.group.network.RestCall;
import com.renroro.group.networkResponce.CommonResponse;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.schedulers.Schedulers;

import static com.renroro.group.utils.Tools.logNetwork;
import static com.renroro.group.utils.VariableBag.SUCCESS_CODE;

public class UploadFeed extends AsyncTaskCoroutine<Void, String> {
    private final RequestBody Tag;
    private final RequestBody Society_id;
    private final RequestBody Unit_id;
    private final RequestBody User_id;
    private final RequestBody Ptype;
    private final List<MultipartBody.Part> Parts;
    private final List<MultipartBody.Part> partsVideo;
    private final RequestBody PostMsg;
    private final RequestBody UserName;
    private final RequestBody BlockName;
    /**
     * Gates notifications only: 1 and 2 post them, and any other value reports solely through
     * uploadData. The server receives Ptype instead.
     */
    private final int PType;
    private final NotificationCompat.Builder MBuilder;
    private final NotificationManager MNotifyManager;
    /**
     * Fixed at 1, so a feed result replaces any earlier notification with id 1 from the same
     * manager.
     */
    private final int id =1;
    private final RequestBody feedId;
    private final RequestBody langId;
    private final RequestBody oldPic;
    private final RestCall call;

    /**
     * Called on every outcome without a null check, so a callback must be supplied.
     */
    private UploadData uploadData;

    /**
     * Receives true with the server message on success. It receives false with the server message
     * on a refused post, or false with the exception message, which may be null, on an error.
     */
    public interface UploadData{
        public void upload(boolean isSucess, String msgRes);
    }

    public UploadFeed(RestCall call, RequestBody baseUrl,
                      RequestBody tag, RequestBody society_id,
                      RequestBody user_id, RequestBody unit_id, RequestBody ptype,
                      List<MultipartBody.Part> parts,
                      List<MultipartBody.Part> partsVideo, RequestBody postMsg, RequestBody userName,
                      RequestBody blockName, int pType,
                      NotificationCompat.Builder mBuilder,
                      NotificationManager mNotifyManager,
                      RequestBody oldPic, RequestBody feedId,
                      RequestBody langId,
                      UploadData uploadData
    ) {
        this.Tag = tag;
        this.Society_id = society_id;
        this.Unit_id = unit_id;
        this.User_id = user_id;
        this.Ptype = ptype;
        this.Parts = parts;
        this.partsVideo = partsVideo;
        this.PostMsg = postMsg;
        this.UserName = userName;
        this.BlockName = blockName;
        this.PType = pType;
        this.MBuilder = mBuilder;
        this.MNotifyManager = mNotifyManager;
        this.call=call;
        this.oldPic=oldPic;
        this.feedId=feedId;
        this.langId=langId;
        this.uploadData=uploadData;
    }

    @Override
    public String doInBackground(Void... voids) {
        // Positional arguments in addFeedPost's order: the image list precedes the video list, and
        // oldPic and feedId follow the block name.
        call.addFeedPost(
                Tag,
                Society_id,
                User_id,
                Unit_id,
                Ptype,
                Parts,
                partsVideo,
                PostMsg,
                UserName,
                BlockName,
                oldPic,
                feedId,
                langId
        )
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                        // Only types 1 and 2 get a failure notification; the callback below runs
                        // for every type.
                        if (PType == 1 || PType == 2) {
                            MBuilder
                                    .setContentTitle("Failed")
                                    .setContentText("Check Internet Connection and Try Again")
                                    .setAutoCancel(true)
                                    .setProgress(0,0,false)
                                    .setLights(Color.RED, 1000, 300)
                                    .setDefaults(Notification.DEFAULT_VIBRATE)
                                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                                    .setSmallIcon(R.drawable.logo_trans);
                            MNotifyManager.notify(id, MBuilder.build());
                        }
                        uploadData.upload(false,e.getMessage());
                    }

                    @Override
                    public void onNext(CommonResponse responce) {
                        // getStatus() is called directly, so a missing status throws here before
                        // either branch runs.
                        if (responce.getStatus().equalsIgnoreCase(SUCCESS_CODE)) {
                            // remove the temporary text-status image from the media store
                            if (VariableBag.POST_TEXT_STATUS_PATH != null && VariableBag.POST_TEXT_STATUS_PATH.trim().length() > 0) {
                                // Runs for every post type when the path is non-blank; e.g. "  "
                                // trims to length 0 and skips the delete. Matching rows, those
                                // whose DATA column equals the path, are removed from external
                                // images.
                                ContentResolver contentResolver = AppLevel.applicationContext.getContentResolver();
                                contentResolver.delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaStore.Images.Media.DATA + "=?", new String[]{VariableBag.POST_TEXT_STATUS_PATH});
                            }
                            if (PType == 1 || PType == 2) {
                                // Cleared only for types 1 and 2, so after another type succeeds
                                // the path stays set and the same delete runs again on the next
                                // success.
                                VariableBag.POST_TEXT_STATUS_PATH = null;
                                MBuilder
                                        .setContentTitle("Uploaded Successfully")
                                        .setContentText(responce.getMessage())
                                        .setAutoCancel(true)
                                        .setProgress(0,0,false)
                                        .setLights(Color.RED, 1000, 300)
                                        .setDefaults(Notification.DEFAULT_VIBRATE)
                                        .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                                        .setSmallIcon(R.drawable.logo_trans);
                                MNotifyManager.notify(id, MBuilder.build());
                            }
                            uploadData.upload(true, responce.getMessage());
                        } else {

                            // A refusal posts no notification and leaves the text-status image and
                            // its path untouched.
                            uploadData.upload(false, responce.getMessage());
                        }
                    }
                });
        // Returns before the request finishes.
        return null;
    }

}
