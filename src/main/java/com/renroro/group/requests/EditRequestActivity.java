/*
 * Screen for replying to an existing request. It reads the request's identity and an audio length
 * limit from the launching intent, then collects a required text message, an optional single photo
 * and an optional audio clip. On save it submits all of them as one multipart editRequest call.
 * Recording state (mRecorder, fileUp, fileToUpload) is set up in startRecording and consumed by
 * stopRecording, imgFileCancel and onDestroy. The photo result sets filePathstemp and flgPic,
 * which onValidationSucceeded later reads to build the upload, and isApiCall blocks a second
 * submit while one is in flight.
 */
package com.renroro.group.requests;

import android.Manifest;
import android.app.Activity;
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

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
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
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.utils.FincasysDialog;
import com.renroro.group.utils.MyBounceInterpolator;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * Binds views through ButterKnife and receives Saripaar validation results, which the save button
 * triggers only for a non-blank message.
 */
public class EditRequestActivity extends BaseActivityClass implements Validator.ValidationListener {

    /**
     * Saripaar checks only emptiness. The save listener separately rejects whitespace-only text,
     * so a message like "   " never reaches the validator.
     */
    @NotEmpty
    @BindView(R.id.editRequestActivity_et_reply_msg)
    public EditText et_reply_msg;
    @BindView(R.id.editRequestActivity_BtnRequestSave)
    public Button saveRequest;
    @BindView(R.id.editRequestActivity_imgBtPause)
    public ImageView imgBtPause;
    @BindView(R.id.editRequestActivity_imgBtRecord)
    public ImageView imgBtRecord;
    @BindView(R.id.editRequestActivity_imgFileCancel)
    public ImageView imgFileCancel;
    @BindView(R.id.editRequestActivity_viewNewNotification)
    public View viewNewNotification;
    @BindView(R.id.editRequestActivity_linFileData)
    public LinearLayout linFileData;
    @BindView(R.id.editRequestActivity_lineditRequest)
    public LinearLayout lineditRequest;
    @BindView(R.id.editRequestActivity_relativelayourBtn)
    public RelativeLayout relativelayourBtn;
    @BindView(R.id.editRequestActivity_ps_bar)
    public ProgressBar ps_bar;
    @BindView(R.id.editRequestActivity_chronometer)
    public Chronometer chronometer;

    @BindView(R.id.editRequestActivity_spinnerRequestStatus)
    public Spinner spinnerRequestStatus;

    @BindView(R.id.editRequestActivity_tv_title)
    public TextView tv_title;
    @BindView(R.id.editRequestActivity_tv_desc)
    public TextView tv_desc;
    @BindView(R.id.editRequestActivity_tvFileName)
    public TextView tvFileName;
    @BindView(R.id.editRequestActivity_tvRecord)
    public TextView editRequestActivity_tvRecord;

