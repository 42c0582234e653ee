/*
 * Lets a user edit an existing lost-or-found post. The form is prefilled from intent extras, and
 * the user can switch between lost and found, replace the photo and submit. Submit runs the
 * validator; on success, onValidationSucceeded checks both text fields and the chosen type again,
 * wraps each value as a request part, and starts UpdateLostFound with the notification builder and
 * manager. The type field is shared by the two toggle handlers and the submit path: "0" is found,
 * "1" is lost, and null means nothing is selected, which blocks submission. The photo part is sent
 * only after the result callback sets flgPic, and a broadcast carrying "REMOVED" cancels all
 * notifications.
 */
package com.renroro.group.loastandfound;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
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
import android.widget.Spinner;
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
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.renroro.group.R;
import com.renroro.group.activity.ClickImageActivity;
import com.renroro.group.askPermission.PermissionHandler;
import com.renroro.group.askPermission.Permissions;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.UpdateLostFound;
import com.renroro.group.utils.VariableBag;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@SuppressLint("all")
public class EditLostAndFoundActivity extends BaseActivityClass implements Validator.ValidationListener {

    /**
     * Notification id passed to notify for the upload progress notification; posting again with
     * the same id replaces the earlier notification instead of adding another.
     */
    public int id = 1;
    /**
     * Holds at most one image path. The result callback and both pick handlers clear it before
     * adding or launching, and submit only reads index 0.
     */
    private final List<String> filePathstemp = new ArrayList<>();

    @BindView(R.id.addlostandfound_et_what)
    @NotEmpty
    public EditText et_what;

    @BindView(R.id.addlostandfound_et_where)
    @NotEmpty
    public EditText et_where;

    @BindView(R.id.addlostandfound_btn_sub_mit)
    public Button btn_sub_mit;

    @BindView(R.id.addlostandfound_tvLost)
    public TextView addlostandfound_tvLost;

    @BindView(R.id.addlostandfound_tvChangeImage)
    public TextView tvChangeImage;

    @BindView(R.id.addlostandfound_tvFound)
    public TextView addlostandfound_tvFound;

    @BindView(R.id.addlostandfound_llDetails)
    public LinearLayout addlostandfound_llDetails;

    @BindView(R.id.addlostandfound_tvOR)
    public TextView addlostandfound_tvOR;

    @BindView(R.id.addlostandfound_iv_add_pic)
    public PorterShapeImageView iv_add_pic;

    @BindView(R.id.tvTitle)
    public TextView tvTitle;

    public String lostFoundId;

    @BindView(R.id.imgBackExtra)
    public AppCompatImageView imgBackExtra;

    /**
     * Sent as the complaint type: "0" for found, "1" for lost, null when neither toggle is
     * selected.
     */
    private String type = null;

    /**
     * Set only by the photo result callback; while false, submit sends a null image part.
     */
    private boolean flgPic = false;

    /**
     * Builder and manager are created in onViewReady and passed to UpdateLostFound. killTasks
     * cancels notifications through the manager.
     */
    private NotificationCompat.Builder mBuilder;
    private NotificationManager mNotifyManager;

    public Validator validator;

    /**
     * Registered in onViewReady, because AndroidX requires registerForActivityResult to be called
     * before the activity reaches STARTED.
     */
    public ActivityResultLauncher<Intent> waitResultForPhoto;

