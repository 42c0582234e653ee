/*
 * Builds a screen for filing a request with a title, a description, an optional photo and an
 * optional recorded audio clip, and sends them together as one multipart upload. onViewReady sets
 * up the save button, the notification channel, a broadcast receiver and the photo result
 * launcher. The save button checks both text fields before it runs the validator. The validator's
 * success callback stops any recording and sends the upload. Recording state is shared by the
 * record, pause, cancel and max-duration paths through mRecorder, fileUp and fileToUpload, and
 * each path clears or replaces it. The upload runs off the main thread, and both of its result
 * callbacks hand their UI work back through runOnUiThread.
 */
package com.renroro.group.requests;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.media.MediaRecorder;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.app.NotificationCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.renroro.group.R;
import com.renroro.group.activity.ClickImageActivity;
import com.renroro.group.askPermission.PermissionHandler;
import com.renroro.group.askPermission.Permissions;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.utils.FincasysDialog;
import com.renroro.group.utils.MyBounceInterpolator;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.schedulers.Schedulers;

public class AddRequest extends BaseActivityClass implements Validator.ValidationListener {

    //==========================================================================================================================================
    // BIND VIEW & DECLARATION
    //==========================================================================================================================================

    @BindView(R.id.AddRequestActivtiy_BtnRequestSave)
    public Button saveRequest;
    @BindView(R.id.AddRequestActivtiy_viewNewNotification)
    public View viewNewNotification;
    @BindView(R.id.AddRequestActivtiy_chronometer)
    public Chronometer chronometer;
    @BindView(R.id.AddRequestActivtiy_imgBtPause)
    public ImageView imgBtPause;
    @BindView(R.id.AddRequestActivtiy_imgBtRecord)
    public ImageView imgBtRecord;
    @BindView(R.id.AddRequestActivtiy_linFileData)
    public LinearLayout linFileData;
    @BindView(R.id.AddRequestActivtiy_tvFileName)
    public TextView tvFileName;
    @BindView(R.id.AddRequestActivtiy_imgFileCancel)
    public ImageView imgFileCancel;
    @BindView(R.id.AddRequestActivtiy_iv_profile)
    public PorterShapeImageView iv_profile;
    @BindView(R.id.RequestActivty_etrequestdescription)
    @NotEmpty
    public EditText request_description;
    @BindView(R.id.RequestActivty_etrequestname)
    @NotEmpty
    public EditText request_title;
    @BindView(R.id.RequestActivty_ps_bar)
    public ProgressBar ps_bar;
    @BindView(R.id.RequestActivty_relativelayourBtn)
    public RelativeLayout relativelayourBtn;
    @BindView(R.id.RequestActivty_linaddRequest)
    public LinearLayout linaddRequest;
    @BindView(R.id.imgBackExtra)
    public AppCompatImageView imgBackExtra;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.AddRequestActivtiy_tvRecord)
    public TextView AddRequestActivtiy_tvRecord;


    public String RequestId;
    public String RequestName;
    public String RequestDec;
    public String RequestPhoto;
    public Validator validator;
    public String filestr;
    public String fileName;
    /**
     * Non-null only while a recording is active. The failed-start, stop, cancel and destroy paths
     * each release it and set it back to null.
     */
    public MediaRecorder mRecorder;
    public File file;
    /**
     * Path of the latest recording. It stays set after recording stops, so the cancel button can
     * delete the file and stopRecording can show its name.
     */
    public File fileUp;
    /**
     * Audio part for the upload, created before recording starts. Null means no audio is sent.
     * Cancel and a failed start clear it.
     */
    public MultipartBody.Part fileToUpload = null;
    /**
     * Built only at send time, from the first entry of filePathstemp.
     */
    public MultipartBody.Part fileToUploadPhoto = null;
    private NotificationReceiver nReceiver;
    private NotificationCompat.Builder mBuilder;
    private NotificationManager mNotifyManager;
    public int lastProgress = 0;
    /**
     * Maximum recording length in milliseconds, passed to setMaxDuration. It stays 0 when the
     * extra is absent, and MediaRecorder treats zero as no limit.
     */
    public int audioDuration = 0;
    public ActivityResultLauncher<Intent> waitResultForPhoto;


    /**
     * Shared notification id, so the completion notification replaces the in-progress one instead
     * of adding a second one.
     */
    public int id = 1;

    /**
     * Holds at most one path, because it is cleared before each pick and again before the picked
     * result is added.
     */
    public ArrayList<String> filePathstemp = new ArrayList<>();

    /**
     * Set true only when a photo result arrives. Starting a new pick resets it, so a cancelled
     * pick sends no photo.
     */
    private boolean flgPic = false;
    /**
     * Guards against double submission. It is false while a request is in flight, and both onNext
     * and onError set it back to true.
     */
    private boolean isApiCall = true;

    //==========================================================================================================================================
    // ACTIVITY OVERRIDE METHODs
    //==========================================================================================================================================

    @Override
    public int getContentView() {
        return R.layout.activity_add_request;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        // Starts in the input state: form and button visible, progress bar hidden.
        // onValidationSucceeded reverses these three views while sending.
        ps_bar.setVisibility(View.GONE);
        relativelayourBtn.setVisibility(View.VISIBLE);
        linaddRequest.setVisibility(View.VISIBLE);
        tvTitle.setText(preferenceManager.getJSONKeyStringObject("request"));
        // Resets the chronometer base so the display reads zero before any recording.
        chronometer.setBase(SystemClock.elapsedRealtime());
        setData();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            RequestId = bundle.getString("RID");
            RequestName = bundle.getString("CName");
            RequestDec = bundle.getString("CDesc");
            RequestPhoto = bundle.getString("CPhoto");
            // getInt returns 0 when the key is missing, which leaves recording length unlimited.
            audioDuration = bundle.getInt("audioDuration");
        }





        validator = new Validator(this);
        validator.setValidationListener(this);


        saveRequest.setOnClickListener(v -> {

            // Title is checked before description, and the validator runs only when both are
            // non-blank after trimming. For example, a title of "   " trims to length 0, so the
            // title gets focus and a localized error, and the description is not checked.
            if (request_title.getText().toString().trim().length() > 0) {
                if (request_description.getText().toString().trim().length() > 0) {
                    validator.validate();
                } else {
                    request_description.requestFocus();
                    request_description.setError(preferenceManager.getJSONKeyStringObject("Enter_valid_description"));
                }
            } else {
                request_title.requestFocus();
                request_title.setError(preferenceManager.getJSONKeyStringObject("enter_valid_title"));
            }

        });

        // The builder is given the channel id up front. On API 26 and above its notifications go
        // to the channel created below; older versions ignore the id.
        mNotifyManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        mBuilder = new NotificationCompat.Builder(this, "payu_surepay_channel");
        // Notification channels exist only from Oreo. Calling createNotificationChannel again with
        // an existing id does not make a duplicate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            final int importance = NotificationManager.IMPORTANCE_HIGH;
            String NOTIFICATION_CHANNEL_ID = "payu_surepay_channel";
            String NOTIFICATION_CHANNEL_NAME = "NOTIFICATION_CHANNEL_NAME";

            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_NAME, importance);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.enableVibration(true);
            notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400});
            mBuilder.setChannelId(NOTIFICATION_CHANNEL_ID);
            mNotifyManager.createNotificationChannel(notificationChannel);
        }


        // Reads the secure setting that lists enabled notification listeners. It only logs whether
        // this package appears there, and nothing else depends on the result.
        String notiListenerSettings = Settings.Secure.getString(getContentResolver(), "enabled_notification_listeners");
        String myListenerPackage = getPackageName();
        if (notiListenerSettings != null && notiListenerSettings.contains(myListenerPackage)) {
            Log.i("ACC", "Have Notification access");
        } else {
            Log.i("ACC", "Dont Have Notification access");
        }
        // Registered through the Tools helper and unregistered in onDestroy. The receiver only
        // logs what it gets.
        nReceiver = new NotificationReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.ravalandtrivediassociate.utils");
        Tools.registerOwnReceiver(this, nReceiver, filter);

        // registerForActivityResult has to be called before the activity reaches STARTED, so the
        // launcher is created here rather than in the photo click handler.
        waitResultForPhoto = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // Only a RESULT_OK result with data counts. The single path in the
                    // "onPhotoTaken" extra replaces any earlier one, is shown in the image view,
                    // and marks a photo as ready to send.
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        Intent data = result.getData();
                        String imageUriArrayList = data.getStringExtra("onPhotoTaken");
                        filePathstemp.clear();
                        filePathstemp.add(imageUriArrayList);
                        Tools.displayImageBanner(AddRequest.this, iv_profile, filePathstemp.get(0));
                        flgPic = true;

                    }
                });
        imgBackExtra.setOnClickListener(view -> finish());

    }

    /**
     * Fills hints and labels from localized strings kept by preferenceManager. The trailing
     * asterisk marks the two required fields.
     */
    private void setData() {
        request_title.setHint(preferenceManager.getJSONKeyStringObject("request_title") + "*");
        request_description.setHint(preferenceManager.getJSONKeyStringObject("request_description") + "*");
        AddRequestActivtiy_tvRecord.setText(preferenceManager.getJSONKeyStringObject("record_audio"));
        saveRequest.setText(preferenceManager.getJSONKeyStringObject("save"));
        tvFileName.setText(preferenceManager.getJSONKeyStringObject("recored_file_mp3"));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the receiver and releases a recorder that is still running. stop can throw
        // if no audio was captured yet, so it is wrapped and release still runs.
        if (nReceiver != null) {
            unregisterReceiver(nReceiver);
        }
        if (mRecorder != null) {
            try {
                mRecorder.stop();
            } catch (Exception e) {
                e.printStackTrace();
            }
            mRecorder.release();
            mRecorder = null;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Static, so it holds no reference to the activity. requireNonNull throws a
     * NullPointerException for a broadcast with no extras; otherwise it only logs the "not_key"
     * extra.
     */
    public static class NotificationReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle extras = intent.getExtras();
            Objects.requireNonNull(extras);
            Log.i("NotificationReceiver", "NotificationReceiver onReceive : " + extras.getString("not_key"));
        }
    }

    @Override
    public void onValidationSucceeded() {
        // Only one upload can run at a time. A second validation pass while a request is in flight
        // does nothing.
        if (isApiCall) {
            isApiCall = false;
            relativelayourBtn.setVisibility(View.GONE);
            linaddRequest.setVisibility(View.GONE);
            ps_bar.setVisibility(View.VISIBLE);

            // Service client built from the stored base URL, API key and user id, plus a password
            // that Tools.getCurrentPassword derives from the society id, user id and stored mobile
            // number.
            RestCall serviceObj = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(),
                    Tools.getCurrentPassword(
                            preferenceManager.getSocietyId(),
                            preferenceManager.getRegisteredUserId(),
                            preferenceManager.getKeyValueString(VariableBag.USER_Mobile)
                    ));


            // Ends any active recording before sending, so the audio file is finished and the
            // record and pause buttons are back in their idle state.
            prepareforStop();
            stopRecording();
            // The in-progress notification appears only when a file goes along: an audio part or a
            // picked photo. setProgress(100, 100, true) makes the bar indeterminate.
            if (fileToUpload != null || flgPic) {
                mBuilder.setContentTitle(preferenceManager.getCurrentAppName())
                        .setContentText(preferenceManager.getJSONKeyStringObject("upload_in_progress"))
                        .setAutoCancel(false)
                        .setProgress(100, 100, true)
                        .setLights(Color.RED, 1000, 300)
                        .setDefaults(Notification.DEFAULT_VIBRATE)
                        .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                        .setSmallIcon(R.drawable.logo_trans);
                mNotifyManager.notify(id, mBuilder.build());
            }
            // Each text value is wrapped as a plain-text part. requestId is sent as "0".
            RequestBody methodPart = Tools.getRequestBodyTextPain("addRequestNew");
            RequestBody societyId = Tools.getRequestBodyTextPain(preferenceManager.getSocietyId());
            RequestBody requestTit = Tools.getRequestBodyTextPain(request_title.getText().toString());
            RequestBody requestDec = Tools.getRequestBodyTextPain(request_description.getText().toString());
            RequestBody requestId = Tools.getRequestBodyTextPain("0");
            RequestBody unitId = Tools.getRequestBodyTextPain(preferenceManager.getUnitId());
            RequestBody registeredUserId = Tools.getRequestBodyTextPain(preferenceManager.getRegisteredUserId());
            RequestBody userName = Tools.getRequestBodyTextPain(preferenceManager.getUserName());
            RequestBody language_id = Tools.getRequestBodyTextPain(preferenceManager.getLanguageId());


            // The picked photo is compressed by Tools.compressImage and attached as
            // "request_image". A failure is logged and fileToUploadPhoto keeps its earlier value
            // (null on a first submit), so the request still goes out.
            if (flgPic) {
                if (filePathstemp.size() > 0) {

                    try {
                        File file = new File(Tools.compressImage(this, filePathstemp.get(0)));
                        RequestBody fileToSend = RequestBody.create(file, MediaType.parse("multipart/form-data"));
                        fileToUploadPhoto = MultipartBody.Part.createFormData("request_image", file.getName(), fileToSend);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            // Arguments must follow the parameter order of RestCall.addRequest. Work subscribes on
            // the io scheduler and results arrive on a new thread, so each callback returns to the
            // UI thread.
            serviceObj.addRequest(methodPart, unitId, societyId, registeredUserId, userName, requestTit, requestDec, requestId, fileToUploadPhoto, fileToUpload, language_id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.newThread())
                    .subscribe(new Subscriber<CommonResponse>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            // On a network error the message is shown, every notification from
                            // this app is cancelled and the screen closes.
                            runOnUiThread(() -> {
                                Toast.makeText(AddRequest.this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                                isApiCall = true;
                                if (mNotifyManager != null) {
                                    mNotifyManager.cancelAll();
                                }
                                finish();

                            });
                        }

                        @Override
                        public void onNext(CommonResponse commonResponse) {
                            // Success means the status equals VariableBag.SUCCESS_CODE, ignoring
                            // case. The completion notification is posted even when no in-progress
                            // notification was shown. setProgress(0, 0, false) removes the bar,
                            // and auto-cancel lets a tap dismiss it.
                            runOnUiThread(() -> {
                                isApiCall = true;
                                if (commonResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                    filestr = null;
                                    mBuilder.setContentTitle(preferenceManager.getJSONKeyStringObject("completed"))
                                            .setContentText(commonResponse.getMessage())
                                            .setAutoCancel(true)
                                            .setProgress(0, 0, false)
                                            .setLights(Color.RED, 1000, 300)
                                            .setDefaults(Notification.DEFAULT_VIBRATE)
                                            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                                            .setSmallIcon(R.drawable.logo_trans);
                                    mNotifyManager.notify(id, mBuilder.build());
                                    Tools.toast(AddRequest.this, commonResponse.getMessage(), VariableBag.SUCCESS);
                                    finish();
                                } else {
                                    // On a non-success status the form and button come back and
                                    // the progress bar hides, so the user can edit and resubmit.
                                    // isApiCall is already true again.
                                    relativelayourBtn.setVisibility(View.VISIBLE);
                                    linaddRequest.setVisibility(View.VISIBLE);
                                    ps_bar.setVisibility(View.GONE);
                                    Tools.toast(AddRequest.this, commonResponse.getMessage(), VariableBag.ERROR);
                                }
                            });
                        }
                    });
        }

    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        // Each failing view gets its own feedback: an EditText shows the collated message inline,
        // a Spinner's selected view shows a fixed category prompt, and any other view falls back
        // to a long toast.
        for (ValidationError error : errors) {
            View view = error.getView();
            String message = error.getCollatedErrorMessage(this);

            if (view instanceof EditText) {
                ((EditText) view).setError(message);
            } else if (view instanceof Spinner) {
                TextView tv = (TextView) ((Spinner) view).getSelectedView();
                tv.setError(preferenceManager.getJSONKeyStringObject("Please_select_category"));
            } else {
                Toast.makeText(this, message, Toast.LENGTH_LONG).show();
            }
        }
    }

    @OnClick(R.id.AddRequestActivtiy_iv_profile)
    public void iv_profile() {
        // Replaces the process VM policy with one built without any checks, so no VM policy
        // detections stay active after this point.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        final CharSequence[] items = {preferenceManager.getJSONKeyStringObject("take_photo"), preferenceManager.getJSONKeyStringObject("choose_from_gallery"),
                preferenceManager.getJSONKeyStringObject("cancel")};
        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        builder1.setTitle(preferenceManager.getJSONKeyStringObject("select_option"));
        // The choice is found by comparing label text with freshly fetched localized strings. If
        // two labels were equal, the first matching branch would always win.
        builder1.setItems(items, (dialog, item) -> {
            if (items[item].equals(preferenceManager.getJSONKeyStringObject("take_photo"))) {
                // On grant, any earlier photo is discarded and the placeholder is shown before
                // ClickImageActivity opens for one picture from the camera. The result arrives
                // through waitResultForPhoto.
                Permissions.check(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, getString(R.string.camera_storege_per), null, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        dialog.dismiss();
                        filePathstemp.clear();
                        flgPic = false;
                        iv_profile.setImageResource(R.drawable.addphotos);
                        Intent inCharacterList = new Intent(AddRequest.this, ClickImageActivity.class);
                        inCharacterList.putExtra("picCount", 1);
                        inCharacterList.putExtra("isGallery", false);
                        waitResultForPhoto.launch(inCharacterList);

                    }
                });


            } else if (items[item].equals(preferenceManager.getJSONKeyStringObject("choose_from_gallery"))) {
                // Same flow as the camera branch, but isGallery is true so the picture comes from
                // the gallery.
                Permissions.check(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, getString(R.string.camera_storege_per), null, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        dialog.dismiss();
                        filePathstemp.clear();
                        flgPic = false;
                        iv_profile.setImageResource(R.drawable.addphotos);
                        Intent inCharacterList = new Intent(AddRequest.this, ClickImageActivity.class);
                        inCharacterList.putExtra("picCount", 1);
                        inCharacterList.putExtra("isGallery", true);
                        waitResultForPhoto.launch(inCharacterList);

                    }
                });


            } else if (items[item].equals(preferenceManager.getJSONKeyStringObject("cancel"))) {
                dialog.dismiss();
            }
        });
        builder1.show();
    }

    //==========================================================================================================================================
    // AUDIO RECORDING METHOD
    //==========================================================================================================================================

    @OnClick(R.id.AddRequestActivtiy_imgBtRecord)
    public void imgBtRecord() {
        // Recording needs storage and audio permissions. After they are granted,
        // Tools.getMicrophoneAvailable decides whether recording starts or a warning dialog with a
        // single dismiss button is shown.
        Permissions.check(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO}, "To use this feature need this permission", null, new PermissionHandler() {
            @Override
            public void onGranted() {
                if (Tools.getMicrophoneAvailable(AddRequest.this)) {
                    // The UI switches to the recording state first. If the recorder then fails to
                    // start, startRecording undoes that switch itself.
                    prepareRecording();
                    startRecording();
                } else {
                    FincasysDialog fincasysDialog = new FincasysDialog(AddRequest.this, 0);
                    fincasysDialog.setTitleText(preferenceManager.getJSONKeyStringObject("warnning_mic"));
                    fincasysDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
                    fincasysDialog.setCancelable(true);
                    fincasysDialog.setConfirmClickListener(AppCompatDialog::dismiss);
                    fincasysDialog.show();
                }
            }
        });
    }

    @OnClick(R.id.AddRequestActivtiy_imgBtPause)
    public void imgBtPause() {
        // Pause ends the recording for good: the animation stops, the buttons reset and the
        // recorder is stopped and released. There is no resume.
        stopAnim();
        prepareforStop();
        stopRecording();
    }

    /**
     * Besides swapping the buttons and starting the pulse, it disables the photo picker so the
     * picture cannot change mid-recording.
     */
    private void prepareRecording() {
        imgBtRecord.setVisibility(View.GONE);
        imgBtPause.setVisibility(View.VISIBLE);
        animStarted = true;
        startAnim();
        iv_profile.setEnabled(false);
        iv_profile.setClickable(false);
    }

    /**
     * Read by the bounce animation listener to decide whether to restart. Only stopAnim sets it
     * false.
     */
    private boolean animStarted = true;

    private void stopAnim() {
        // Posted to the UI thread so callers on any thread can use it. animStarted is cleared
        // before cancel, because cancel fires onAnimationEnd, and the listener would otherwise
        // start the bounce again.
        runOnUiThread(() -> {
            animStarted = false;
            if (viewNewNotification != null) {
                if (viewNewNotification.getAnimation() != null)
                    viewNewNotification.getAnimation().cancel();
                viewNewNotification.clearAnimation();
                viewNewNotification.setVisibility(View.GONE);
            }
        });
    }

    private void startAnim() {
        Animation bounce = AnimationUtils.loadAnimation(AddRequest.this, R.anim.bounce_one);
        MyBounceInterpolator interpolator = new MyBounceInterpolator(0.20, 20);
        bounce.setInterpolator(interpolator);

        if (viewNewNotification != null) {
            viewNewNotification.setVisibility(View.VISIBLE);
            viewNewNotification.startAnimation(bounce);
        }

        // restart the bounce each time it ends until recording stops
        bounce.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (animStarted) {
                    if (viewNewNotification != null) viewNewNotification.startAnimation(bounce);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });


    }

    /**
     * Records microphone audio as AAC in an ADTS container. The same stop sequence as the pause
     * button runs when the max duration is reached.
     */
    private void startRecording() {
        linFileData.setVisibility(View.GONE);
        mRecorder = new MediaRecorder();
        mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mRecorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
        mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        mRecorder.setMaxDuration(audioDuration);
        mRecorder.setOnInfoListener((mr, what, extra) -> {
            if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) {
                stopAnim();
                prepareforStop();
                stopRecording();
            }
        });

        // Creates the default directory from Tools.getDefaultPath if it does not exist yet.
        file = new File(Tools.getDefaultPath(AddRequest.this));
        if (!file.exists()) {
            file.mkdirs();
        }
        // A separator is inserted so the file lands inside the directory. For example, "/x/rec"
        // with time 123456 and user "42" gives "/x/rec/12345642.mp3".
        fileName = file.getAbsolutePath() + File.separator + System.currentTimeMillis() + preferenceManager.getRegisteredUserId() + ".mp3";
        Log.d("filename", fileName);
        mRecorder.setOutputFile(fileName);
        // An OkHttp body built from a File reads the file when the request is written. So this
        // part, created before recording begins, still uploads the finished audio.
        fileUp = new File(fileName);
        RequestBody requestFile = RequestBody.create(MediaType.parse("*/*"), fileUp);
        fileToUpload = MultipartBody.Part.createFormData("request_audio", fileUp.getName(), requestFile);
        // If prepare or start throws, the audio part is dropped, the UI returns to idle and the
        // recorder is released. The early return keeps the chronometer from starting.
        try {
            mRecorder.prepare();
            mRecorder.start();
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            fileToUpload = null;
            stopAnim();
            prepareforStop();
            mRecorder.release();
            mRecorder = null;
            return;
        }
        // The chronometer restarts from zero only after the recorder has actually started.
        lastProgress = 0;
        chronometer.setBase(SystemClock.elapsedRealtime());
        chronometer.start();
    }

    /**
     * Only restores the record and pause buttons and re-enables the photo picker. It does not
     * touch the recorder.
     */
    private void prepareforStop() {
        imgBtRecord.setVisibility(View.VISIBLE);
        imgBtPause.setVisibility(View.GONE);
        iv_profile.setEnabled(true);
        iv_profile.setClickable(true);
    }

    /**
     * Shows the file row with the recording's name, then stops. MediaRecorder.stop throws when no
     * valid audio was captured, for example right after start. The exception is only logged, and
     * the recorder is still released and the chronometer stopped.
     */
    private void stopRecording() {
        try {
            linFileData.setVisibility(View.VISIBLE);
            tvFileName.setText(fileUp.getName());
            mRecorder.stop();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (mRecorder != null) {
            mRecorder.release();
        }
        mRecorder = null;
        chronometer.stop();
    }

    @OnClick(R.id.AddRequestActivtiy_imgFileCancel)
    public void imgFileCancel() {
        linFileData.setVisibility(View.GONE);
        try {
            fileToUpload = null;
            if (mRecorder != null) {
                mRecorder.stop();
                mRecorder.release();
            }
            if (fileUp != null && fileUp.exists())
                if (fileUp.delete()) {
                    System.out.println("file Deleted :");
                } else {
                    System.out.println("file not Deleted :");
                }
        } catch (Exception e) {
            e.printStackTrace();
        }
        mRecorder = null;
        chronometer.setBase(SystemClock.elapsedRealtime());
    }

}