    @BindView(R.id.editRequestActivity_iv_profile)
    public PorterShapeImageView iv_profile;

    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.imgBackExtra)
    public AppCompatImageView imgBackExtra;

    /**
     * Non-null only between startRecording and whichever of stopRecording, imgFileCancel,
     * onDestroy or a failed start releases and nulls it.
     */
    public MediaRecorder mRecorder;
    /**
     * Directory that holds recordings, created on demand in startRecording.
     */
    public File file;
    public String fileName;
    /**
     * The current recording's file, also shown by name in the file row and deleted by
     * imgFileCancel.
     */
    public File fileUp;

    public Validator validator;

    /**
     * All but filestr come from intent extras in onViewReady; RequestId and RequestName are sent
     * back in the edit call.
     */
    public String RequestId, RequestName, RequestDec, RequestPhoto, RNo, filestr;
    /**
     * Reused for both the in-progress and the completed notification, which share the same id so
     * the second replaces the first.
     */
    private NotificationCompat.Builder mBuilder;
    private NotificationManager mNotifyManager;
    private NotificationReceiver nReceiver;
    /**
     * Built when recording starts, pointing at the output path before any audio exists; OkHttp
     * reads a file body only when the request is written, so the finished clip is what gets sent.
     * Null means no audio attachment.
     */
    public MultipartBody.Part fileToUpload = null;
    /**
     * Set only at submit time from the compressed photo; stays null when no photo was picked.
     */
    public MultipartBody.Part fileToUploadPhoto = null;


    public int lastProgress = 0;
    /**
     * Passed straight to MediaRecorder.setMaxDuration in milliseconds; 0, the default when the
     * extra is missing, disables the limit.
     */
    public int audioDuration = 0;

    /**
     * While true, the bounce animation restarts itself each time it ends; stopAnim clears it to
     * end the loop.
     */
    private boolean animStarted = true;
    /**
     * Notification id shared by the upload progress and completion notifications.
     */
    public int id = 1;
    /**
     * Holds at most one path: the photo result handler and both picker options clear it first.
     */
    public ArrayList<String> filePathstemp = new ArrayList<>();
    public ActivityResultLauncher<Intent> waitResultForPhoto;
    /**
     * True only after a photo result arrived with RESULT_OK; both picker options reset it before
     * launching, so a cancelled pick leaves no photo.
     */
    private boolean flgPic = false;
    /**
     * True while no edit request is in flight; set false on submit and back to true in both
     * network callbacks.
     */
    private boolean isApiCall = true;

    /**
     * Sets the form visible with the spinner hidden, fills labels and request details, then wires
     * validation, notifications, the broadcast receiver and the photo result launcher.
     */
    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        ps_bar.setVisibility(View.GONE);

        relativelayourBtn.setVisibility(View.VISIBLE);
        lineditRequest.setVisibility(View.VISIBLE);
        // Resets the chronometer to show zero before any recording starts.
        chronometer.setBase(SystemClock.elapsedRealtime());
        setData();
        // Without extras the request fields stay null and audioDuration stays 0, so recording is
        // unlimited.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            RequestId = bundle.getString("RId");
            RequestName = bundle.getString("RName");
            RequestDec = bundle.getString("RDesc");
            RequestPhoto = bundle.getString("RPhoto");
            audioDuration = bundle.getInt("audioDuration");

            tv_title.setText(RequestName);
            tv_desc.setText(RequestDec);
            RNo = bundle.getString("RNo");
            // Header reads the request number followed by the localized "edit" label, e.g. "R12 -
            // Edit".
            tvTitle.setText(RNo + " - " + preferenceManager.getJSONKeyStringObject("edit"));
        }
        validator = new Validator(this);
        validator.setValidationListener(this);


        // A trimmed-empty message gets an inline error here instead of going through the
        // validator.
        saveRequest.setOnClickListener(v -> {
            if (EditRequestActivity.this.et_reply_msg.getText().toString().trim().length() > 0) {
                validator.validate();
            } else {
                EditRequestActivity.this.et_reply_msg.requestFocus();
                EditRequestActivity.this.et_reply_msg.setError(preferenceManager.getJSONKeyStringObject("Enter_valid_message"));
            }

        });
        mNotifyManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // The builder is given the channel id up front; on Android O and later the channel must
        // also exist, which the block below creates.
        mBuilder = new NotificationCompat.Builder(this, "payu_surepay_channel");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel("payu_surepay_channel", "NOTIFICATION_CHANNEL_NAME", NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.enableVibration(true);
            notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400});

            mBuilder.setChannelId("payu_surepay_channel");
            mNotifyManager.createNotificationChannel(notificationChannel);
        }
        // Only logs whether this app is among the enabled notification listeners; nothing else
        // depends on the result.
        String notifiString = Settings.Secure.getString(getContentResolver(), "enabled_notification_listeners");
        String pName = getPackageName();

        if (notifiString == null || !notifiString.contains(pName)) {
            Log.i("ACC", "Dont Have Notification access");
        } else {
            Log.i("ACC", "Have Notification access");
        }

        // Registered here and unregistered in onDestroy; nReceiver is non-null from this point on.
        nReceiver = new NotificationReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.samplefirm.utils");
        Tools.registerOwnReceiver(this, nReceiver, filter);


        // One launcher serves both the camera and gallery options; the picker activity returns the
        // chosen path in the "onPhotoTaken" extra.
        waitResultForPhoto = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult()
                , (ActivityResult result) -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent intent1 = result.getData();
                        if (intent1 != null) {
                            String resultStr = intent1.getStringExtra("onPhotoTaken");
                            // Replaces any earlier photo so only the latest one is displayed and
                            // uploaded.
                            filePathstemp.clear();
                            filePathstemp.add(resultStr);
                            Tools.displayImageBanner(EditRequestActivity.this, iv_profile, filePathstemp.get(0));
                            flgPic = true;
                        }
                    }
                });

        imgBackExtra.setOnClickListener(v -> {
            finish();
        });
    }


    /**
     * Localized labels come from the preference manager's JSON strings; the hint gets a trailing
     * "*" to mark the message as required.
     */
    private void setData() {

        editRequestActivity_tvRecord.setText(preferenceManager.getJSONKeyStringObject("record_audio"));
        saveRequest.setText(preferenceManager.getJSONKeyStringObject("save"));
        et_reply_msg.setHint(preferenceManager.getJSONKeyStringObject("request_message_required") + "*");
    }

    @Override
    public int getContentView() {
        return R.layout.activity_edit_request;
    }

    /**
     * A recorder still running when the screen closes is stopped and released here. stop can throw
     * when nothing was captured, so it is wrapped to let release still run.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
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

    /**
     * The toolbar home button just closes the screen; the item is still passed to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            default:
                break;
        }

        return super.onOptionsItemSelected(item);
    }


    /**
     * Hides the form, stops any recording so the audio file is finished, optionally posts an
     * upload notification, then sends every field as plain-text parts plus the optional photo and
     * audio parts.
     */
    public void onValidationSucceeded() {


        // Guards against repeated taps: a second validation success while a request is pending
        // does nothing.
        if (isApiCall) {
            isApiCall = false;
            relativelayourBtn.setVisibility(View.GONE);
            lineditRequest.setVisibility(View.GONE);
            ps_bar.setVisibility(View.VISIBLE);

            prepareforStop();
            // Runs even when nothing is being recorded; its exception handling and null check keep
            // that from failing the submit.
            stopRecording();
            // The notification is shown only when an audio or photo attachment makes the upload
            // worth tracking.
            if (fileToUpload != null || flgPic) {
                mBuilder.setContentTitle(preferenceManager.getCurrentAppName())
                        .setContentText(preferenceManager.getJSONKeyStringObject("upload_in_progress"))
                        .setAutoCancel(false)
                        .setProgress(100, 100, true)
                        .setLights(Color.RED, 1000, 300)
                        .setDefaults(NotificationCompat.DEFAULT_VIBRATE)
                        .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                        .setSmallIcon(R.drawable.logo_trans);
                mNotifyManager.notify(id, mBuilder.build());
            }

            RequestBody btAction = Tools.getRequestBodyTextPain("editRequestNew");
            RequestBody requestID = Tools.getRequestBodyTextPain(RequestId);
            RequestBody societyID = Tools.getRequestBodyTextPain(preferenceManager.getSocietyId());
            RequestBody category = Tools.getRequestBodyTextPain(RequestName);
            RequestBody message = Tools.getRequestBodyTextPain(et_reply_msg.getText().toString());
            RequestBody unit_id = Tools.getRequestBodyTextPain(preferenceManager.getBlockUnitName());
            RequestBody block_id = Tools.getRequestBodyTextPain(preferenceManager.getUnitId());
            RequestBody user_id = Tools.getRequestBodyTextPain(preferenceManager.getRegisteredUserId());
            RequestBody lang_id = Tools.getRequestBodyTextPain(preferenceManager.getLanguageId());
            // Maps the spinner's visible text to the status code sent to the server, via
            // getCurrentStatus.
            RequestBody requestStatus = Tools.getRequestBodyTextPain(getCurrentStatus(spinnerRequestStatus.getSelectedItem().toString()));

            // The photo is compressed first and the compressed file is what gets attached under
            // "request_image".
            if (flgPic && filePathstemp.size() > 0) {
                File file1 = new File(Tools.compressImage(this, filePathstemp.get(0)));
                RequestBody requestBody = RequestBody.create(file1, MediaType.parse("multipart/form-data"));
                fileToUploadPhoto = MultipartBody.Part.createFormData("request_image", file1.getName(), requestBody);
            }

            // Runs on the io scheduler and delivers on a new thread, so every callback below
            // switches to the UI thread before touching views.
            getCallSociety().editRequest(btAction, societyID, requestID, category, message, fileToUploadPhoto, block_id, user_id, unit_id, requestStatus, fileToUpload, lang_id)

                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.newThread())
                    .subscribe(new Subscriber<CommonResponse>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            // On any network error the screen reports no connection, clears all of
                            // this app's notifications and closes, discarding the typed message.
                            runOnUiThread(() -> {
                                isApiCall = true;
                                tools.stopLoading();
                                Tools.toast(EditRequestActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                                if (mNotifyManager != null) {
                                    mNotifyManager.cancelAll();
                                }
                                finish();
                            });
                        }

                        @Override
                        public void onNext(CommonResponse sendRequestResponse) {

                            runOnUiThread(() -> {
                                isApiCall = true;

                                // The status is compared case-insensitively against
                                // VariableBag.SUCCESS_CODE; any other value is treated as a
                                // failure.
                                if (sendRequestResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {

                                    Tools.toast(EditRequestActivity.this, sendRequestResponse.getMessage(), VariableBag.SUCCESS);
                                    filestr = null;
                                    // Turns the progress notification into a dismissible
                                    // completion notice with the server's message.
                                    if (fileToUpload != null || flgPic) {
                                        mBuilder.setContentTitle(preferenceManager.getJSONKeyStringObject("completed"))
                                                .setContentText(sendRequestResponse.getMessage()).setAutoCancel(true)
                                                .setProgress(0, 0, false)
                                                .setLights(Color.RED, 1000, 300)
                                                .setDefaults(NotificationCompat.DEFAULT_VIBRATE)
                                                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                                                .setSmallIcon(R.drawable.logo_trans);
                                        mNotifyManager.notify(id, mBuilder.build());
                                    }
                                    // RESULT_OK lets the caller tell the edit was saved.
                                    setResult(RESULT_OK);
                                    finish();

                                } else {
                                    // On a server-side failure the form comes back so the user can
                                    // edit and resubmit; isApiCall was already reset above.
                                    Tools.toast(EditRequestActivity.this, sendRequestResponse.getMessage(), VariableBag.ERROR);
                                    relativelayourBtn.setVisibility(View.VISIBLE);
                                    lineditRequest.setVisibility(View.VISIBLE);
                                    ps_bar.setVisibility(View.GONE);
                                }

                            });

                        }
                    });
        }
    }

    /**
     * Only "Close", in any letter case, maps to "1"; every other label maps to "3". For example
     * "close" gives "1" and "Open" gives "3".
     */
    private String getCurrentStatus(String requestStatus) {

        String status="3";
        if (requestStatus.equalsIgnoreCase("Close")){
            status = "1";
        }


        return status;
    }

    /**
     * Errors go inline on EditText and Spinner fields; any other view's error falls back to a long
     * toast.
     */
    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        for (ValidationError error : errors) {
            View view = error.getView();
            String message = error.getCollatedErrorMessage(this);

            // Display error messages
            if (view instanceof EditText) {
                ((EditText) view).setError(message);
            } else if(view instanceof Spinner) {
                // A Spinner error is shown on its selected item view, using a localized category
                // prompt instead of the collated message.
                TextView selectedTextView = (TextView) ((Spinner) view).getSelectedView();
                selectedTextView.setError(preferenceManager.getJSONKeyStringObject("please_select_category"));
            } else {
                Toast.makeText(this, message, Toast.LENGTH_LONG).show();
            }
        }
    }


    /**
     * Offers camera, gallery or cancel in a dialog. The chosen option is matched by comparing its
     * localized text, so all three labels must differ.
     */
    @OnClick(R.id.editRequestActivity_iv_profile)
    public void iv_profile() {
        // Installs a VM policy with no detections, replacing whatever VM policy was active.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        final CharSequence[] options = new CharSequence[] {preferenceManager.getJSONKeyStringObject("take_photo"), preferenceManager.getJSONKeyStringObject("choose_from_gallery"), preferenceManager.getJSONKeyStringObject("cancel")};
        AlertDialog.Builder builder1 = new AlertDialog.Builder(EditRequestActivity.this);
        builder1.setTitle(preferenceManager.getJSONKeyStringObject("select_option"));
        builder1.setItems(options, (dialog, item) -> {
            // Both photo options ask for the same camera and storage permissions; the picker opens
            // only from onGranted.
            if (options[item].equals(preferenceManager.getJSONKeyStringObject("take_photo"))) {


                Permissions.check(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, getString(R.string.camera_storege_per), null, new PermissionHandler() {
                    @Override
                    public void onGranted() {

                        dialog.dismiss();

                        // Clears the previous photo and shows the placeholder before launching, so
                        // a cancelled pick leaves no photo attached.
                        filePathstemp.clear();
                        flgPic = false;
                        iv_profile.setImageResource(R.drawable.addphotos);
                        Intent intent = new Intent(EditRequestActivity.this, ClickImageActivity.class);
                        // Asks the picker for a single image; isGallery selects between camera
                        // capture and gallery choice.
                        intent.putExtra("picCount", 1);
                        intent.putExtra("isGallery", false);
                        waitResultForPhoto.launch(intent);
                    }
                });


            } else if (options[item].equals(preferenceManager.getJSONKeyStringObject("choose_from_gallery"))) {

                Permissions.check(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, getString(R.string.camera_storege_per), null, new PermissionHandler() {
                    @Override
                    public void onGranted() {

                        dialog.dismiss();
                        // Same reset as the camera branch before opening the picker in gallery
                        // mode.
                        filePathstemp.clear();
                        flgPic = false;
                        iv_profile.setImageResource(R.drawable.addphotos);
                        Intent intent = new Intent(EditRequestActivity.this, ClickImageActivity.class);
                        intent.putExtra("picCount", 1);
                        intent.putExtra("isGallery", true);
                        waitResultForPhoto.launch(intent);
                    }
                });




            } else if (options[item].equals(preferenceManager.getJSONKeyStringObject("cancel"))) {
                dialog.dismiss();
            }
        });
        builder1.show();
    }


    /**
     * Requires storage and microphone permissions. Recording starts only if Tools reports the
     * microphone free; otherwise a dismissible warning dialog is shown.
     */
    @OnClick(R.id.editRequestActivity_imgBtRecord)
    public void imgBtRecord() {

        Permissions.check(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO}, getString(R.string.storege_per) + " " + getString(R.string.micro_per), null, new PermissionHandler() {
            @Override
            public void onGranted() {
                if (Tools.getMicrophoneAvailable(EditRequestActivity.this)) {
                    prepareRecording();
                    startRecording();
                } else {
                    final FincasysDialog errorDialog = new FincasysDialog(EditRequestActivity.this, 0);
                    errorDialog.setTitleText(preferenceManager.getJSONKeyStringObject("warnning_mic"));
                    errorDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
                    errorDialog.setCancelable(true);
                    errorDialog.setConfirmClickListener(AppCompatDialog::dismiss);
                    errorDialog.show();
                }
            }
        });

    }

    /**
     * Manual stop: ends the indicator animation, restores the record button and finishes the file.
     */
    @OnClick(R.id.editRequestActivity_imgBtPause)
    public void imgBtPause() {

        stopAnim();
        prepareforStop();
        stopRecording();

    }

    /**
     * Posted to the UI thread so it can also be called from the recorder's info callback. Clearing
     * animStarted keeps onAnimationEnd from restarting the loop.
     */
    private void stopAnim() {
        runOnUiThread(() -> {
            animStarted = false;
            if (viewNewNotification != null) {
                if (viewNewNotification.getAnimation() != null) {
                    viewNewNotification.getAnimation().cancel();
                }
                viewNewNotification.clearAnimation();
                viewNewNotification.setVisibility(View.GONE);
            }
        });
    }

    /**
     * The animation loops by restarting itself in onAnimationEnd while animStarted is true, not
     * through a repeat count.
     */
    private void startAnim() {
        final Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.bounce_one);
        MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2, 20);
        myAnim.setInterpolator(interpolator);
        if (viewNewNotification != null) {
            viewNewNotification.setVisibility(View.VISIBLE);
            viewNewNotification.startAnimation(myAnim);
        }
        myAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (animStarted && viewNewNotification != null) {
                    viewNewNotification.startAnimation(myAnim);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Swaps the record button for the stop button and locks the photo picker until recording
     * stops.
     */
    private void prepareRecording() {
        imgBtRecord.setVisibility(View.GONE);
        imgBtPause.setVisibility(View.VISIBLE);

        iv_profile.setEnabled(false);
        iv_profile.setClickable(false);

        animStarted = true;
        startAnim();
    }

    /**
     * MediaRecorder needs its calls in this order: source, then format, then encoder, then output
     * file, then prepare, then start.
     */
    private void startRecording() {
        linFileData.setVisibility(View.GONE);
        mRecorder = new MediaRecorder();
        mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mRecorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
        mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        mRecorder.setMaxDuration(audioDuration);
        // Reaching the max duration runs the same stop sequence as the stop button.
        mRecorder.setOnInfoListener((mediaRecorder, i, i1) -> {

            if (i == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) {
                stopAnim();
                prepareforStop();
                stopRecording();
            }
        });


        // The recordings directory is created if absent, so the output path below has a parent.
        file = new File(Tools.getDefaultPath(this));
        if (!file.exists()) {
            file.mkdirs();
        }

        Date date = new Date();
        long time = date.getTime();
        // The name joins the current millis and the user id, e.g. time 1234 and user "42" give
        // "123442.mp3" inside the directory.
        fileName = file.getAbsolutePath() + File.separator + time + preferenceManager.getRegisteredUserId() + ".mp3";

        Log.d("filename", fileName);
        mRecorder.setOutputFile(fileName);
        fileUp = new File(fileName);
        RequestBody requestBodyAudio = RequestBody.create(MediaType.parse("*/*"), fileUp);
        fileToUpload = MultipartBody.Part.createFormData("request_audio", fileUp.getName(), requestBodyAudio);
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

        // The chronometer restarts from zero only once recording has actually begun.
        lastProgress = 0;
        chronometer.setBase(SystemClock.elapsedRealtime());
        chronometer.start();
    }

    /**
     * Only restores the buttons and the photo picker; the recorder itself is handled by
     * stopRecording.
     */
    private void prepareforStop() {
        imgBtRecord.setVisibility(View.VISIBLE);
        imgBtPause.setVisibility(View.GONE);
        iv_profile.setEnabled(true);
        iv_profile.setClickable(true);
    }

    /**
     * Shows the file row with the recording's name, then stops and releases the recorder. Failures
     * are caught so release and the chronometer stop still happen.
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
        // The chronometer is stopped without resetting its base, so it keeps showing the recorded
        // length.
        chronometer.stop();
    }

    /**
     * Removes the audio attachment: hides the row, clears fileToUpload, stops any active recorder
     * and deletes the file from storage.
     */
    @OnClick(R.id.editRequestActivity_imgFileCancel)
    public void imgFileCancel() {
        linFileData.setVisibility(View.GONE);
        try {
            fileToUpload = null;
            if (mRecorder != null) {
                mRecorder.stop();
                mRecorder.release();
            }
            if (fileUp != null && fileUp.exists()) {
                String str = "";
                if (fileUp.delete()) {
                    str += "file Deleted :";
                } else {
                    str += "file not Deleted :";
                }
                System.out.println(str);
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
        mRecorder = null;
        // Resets the chronometer so the next recording starts from zero.
        chronometer.setBase(SystemClock.elapsedRealtime());
    }

    /**
     * Registered for the "com.samplefirm.utils" action and only logs the "not_key" extra. A
     * broadcast without extras makes requireNonNull throw.
     */
    public static class NotificationReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle bundle = intent.getExtras();
            String key = Objects.requireNonNull(bundle).getString("not_key");

            Log.i("NotificationReceiver", "NotificationReceiver onReceive : " + key);
        }
    }
}