    @Override
    public int getContentView() {
        // Uses the add screen's layout; onViewReady replaces the title text with the edit label.
        return R.layout.activity_add_lost_and_found;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        // Installs a VM policy with no detections, so VM-level StrictMode checks are neither
        // detected nor penalized from here on.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        validator = new Validator(this);
        validator.setValidationListener(this);

        btn_sub_mit.setEnabled(true);

        // Only when extras exist are the fields prefilled and the change-photo link shown; without
        // extras, lostFoundId and type both stay null.
        if (getIntent().getExtras() != null) {

            tvChangeImage.setVisibility(View.VISIBLE);

            lostFoundId = getIntent().getStringExtra("id");

            et_what.setText(getIntent().getStringExtra("title"));
            et_where.setText(getIntent().getStringExtra("desc"));

            Tools.displayImage(EditLostAndFoundActivity.this, iv_add_pic, getIntent().getStringExtra("image"));

            // Any value other than "found", compared case-insensitively, selects lost; for example
            // "Found" gives type "0" with the Found tag "1".
            if (getIntent().getStringExtra("type").equalsIgnoreCase("found")) {
                // Tags record selection, "1" for selected and "0" for not; the click handlers read
                // them to decide whether to select or deselect.
                addlostandfound_tvFound.setTag("1");
                type = "0";
                addlostandfound_tvFound.setTextColor(Color.WHITE);
                addlostandfound_tvFound.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_corner_green));

                addlostandfound_tvLost.setTag("0");
                addlostandfound_tvLost.setTextColor(ContextCompat.getColor(this, R.color.red_500));
                addlostandfound_tvLost.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_corner_red_alpha));

            } else {
                addlostandfound_tvLost.setTag("1");
                addlostandfound_tvLost.setTextColor(Color.WHITE);
                addlostandfound_tvLost.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_corner_red));
                type = "1";

                addlostandfound_tvFound.setTag("0");
                addlostandfound_tvFound.setTextColor(ContextCompat.getColor(this, R.color.green_500));
                addlostandfound_tvFound.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_corner_green_alpha));
            }
        }

        // Labels are looked up by key in strings stored by preferenceManager rather than in
        // Android resources.
        tvTitle.setText(preferenceManager.getJSONKeyStringObject("edit_lost_or_found"));
        addlostandfound_tvLost.setText(preferenceManager.getJSONKeyStringObject("lost"));
        addlostandfound_tvFound.setText(preferenceManager.getJSONKeyStringObject("found"));
        addlostandfound_tvOR.setText(preferenceManager.getJSONKeyStringObject("or"));
        tvChangeImage.setText(preferenceManager.getJSONKeyStringObject("change_photo"));

        mNotifyManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // The channel id must match the channel created below on API 26+; older versions ignore
        // it.
        mBuilder = new NotificationCompat.Builder(this, "payu_surepay_channel");

        // Notification channels exist only from Android 8.0, so the channel is created just there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel("payu_surepay_channel", "NOTIFICATION_CHANNEL_NAME", NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.enableVibration(true);
            // Alternating off/on durations in milliseconds: wait 100, vibrate 200, wait 300,
            // vibrate 400, wait 500, vibrate 400.
            notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400});
            mBuilder.setChannelId("payu_surepay_channel");
            mNotifyManager.createNotificationChannel(notificationChannel);
        }

        // The secure setting lists enabled notification listener components. A substring match on
        // the package name only chooses which log line is written; nothing else depends on it.
        String rawListeners = Settings.Secure.getString(this.getContentResolver(), "enabled_notification_listeners");
        String rawPackage = getPackageName();

        if (rawListeners != null && rawListeners.contains(rawPackage)) {
            Log.i("ACC", "Have Notification access");
        } else {
            Log.i("ACC", "Don't Have Notification access");
        }

        // Registered here and unregistered in onDestroy.
        nReceiver = new NotificationReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.sampleassociates.utils");
        Tools.registerOwnReceiver(this, nReceiver, filter);

        // A new photo is accepted only with RESULT_OK and non-null data. If a later pick is
        // cancelled, the list was already emptied at launch, so submit drops the image through its
        // isEmpty check even though flgPic stays true.
        waitResultForPhoto = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                if(result.getData() != null){
                    String image = result.getData().getStringExtra("onPhotoTaken");
                    filePathstemp.clear();
                    filePathstemp.add(image);
                    filePathstemp.size();
                    Tools.displayImageBanner(EditLostAndFoundActivity.this, iv_add_pic,filePathstemp.get(0));
                    flgPic = true;
                }
            }
        });

        // Leaves without saving anything.
        imgBackExtra.setOnClickListener(v -> finish());
    }

    /**
     * Tapping Found while it is unselected selects it, sets type "0" and dims Lost. Tapping it
     * again only deselects Found and sets type to null, so neither toggle stays selected.
     */
    @OnClick(R.id.addlostandfound_tvFound)
    public void addLostAndFound_tvFound() {

        // The details section is shown on every tap, including a deselecting one.
        addlostandfound_llDetails.setVisibility(View.VISIBLE);

        // A tag of "0" means Found is currently unselected.
        if (addlostandfound_tvFound.getTag().toString().equalsIgnoreCase("0")) {
            addlostandfound_tvFound.setTag("1");
            type = "0";
            addlostandfound_tvFound.setTextColor(Color.WHITE);
            addlostandfound_tvFound.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_corner_green));

            addlostandfound_tvLost.setTag("0");
            addlostandfound_tvLost.setTextColor(ContextCompat.getColor(this, R.color.red_500));
            addlostandfound_tvLost.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_corner_red_alpha));

        } else {
            type = null;
            addlostandfound_tvFound.setTag("0");
            addlostandfound_tvFound.setTextColor(ContextCompat.getColor(this, R.color.green_500));
            addlostandfound_tvFound.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_corner_green_alpha));
        }
    }

    /**
     * Mirrors the Found handler with type "1"; a second tap deselects Lost and sets type to null.
     */
    @OnClick(R.id.addlostandfound_tvLost)
    public void addlostandfound_tvLost() {

        addlostandfound_llDetails.setVisibility(View.VISIBLE);

        if (addlostandfound_tvLost.getTag().toString().equalsIgnoreCase("0")) {
            addlostandfound_tvLost.setTag("1");
            addlostandfound_tvLost.setTextColor(Color.WHITE);
            addlostandfound_tvLost.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_corner_red));
            type = "1";

            addlostandfound_tvFound.setTag("0");
            addlostandfound_tvFound.setTextColor(ContextCompat.getColor(this, R.color.green_500));
            addlostandfound_tvFound.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_corner_green_alpha));
        } else {
            addlostandfound_tvLost.setTag("0");
            type = null;
            addlostandfound_tvLost.setTextColor(ContextCompat.getColor(this, R.color.red_500));
            addlostandfound_tvLost.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_corner_red_alpha));
        }
    }


    /**
     * Created in onViewReady; onDestroy checks it for null before unregistering.
     */
    private NotificationReceiver nReceiver;


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (nReceiver != null) {
            unregisterReceiver(nReceiver);
        }
    }

    /**
     * NotificationManager.cancelAll removes every notification this app has shown, including the
     * upload progress one; the receiver calls this.
     */
    private void killTasks() {
        mNotifyManager.cancelAll();
    }

    /**
     * Checks run in order (what, then where, then type), and the first failure stops submission.
     * Text of three spaces passes the empty check but fails the trim length check, so the field
     * gets the error.
     */
    @Override
    public void onValidationSucceeded() {

        if (!et_what.getText().toString().isEmpty() && (et_what.getText().toString().trim().length() > 0)) {

            if (!et_where.getText().toString().isEmpty() && (et_where.getText().toString().trim().length() > 0)) {

                if (type != null) {

                    // Disabled before the upload starts, so extra taps cannot start a second
                    // request before finish runs.
                    btn_sub_mit.setEnabled(false);

                    RequestBody method = Tools.getRequestBodyTextPain("updateLostFound");
                    // The local name shadows the field, so this. reads the id taken from the
                    // intent.
                    RequestBody lostFoundId = Tools.getRequestBodyTextPain(this.lostFoundId);
                    RequestBody userId = Tools.getRequestBodyTextPain(preferenceManager.getRegisteredUserId());
                    RequestBody name = Tools.getRequestBodyTextPain(et_what.getText().toString());
                    RequestBody desc = Tools.getRequestBodyTextPain(et_where.getText().toString());
                    RequestBody blockId = Tools.getRequestBodyTextPain(preferenceManager.getBlockId());
                    RequestBody complaintType = Tools.getRequestBodyTextPain(type);
                    RequestBody unitId = Tools.getRequestBodyTextPain(preferenceManager.getUnitId());
                    RequestBody societyId = Tools.getRequestBodyTextPain(preferenceManager.getSocietyId());
                    // The user name and the block-unit name are joined with a hyphen; for example
                    // "Asha" and "B-101" give "Asha-B-101".
                    RequestBody userName = Tools.getRequestBodyTextPain(preferenceManager.getUserName() + "-" + preferenceManager.getBlockUnitName());
                    RequestBody currentLanguageId = Tools.getRequestBodyTextPain(preferenceManager.getLanguageId());

                    MultipartBody.Part body = null;

                    // The image part is built only when a photo came back this session and its
                    // path is still in the list; otherwise body stays null.
                    if (flgPic && !filePathstemp.isEmpty()) {
                        File file = new File(Tools.compressImage(EditLostAndFoundActivity.this, filePathstemp.get(0)));
                        RequestBody requestFile = RequestBody.create(file, MediaType.parse("multipart/form-data"));
                        // The server reads the photo from the form field "lost_found_image", with
                        // the compressed file's name.
                        body = MultipartBody.Part.createFormData("lost_found_image", file.getName(), requestFile);

                        // setProgress with indeterminate true shows a running bar, and max and
                        // progress are then ignored; autoCancel false keeps the notification after
                        // it is tapped.
                        mBuilder.setContentTitle(preferenceManager.getCurrentAppName()).setContentText(preferenceManager.getJSONKeyStringObject("upload_in_progress")).setAutoCancel(false).setProgress(100, 100, true).setLights(Color.RED, 1000, 300).setDefaults(NotificationCompat.DEFAULT_VIBRATE).setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)).setSmallIcon(R.drawable.logo_trans);
                        mNotifyManager.notify(id, mBuilder.build());
                    }

                    // The notification builder and manager go with the request, so UpdateLostFound
                    // can post further notifications through them.
                    UpdateLostFound updateLostFound = (UpdateLostFound) new UpdateLostFound(method, societyId, userId, unitId, blockId, name, desc, complaintType, userName, lostFoundId, body, mBuilder, mNotifyManager, getCallSociety(), currentLanguageId).execute();
                    // The callback refreshes the list only when the visible fragment is a
                    // LostAndFoundFragment; it can run after this activity has already finished.
                    updateLostFound.setUpInterface((result, error) -> {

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

                    // The toast and finish happen right away; the upload's outcome comes only
                    // through the callback above.
                    Tools.toast(this, preferenceManager.getJSONKeyStringObject("upload_in_progress"), VariableBag.INFO);

                    finish();
                } else {
                    Tools.toast(this, preferenceManager.getJSONKeyStringObject("Please_select_lost_or_found"), VariableBag.ERROR);
                }
            } else {
                et_where.setError(preferenceManager.getJSONKeyStringObject("Please_enter_valid_text"));
            }
        } else {
            et_what.setError(preferenceManager.getJSONKeyStringObject("Please_enter_valid_text"));
        }
    }

    /**
     * Offers camera, gallery or cancel. The chosen item is matched by its label text, so the
     * labels must differ for each branch to be reachable.
     */
    @OnClick(R.id.addlostandfound_tvChangeImage)
    public void tvChangeImage() {

        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());

        final CharSequence[] options = {preferenceManager.getJSONKeyStringObject("take_photo"), preferenceManager.getJSONKeyStringObject("choose_from_gallery"), preferenceManager.getJSONKeyStringObject("cancel")};

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(preferenceManager.getJSONKeyStringObject("select_option"));

        builder.setItems(options, (dialog, item) -> {
            if (options[item].equals(preferenceManager.getJSONKeyStringObject("take_photo"))) {
                // The camera path asks for camera and both storage permissions; ClickImageActivity
                // is launched for one picture only after they are all granted.
                Permissions.check(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, getString(R.string.camera_storege_per), null, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        dialog.dismiss();

                        // Clearing before launch stops an earlier path from being uploaded if this
                        // pick is cancelled.
                        filePathstemp.clear();
                        Intent intent = new Intent(EditLostAndFoundActivity.this, ClickImageActivity.class);
                        intent.putExtra("picCount", 1);
                        intent.putExtra("isGallery", false);
                        waitResultForPhoto.launch(intent);
                    }
                });

            } else if (options[item].equals(preferenceManager.getJSONKeyStringObject("choose_from_gallery"))) {
                // The gallery path needs only the storage permissions and launches the same
                // activity with isGallery true.
                Permissions.check(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, getString(R.string.storege_per), null, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        dialog.dismiss();
                        filePathstemp.clear();
                        Intent intent = new Intent(EditLostAndFoundActivity.this, ClickImageActivity.class);
                        intent.putExtra("picCount", 1);
                        intent.putExtra("isGallery", true);
                        waitResultForPhoto.launch(intent);
                    }
                });
            } else if (options[item].equals(preferenceManager.getJSONKeyStringObject("cancel"))) {
                dialog.dismiss();
            }
        });
        builder.show();
    }


    @OnClick(R.id.addlostandfound_btn_sub_mit)
    public void btn_sub_mit() {
        // Only triggers validation; onValidationSucceeded or onValidationFailed does the rest.
        validator.validate();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button finishes the activity, then the item still goes to super.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Each error goes to its own view: EditTexts get an inline error, a Spinner's selected view
     * gets the upload_photo message, and any other view produces a toast.
     */
    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        for (ValidationError error : errors) {
            View view = error.getView();
            String message = error.getCollatedErrorMessage(this);
            // Display error messages ;)
            if (view instanceof EditText) {
                ((EditText) view).setError(message);
            } else if (view instanceof Spinner) {
                TextView selectedTextView = (TextView) ((Spinner) view).getSelectedView();
                selectedTextView.setError(preferenceManager.getJSONKeyStringObject("upload_photo"));
            } else {
                Tools.toast(this, message, VariableBag.ERROR);
            }
        }
    }


    public class NotificationReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // requireNonNull throws if a broadcast arrives without extras.
            Bundle bundle = Objects.requireNonNull(intent.getExtras());
            String notificationKey = bundle.getString("not_key");
            Log.i("NotificationReceiver", "NotificationReceiver onReceive : " + notificationKey);
            // The key is trimmed and then compared case-sensitively: " REMOVED " matches,
            // "removed" does not.
            if (notificationKey != null && notificationKey.trim().contentEquals("REMOVED")) {
                killTasks();
            }
        }
    }
}
