/*
 * Builds a form for reporting a lost or found item. Two toggle labels choose the kind, two text
 * fields describe it, and an optional photo comes back from ClickImageActivity through
 * waitResultForPhoto. On submit, the fields and the user, unit, block and society ids from
 * preferenceManager become plain-text request parts, and a chosen photo becomes a multipart file
 * part. All of these go to UploadLostFound along with the shared notification builder and manager.
 * The activity finishes right after starting the upload, and the upload's callback refreshes a
 * visible LostAndFoundFragment. The notification channel and the broadcast receiver are set up in
 * onViewReady, and the receiver is unregistered in onDestroy.
 */
package com.renroro.group.loastandfound;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.Settings;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.renroro.group.R;
import com.renroro.group.activity.ClickImageActivity;
import com.renroro.group.askPermission.PermissionHandler;
import com.renroro.group.askPermission.Permissions;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.UploadLostFound;
import com.renroro.group.utils.VariableBag;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AddLostAndFoundActivity extends BaseActivityClass {

    @BindView(R.id.addlostandfound_et_what)
    @NotEmpty
    public EditText et_what;
    @BindView(R.id.addlostandfound_et_where)
    @NotEmpty
    public EditText et_where;
    @BindView(R.id.addlostandfound_btn_sub_mit)
    public Button btn_sub_mit;
    @BindView(R.id.addlostandfound_tvLost)
    public TextView tvLost;
    @BindView(R.id.addlostandfound_tvFound)
    public TextView addlostandfound_tvFound;
    @BindView(R.id.addlostandfound_tvOR)
    public TextView addlostandfound_tvOR;
    @BindView(R.id.addlostandfound_llDetails)
    public LinearLayout addlostandfound_llDetails;
    @BindView(R.id.addlostandfound_iv_add_pic)
    public PorterShapeImageView iv_add_pic;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.imgBackExtra)
    public AppCompatImageView imgBackExtra;
    /**
     * Registered in onViewReady; it receives the picked or captured image path under the
     * "onPhotoTaken" extra.
     */
    public ActivityResultLauncher<Intent> waitResultForPhoto;
    private NotificationManager mNotifyManager;
    private NotificationCompat.Builder mBuilder;
    /**
     * Notification id for the upload progress notification; posting again with the same id
     * replaces the earlier notification instead of adding another.
     */
    public int id = 1;
    /**
     * Holds at most one image path: the result callback and addPic both clear it before a new path
     * arrives, and submission reads only index 0.
     */
    private final List<String> filePathstemp = new ArrayList<>();
    /**
     * Kind of report sent as the flag part: "0" for found, "1" for lost, and null while neither
     * label is selected; submission is refused while it is null.
     */
    private String type = null;
    /**
     * Set once a photo result arrives, and tells btn_sub_mit to attach filePathstemp.get(0) as the
     * image part; nothing in this class sets it back to false.
     */
    private boolean flgPic = false;
    private NotificationReceiver nReceiver;

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent myIntent) {
        super.onViewReady(savedInstanceState, myIntent);
        // Replaces the process VM policy with one that has no checks enabled.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        setData();
        // btn_sub_mit disables the button when it starts an upload; it is turned back on here each
        // time the view is set up.
        btn_sub_mit.setEnabled(true);
        tvTitle.setText(Tools.capitalize(preferenceManager.getJSONKeyStringObject("lost_and_found_title")));
        mNotifyManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // The builder is shared: its channel id must match the channel created below, and
        // btn_sub_mit configures and posts it.
        mBuilder = new NotificationCompat.Builder(this, "payu_surepay_channel");
        // Notification channels exist only from API 26, and below that the channel id on the
        // builder has no effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelName = "NOTIFICATION_CHANNEL_NAME";
            NotificationChannel mChannel = new NotificationChannel("payu_surepay_channel",
                    channelName, NotificationManager.IMPORTANCE_HIGH);
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.RED);
            mChannel.enableVibration(true);
            mChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400});
            mBuilder.setChannelId("payu_surepay_channel");
            mNotifyManager.createNotificationChannel(mChannel);
        }
        // The setting is a colon-separated list of enabled listener components; a substring match
        // on the package name is used, and the result is only logged.
        String notificationListener = Settings.Secure.getString(getContentResolver(),
                "enabled_notification_listeners");// get the notification listeners registered presently
        String packageName = this.getPackageName();
        if (notificationListener != null && notificationListener.contains(packageName)) {
            Log.i("ACC", "Have Notification access");
        } else {
            Log.i("ACC", "Don't Have Notification access");
        }
        // The same receiver object is unregistered in onDestroy, so it has to be kept in
        // nReceiver.
        nReceiver = new NotificationReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.ravalandtrivediassociate.utils");
        Tools.registerOwnReceiver(this, nReceiver, filter);
        // The callback acts only on RESULT_OK with data, so a cancelled pick leaves the previous
        // photo and flgPic as they were.
        waitResultForPhoto = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result ->
        {
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                String uriPath = result.getData().getStringExtra("onPhotoTaken");

                // Clearing first keeps the list at one entry, so a second pick replaces the first
                // instead of appending to it.
                filePathstemp.clear();
                filePathstemp.add(uriPath);

                Tools.displayImageBanner(AddLostAndFoundActivity.this, iv_add_pic, filePathstemp.get(0));
                flgPic = true;
            }
        });
        imgBackExtra.setOnClickListener(v -> finish());
    }

    /**
     * All visible text comes from preferenceManager's JSON string table, looked up by key, not
     * from Android string resources.
     */
    private void setData() {
        btn_sub_mit.setText(preferenceManager.getJSONKeyStringObject("submit"));

        tvLost.setText(preferenceManager.getJSONKeyStringObject("lost"));
        addlostandfound_tvFound.setText(preferenceManager.getJSONKeyStringObject("found"));
        addlostandfound_tvOR.setText(preferenceManager.getJSONKeyStringObject("or"));

        et_what.setHint(preferenceManager.getJSONKeyStringObject("item_name"));
        et_where.setHint(preferenceManager.getJSONKeyStringObject("about_item"));
    }

    /**
     * Toggles the Found label through its tag ("0" unselected, "1" selected). For example, with
     * Lost selected, a tap sets Found's tag to "1" and type to "0", then resets Lost to its
     * unselected tag and colours, so at most one label is selected. A second tap sets type back to
     * null and leaves both labels unselected. The details panel is shown on every tap, including
     * the one that deselects.
     */
    @OnClick(R.id.addlostandfound_tvFound)
    public void addlostandfound_tvFound() {
        addlostandfound_llDetails.setVisibility(View.VISIBLE);
        if (addlostandfound_tvFound.getTag().toString().equalsIgnoreCase("0")) {
            addlostandfound_tvFound.setTag("1");
            type = "0";
            addlostandfound_tvFound.setTextColor(Color.WHITE);
            addlostandfound_tvFound.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_corner_green));
            tvLost.setTag("0");
            tvLost.setTextColor(ContextCompat.getColor(this, R.color.red_500));
            tvLost.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_corner_red_alpha));
        } else {
            type = null;
            addlostandfound_tvFound.setTag("0");
            addlostandfound_tvFound.setTextColor(ContextCompat.getColor(this, R.color.green_500));
            addlostandfound_tvFound.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_corner_green_alpha));
        }
    }

    /**
     * Mirror of addlostandfound_tvFound for Lost: selecting sets type to "1" and resets Found, and
     * tapping again sets type back to null.
     */
    @OnClick(R.id.addlostandfound_tvLost)
    public void tvLost() {
        addlostandfound_llDetails.setVisibility(View.VISIBLE);
        if (tvLost.getTag().toString().equalsIgnoreCase("0")) {
            tvLost.setTag("1");
            tvLost.setTextColor(Color.WHITE);
            tvLost.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_corner_red));
            type = "1";
            addlostandfound_tvFound.setTag("0");
            addlostandfound_tvFound.setTextColor(ContextCompat.getColor(this, R.color.green_500));
            addlostandfound_tvFound.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_corner_green_alpha));
        } else {
            tvLost.setTag("0");
            type = null;
            tvLost.setTextColor(ContextCompat.getColor(this, R.color.red_500));
            tvLost.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_corner_red_alpha));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before onViewReady created the receiver.
        if (nReceiver != null) {
            unregisterReceiver(nReceiver);
        }
    }

    /**
     * Receives the custom action registered in onViewReady. When the "not_key" extra, trimmed,
     * equals "REMOVED", it cancels all notifications posted by this app; other values are only
     * logged.
     */
    public class NotificationReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Throws NullPointerException if the broadcast carries no extras.
            Bundle bundle = Objects.requireNonNull(intent.getExtras());
            String state = bundle.getString("not_key");

            Log.i("NotificationReceiver", "NotificationReceiver onReceive : " + state);

            if (state != null && state.trim().contentEquals("REMOVED")) {
                killTasks();
            }
        }
    }

    private void killTasks() {
        mNotifyManager.cancelAll();
    }

    /**
     * Shows a three-choice dialog and works out the choice by comparing the tapped label with the
     * same preference strings, so if two labels were equal the earlier branch would win. Camera
     * needs CAMERA plus the storage permissions, while gallery needs only storage. After a grant,
     * ClickImageActivity is launched for one picture, and its result arrives in
     * waitResultForPhoto.
     */
    @OnClick(R.id.addlostandfound_iv_add_pic)
    public void addPic() {
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        final CharSequence[] items = new CharSequence[]{
                preferenceManager.getJSONKeyStringObject("take_photo"),
                preferenceManager.getJSONKeyStringObject("choose_from_gallery"),
                preferenceManager.getJSONKeyStringObject("cancel")
        };
        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        builder1.setTitle(preferenceManager.getJSONKeyStringObject("select_option"));
        builder1.setItems(items, (dialog, item) -> {
            if (items[item].equals(preferenceManager.getJSONKeyStringObject("take_photo"))) {
                Permissions.check(this,
                        new String[]{Manifest.permission.CAMERA,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE}
                        , getString(R.string.camera_storege_per), null, new PermissionHandler() {
                            @Override
                            public void onGranted() {
                                dialog.dismiss();
                                // The old path is dropped as soon as a new pick starts, before any
                                // result arrives.
                                filePathstemp.clear();
                                Intent intent = new Intent(AddLostAndFoundActivity.this, ClickImageActivity.class);
                                intent.putExtra("picCount", 1);
                                intent.putExtra("isGallery", false);
                                waitResultForPhoto.launch(intent);
                            }
                        });
            } else if (items[item].equals(preferenceManager.getJSONKeyStringObject("choose_from_gallery"))) {
                Permissions.check(this,
                        new String[]{
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                        }
                        , getString(R.string.storege_per), null, new PermissionHandler() {
                            @Override
                            public void onGranted() {
                                dialog.dismiss();
                                filePathstemp.clear();
                                Intent intent = new Intent(AddLostAndFoundActivity.this, ClickImageActivity.class);
                                intent.putExtra("picCount", 1);
                                intent.putExtra("isGallery", true);
                                waitResultForPhoto.launch(intent);
                            }
                        });
            } else if (items[item].equals(preferenceManager.getJSONKeyStringObject("cancel"))) {
                dialog.dismiss();
            }
        });
        builder1.show();
    }

    /**
     * Checks what, then where, then type, and stops at the first failure, showing an error on the
     * field or a toast. Text that is empty or only whitespace fails, and text that passes is sent
     * untrimmed.
     */
    @OnClick(R.id.addlostandfound_btn_sub_mit)
    public void btn_sub_mit() {

        if (et_what.getText().toString().isEmpty() || et_what.getText().toString().trim().length() <= 0) {
            et_what.setError(preferenceManager.getJSONKeyStringObject("Please_enter_valid_text"));
        } else if (et_where.getText().toString().isEmpty() || et_where.getText().toString().trim().length() <= 0) {
            et_where.setError(preferenceManager.getJSONKeyStringObject("Please_enter_valid_text"));
        } else if (type == null) {
            Tools.toast(this, preferenceManager.getJSONKeyStringObject("Please_select_lost_or_found"), VariableBag.ERROR);
        } else {
            // Disabled before the request is built so repeated taps cannot start a second upload;
            // it is not re-enabled here because the activity finishes below.
            btn_sub_mit.setEnabled(false);
            // Stays null when no photo was chosen, and in that case UploadLostFound receives null
            // for the image part.
            MultipartBody.Part body = null;
            RequestBody method = Tools.getRequestBodyTextPain("addLostFound");
            RequestBody userId = Tools.getRequestBodyTextPain(preferenceManager.getRegisteredUserId());
            RequestBody what = Tools.getRequestBodyTextPain(et_what.getText().toString());
            RequestBody where = Tools.getRequestBodyTextPain(et_where.getText().toString());
            RequestBody blockId = Tools.getRequestBodyTextPain(preferenceManager.getBlockId());
            RequestBody FLag = Tools.getRequestBodyTextPain(type);
            RequestBody unitId = Tools.getRequestBodyTextPain(preferenceManager.getUnitId());
            RequestBody socId = Tools.getRequestBodyTextPain(preferenceManager.getSocietyId());
            // Joins user name and block-unit name with a hyphen; for example, a user name "user"
            // and block-unit "B-12" give "user-B-12".
            RequestBody loggedUserNameSubject = Tools.getRequestBodyTextPain(preferenceManager.getUserName() + "-" + preferenceManager.getBlockUnitName());
            RequestBody langID = Tools.getRequestBodyTextPain(preferenceManager.getLanguageId());

            if (flgPic) {
                // The path returned by Tools.compressImage is what gets sent, not the picked file,
                // and its file name becomes the file name of the "lost_and_found_image" part.
                File file = new File(Tools.compressImage(this, filePathstemp.get(0)));

                RequestBody reqFile = RequestBody.create(file, MediaType.parse("multipart/form-data"));
                body = MultipartBody.Part.createFormData("lost_found_image", file.getName(), reqFile);

                // The progress is indeterminate (third argument true), so no filled bar is shown.
                // This notification is posted only when a photo is attached, and auto-cancel is
                // off so tapping it does not dismiss it.
                mBuilder.setContentTitle(preferenceManager.getJSONKeyStringObject("renroro"))
                        .setContentText(preferenceManager.getJSONKeyStringObject("lost_and_found_upload_progress"))
                        .setAutoCancel(false)
                        .setProgress(100, 100, true)
                        .setLights(Color.RED, 1000, 300)
                        .setDefaults(Notification.DEFAULT_VIBRATE)
                        .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                        .setSmallIcon(R.drawable.logo_trans);
                mNotifyManager.notify(id, mBuilder.build());
            }

            // The shared builder and manager are handed to the upload together with every request
            // part.
            UploadLostFound connect = new UploadLostFound(method, socId, userId, unitId, blockId, what, where, FLag, loggedUserNameSubject, body, mBuilder, mNotifyManager, getCallSociety(), langID);
            connect.execute();
            // The listener is set after execute() returns. When it fires, a currently visible
            // LostAndFoundFragment reloads through callNetwork, and any exception from that is
            // printed rather than thrown.
            connect.setUpInterface((condition, message) -> {

                Fragment fragment = Tools.getVisibleFragment();
                if (fragment != null) {
                    try {
                        if (fragment instanceof LostAndFoundFragment) {
                            ((LostAndFoundFragment) fragment).callNetwork();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            Tools.toast(this, preferenceManager.getJSONKeyStringObject("lost_and_found_upload_progress"), VariableBag.INFO);
            // The activity closes without waiting for the upload to finish.
            finish();

        }
    }

    /**
     * The home action finishes the activity but still passes the item to the superclass; the local
     * id shadows the notification id field.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_add_lost_and_found;
    }
}
