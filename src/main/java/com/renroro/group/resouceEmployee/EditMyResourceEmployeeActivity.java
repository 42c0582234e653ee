/*
 * Edits one existing personal resource (an employee record) and sends the changes to the server as
 * a multipart request. The employee arrives as a serializable "employee" extra and fills the form,
 * while a call that starts at the same time loads the list of employee types. The user can pick a
 * new ID-proof file or photo, a new profile image, a type from a searchable dialog, and the
 * private flag. The submit button checks the fields in a fixed order and then calls editEmployee.
 * Picked files are held in fields that editEmployee reads, together with the old file references
 * taken from the loaded employee. On success the activity returns RESULT_OK with a "status" extra
 * and finishes.
 */
package com.renroro.group.resouceEmployee;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.PickFileActivity;
import com.renroro.group.R;
import com.renroro.group.activity.ClickImageActivity;
import com.renroro.group.adapter.SpinAdapter;
import com.renroro.group.askPermission.PermissionHandler;
import com.renroro.group.askPermission.Permissions;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.contryCodePicker.CountryCodePicker;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.networkResponce.EmployeeTypeResponse;
import com.renroro.group.networkResponce.MyResourcesResponse;
import com.renroro.group.selectsociety.LocationHelper;
import com.renroro.group.utils.FincasysDialog;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.schedulers.Schedulers;

@SuppressLint("NotifyDataSetChanged")
public class EditMyResourceEmployeeActivity extends BaseActivityClass {
    /**
     * Adapter of the type-selection dialog. It is rebuilt each time that dialog opens, and the
     * search box filters it through updateSearch.
     */
    private SpinAdapter adapterEmpType;
    /**
     * Name of the type confirmed with Done in the type dialog. It is only used to refresh the
     * label.
     */
    private String empTypeName = "";

    /**
     * Id of the chosen employee type. "-1" means none is chosen, and submit rejects that value.
     * fillMyResorceDetails replaces it with the employee's current type.
     */
    private String selectedEmpTypeId = "-1";
    /**
     * filePath is the path of a newly picked ID proof and filePath1 is the path of a newly picked
     * profile image. Both stay null until a picker returns, and editEmployee uses null to send the
     * old server references instead.
     */
    private String filePath, filePath1;
    /**
     * Multipart "emp_id_proof" part. The pickers copy it from VariableBag.partsFilePick, and
     * editEmployee builds it from filePath only if it is still null.
     */
    public MultipartBody.Part parts;
    /**
     * Last dialog shown, either the contacts explanation or the status-203 message. It is kept as
     * a field so the click lambdas can dismiss it.
     */
    private FincasysDialog fincasysDialog;
    /**
     * Digits of the phone number of the last picked contact. It is reset before each lookup so
     * that a contact without a number is rejected.
     */
    private String ContactNumber;
    /**
     * Employee types from getEmpChart as name/id pairs. It stays null until a successful response
     * arrives, and the type dialog refuses to open while it is null or empty.
     */
    private List<LocationHelper> employeeType;
    /**
     * No-data view of the type dialog that is currently open. It is reassigned on each open so the
     * search watcher toggles the right dialog.
     */
    private LinearLayout linNoDataFound;
    private String tempEmpTypeName;
    /**
     * New profile image part named "emp_profile". It stays null unless a new image was picked, and
     * editEmployee passes it as is.
     */
    private MultipartBody.Part emp_profile = null;
    /**
     * Type tapped inside the open dialog but not yet confirmed. It is reset to "-1" on each open,
     * so Done without a tap keeps the previous choice.
     */
    private String tempSelectedEmpTypeID = "-1";

    /**
     * Server id of the employee being edited, taken from the extra and sent as the record key.
     */
    private String empId;
    @BindView(R.id.addEditMyResourcesDialogFragEdtEmpName)
    @SuppressLint("NonConstantResourceId")
    public EditText addEditMyResourcesDialogFragEdtEmpName;
    @BindView(R.id.addEditMyResourcesDialogFragEdtEmpMobile)
    @SuppressLint("NonConstantResourceId")
    public EditText addEditMyResourcesDialogFragEdtEmpMobile;
    @BindView(R.id.addEditMyResourcesDialogFragEdtEmpAddress)
    @SuppressLint("NonConstantResourceId")
    public EditText addEditMyResourcesDialogFragEdtEmpAddress;
    @BindView(R.id.addEditMyResourcesDialogFragEedtEmpIdProof)
    @SuppressLint("NonConstantResourceId")
    public EditText addEditMyResourcesDialogFragEedtEmpIdProof;
    @BindView(R.id.addEditMyResourcesDialogFragChbPrivateUser)
    @SuppressLint("NonConstantResourceId")
    public CheckBox addEditMyResourcesDialogFragChbPrivateUser;
    @BindView(R.id.addEditMyResourcesDialogFragTvEmploymentType)
    @SuppressLint("NonConstantResourceId")
    public TextView addEditMyResourcesDialogFragTvEmploymentType;
    @BindView(R.id.addEditMyResourcesDialogFragIvProfile)
    @SuppressLint("NonConstantResourceId")
    public CircularImageView addEditMyResourcesDialogFragIvProfile;

    @BindView(R.id.addEditActivityCcp)
    public CountryCodePicker addEditActivityCcp;

    /**
     * Launchers for the ID-proof photo, the ID-proof file, the contact picker and the profile
     * photo. AndroidX requires them to be registered before the activity reaches STARTED, so they
     * are created during setup and not inside the click handlers.
     */
    public ActivityResultLauncher<Intent> waitResultForPhoto;
    public ActivityResultLauncher<Intent> waitResultForFile;
    public ActivityResultLauncher<Intent> waitResultForPickContact;
    public ActivityResultLauncher<Intent> waitResultForPhotoPro;

    @BindView(R.id.addEditMyResourcesDialogFragImgContact)
    @SuppressLint("NonConstantResourceId")
    public ImageView addEditMyResourcesDialogFragImgContact;

    @BindView(R.id.addEditMyResourcesDialogFragRelEmpType)
    @SuppressLint("NonConstantResourceId")
    public RelativeLayout addEditMyResourcesDialogFragRelEmpType;

    /**
     * Employee loaded from the intent. editEmployee reads its old profile and ID-proof references,
     * so it must be non-null when submitting.
     */
    private MyResourcesResponse.Employee resourceResponce;
    /**
     * Server-side references to the files the employee already has. They are sent with the request
     * so the server can keep or replace them.
     */
    private RequestBody emp_profile_old;
    private RequestBody emp_id_proof_old;

    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.addEditMyResourcesDialogFragBtn_add)
    public Button addEditMyResourcesDialogFragBtn_add;
    @BindView(R.id.imgBackExtra)
    public AppCompatImageView imgBackExtra;

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        // Labels and hints come from the localized string map in preferences. The "*" marks the
        // fields that submit checks for emptiness.
        super.onViewReady(savedInstanceState, intent);
        addEditMyResourcesDialogFragTvEmploymentType.setText(preferenceManager.getJSONKeyStringObject("resource_type"));
        addEditMyResourcesDialogFragEdtEmpName.setHint(preferenceManager.getJSONKeyStringObject("resource_name") + "*");
        addEditMyResourcesDialogFragEdtEmpMobile.setHint(preferenceManager.getJSONKeyStringObject("resource_mobile_no") + "*");
        addEditMyResourcesDialogFragEdtEmpAddress.setHint(preferenceManager.getJSONKeyStringObject("resource_address") + "*");
        addEditMyResourcesDialogFragEedtEmpIdProof.setHint(preferenceManager.getJSONKeyStringObject("resource_id_proof"));
        addEditMyResourcesDialogFragChbPrivateUser.setText(preferenceManager.getJSONKeyStringObject("private_resource"));
        addEditMyResourcesDialogFragBtn_add.setText(preferenceManager.getJSONKeyStringObject("add"));
        // Starts loading the employee types before the form is filled. The type dialog only opens
        // once this call has succeeded.
        getEmpChart();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            resourceResponce = (MyResourcesResponse.Employee) extras.getSerializable("employee");

            // The stored country code is first applied as a default, and fillMyResorceDetails then
            // overrides it with the employee's own code. The regex removes '-', '+', '.', '^', ':'
            // and ','. For example "+91" becomes "91", and parseInt gives 91. Any other non-digit
            // character would make parseInt throw.
            if (preferenceManager.getKeyValueString(VariableBag.Country_Code) != null && preferenceManager.getKeyValueString(VariableBag.Country_Code).trim().length() > 0) {

                addEditActivityCcp.setCountryForPhoneCode(Integer.parseInt(preferenceManager.getKeyValueString(VariableBag.Country_Code).replaceAll("[-+.^:,]", "")));
            }
            fillMyResorceDetails(resourceResponce);
        }
        // TYPE_NULL keeps the keyboard from opening, so tapping the ID-proof field only opens the
        // source picker. The field shows the chosen path instead of typed text.
        addEditMyResourcesDialogFragEedtEmpIdProof.setInputType(InputType.TYPE_NULL);
        addEditMyResourcesDialogFragEedtEmpIdProof.setOnClickListener(v -> addEditMyResourcesDialogFragEedtEmpIdProof());
        tvTitle.setText("" + preferenceManager.getJSONKeyStringObject("edit_my_resource"));

        // Result of ClickImageActivity launched for the ID proof. The returned "onPhotoTaken" path
        // becomes filePath and the field text, and the part prepared in VariableBag.partsFilePick
        // becomes parts.
        waitResultForPhoto = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        if (result.getData() != null) {
                            String onPhotoTaken = result.getData().getStringExtra("onPhotoTaken");
                            // parts is cleared first, so when partsFilePick is null editEmployee
                            // rebuilds the part from filePath.
                            parts = null;
                            parts = VariableBag.partsFilePick;
                            filePath = onPhotoTaken;
                            addEditMyResourcesDialogFragEedtEmpIdProof.setText(onPhotoTaken);
                        }
                    }
                });

        // Result of the profile image picker. Only the path is kept and previewed here. The upload
        // part is built later in editEmployee, after compression.
        waitResultForPhotoPro = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        if (result.getData() != null) {
                            filePath1 = result.getData().getStringExtra("onPhotoTaken");
                            Tools.displayImageBanner(this, addEditMyResourcesDialogFragIvProfile, filePath1);
                        }
                    }
                });

        // Result of PickFileActivity. VariableBag.partsFilePick was cleared before launch, so a
        // non-null part here can only come from this pick. The "filePath" extra drives both the
        // field text and the fallback upload.
        waitResultForFile = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        if (result.getData() != null) {
                            parts = null;
                            parts = VariableBag.partsFilePick;
                            filePath = result.getData().getStringExtra("filePath");
                            addEditMyResourcesDialogFragEedtEmpIdProof.setText(filePath);
                        }
                    }
                });

        // Reads the picked contact's display name, id and has-number flag from the returned row.
        // It then looks up that contact's phone rows by CONTACT_ID to get a number.
        waitResultForPickContact = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        if (result.getData() != null) {
                            Uri uri = result.getData().getData();
                            @SuppressLint("Recycle") Cursor cursor = getContentResolver()
                                    .query(uri, null, null, null, null);
                            String name;

                            // If the returned cursor is empty, nothing is filled and no error is
                            // shown.
                            if (cursor.moveToFirst()) {

                                name = cursor.getString(cursor.getColumnIndex(
                                        ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                                String id =
                                        cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone._ID));

                                // Forget the number of a previously picked contact
                                ContactNumber = null;
                                String hasPhone =
                                        cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.HAS_PHONE_NUMBER));
                                // HAS_PHONE_NUMBER is "1" when the contact has at least one
                                // number. With any other value, ContactNumber stays null and the
                                // invalid-contact toast appears.
                                if (hasPhone.equalsIgnoreCase("1")) {

                                    Cursor phones = getContentResolver()
                                            .query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                                                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{id}, null);
                                    // "data1" is the phone-number column of a phone row. Only the
                                    // first number of the contact is used; with none it stays null.
                                    if (phones.moveToFirst())
                                        ContactNumber = phones.getString(phones.getColumnIndex("data1"));
                                    phones.close();
                                    Log.i("phoneNUmber", "The phone number is " + ContactNumber);
                                }
                                // The name loses every character that is not a word character,
                                // whitespace or '-', and the number is reduced to digits. For
                                // example "+1 (555) 010-2000" becomes "15550102000" if
                                // getOnlyDigits keeps only digits.
                                if (name != null && ContactNumber != null) {
                                    name = name.replaceAll("[^\\w\\s-]", "");
                                    ContactNumber = Tools.getOnlyDigits(ContactNumber);

                                    addEditMyResourcesDialogFragEdtEmpName.setText(name);
                                    addEditMyResourcesDialogFragEdtEmpMobile.setText(ContactNumber);

                                } else {
                                    Tools.toast(this, preferenceManager.getJSONKeyStringObject("Please_select_valid_contact"), VariableBag.ERROR);
                                }
                            }
                            cursor.close();
                        }
                    }
                });

        // Hides the keyboard before finishing so it does not stay open over the previous screen.
        imgBackExtra.setOnClickListener(v -> {
            Tools.hideSoftKeyboard(this);
            this.finish();
        });

    }

    @SuppressLint("NonConstantResourceId")

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button finishes the activity, and the item is still passed to super
        // afterwards.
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
     * Copies the employee into the form and locks the fields that cannot change on edit. The
     * mobile field is disabled, the contact picker hidden and the country picker made unclickable.
     * A null employee leaves the form untouched.
     */
    private void fillMyResorceDetails(MyResourcesResponse.Employee employee) {
        if (employee != null) {
            // A profile path that contains "user.png" is treated as having no picture and shows
            // the local default image instead of loading the URL.
            if (employee.getEmp_profile().contains("user.png")) {
                addEditMyResourcesDialogFragIvProfile.setImageResource(R.drawable.user_default);
            } else {
                Tools.displayImage(this, addEditMyResourcesDialogFragIvProfile, employee.getEmp_profile());
            }
            // Taking the current type id here lets submit pass the "-1" check without opening the
            // type dialog.
            selectedEmpTypeId = employee.getEmpTypeId();
            addEditMyResourcesDialogFragTvEmploymentType.setText(employee.getEmp_type_name());
            addEditMyResourcesDialogFragEdtEmpName.setText(employee.getEmpName());
            addEditMyResourcesDialogFragEdtEmpMobile.setEnabled(false);
            addEditMyResourcesDialogFragImgContact.setVisibility(View.GONE);
            addEditMyResourcesDialogFragEdtEmpMobile.setText(employee.getEmpMobile());
            addEditMyResourcesDialogFragEdtEmpAddress.setText(employee.getEmpAddress());
            addEditMyResourcesDialogFragEedtEmpIdProof.setText(employee.getEmpIdProof());
            // The button label switches from "add" to "update" only when an employee was loaded.
            addEditMyResourcesDialogFragBtn_add.setText(preferenceManager.getJSONKeyStringObject("update"));
            // The private flag is stored as a string, and only "1" (in any case) checks the box.
            addEditMyResourcesDialogFragChbPrivateUser.setChecked(employee.getPrivateResource().equalsIgnoreCase("1"));
            empId = employee.getEmpId();
            // The employee's own country code replaces the stored default, using the same
            // character stripping, and the picker is then locked.
            if (employee.getCountry_code() != null && employee.getCountry_code().trim().length() > 0) {

                addEditActivityCcp.setCountryForPhoneCode(Integer.parseInt(employee.getCountry_code().replaceAll("[-+.^:,]", "")));
                addEditActivityCcp.setClickable(false);
            }
        }
    }

    /**
     * Requests the society's employee types in the current language. The response is observed on a
     * new thread, so every UI change is posted back through runOnUiThread.
     */
    private void getEmpChart() {
        tools.showLoading();
        getCallSociety().getEmpType("getEmployeeType", preferenceManager.getSocietyId(), preferenceManager.getLanguageId()).subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe(new Subscriber<EmployeeTypeResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Any failure is reported as no internet connection and employeeType keeps its
                // previous value, so the type dialog keeps showing the loading toast.
                runOnUiThread(() -> {
                    Tools.toast(EditMyResourceEmployeeActivity.this, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                    tools.stopLoading();
                });

            }

            @Override
            public void onNext(EmployeeTypeResponse employeeTypeResponse) {
                runOnUiThread(() -> {
                    tools.stopLoading();
                    // Only a success status replaces the list. A success with no types leaves an
                    // empty list, which the type dialog treats the same as still loading.
                    if (employeeTypeResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                        employeeType = new ArrayList<>();
                        if (employeeTypeResponse.getEmployeeType() != null && employeeTypeResponse.getEmployeeType().size() > 0) {
                            for (int i = 0; i < employeeTypeResponse.getEmployeeType().size(); i++) {
                                employeeType.add(new LocationHelper(employeeTypeResponse.getEmployeeType().get(i).getEmpTypeName(), employeeTypeResponse.getEmployeeType().get(i).getEmpTypeId()));
                            }
                        }
                    }
                });
            }
        });

    }

    /**
     * Opens the ID-proof source menu once camera and storage permission are granted. Each option
     * checks its own permissions again before launching.
     */
    @OnClick(R.id.addEditMyResourcesDialogFragEedtEmpIdProof)
    public void addEditMyResourcesDialogFragEedtEmpIdProof() {
        Permissions.check(EditMyResourceEmployeeActivity.this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                getString(R.string.camera_storege_per), null, new PermissionHandler() {
                    @Override
                    public void onGranted() {

                        final CharSequence[] items = {preferenceManager.getJSONKeyStringObject("take_photo"),
                                preferenceManager.getJSONKeyStringObject("choose_from_gallery"),
                                preferenceManager.getJSONKeyStringObject("choose_from_file"),
                                preferenceManager.getJSONKeyStringObject("cancel")};
                        AlertDialog.Builder builder = new AlertDialog.Builder(EditMyResourceEmployeeActivity.this);
                        builder.setTitle(preferenceManager.getJSONKeyStringObject("select_option"));

                        builder.setItems(items, (dialog, item) -> {
                            // Options are matched by their localized text, so if two labels had
                            // the same translation the first matching branch would handle the tap.
                            if (items[item].equals(preferenceManager.getJSONKeyStringObject("take_photo"))) {
                                Permissions.check(EditMyResourceEmployeeActivity.this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                        getString(R.string.camera_storege_per), null, new PermissionHandler() {
                                            @Override
                                            public void onGranted() {
                                                dialog.dismiss();
                                                // Camera and gallery both go through
                                                // openCameraIntent and differ only in the isGallery
                                                // flag. Their result arrives in waitResultForPhoto.
                                                openCameraIntent(false);

                                            }
                                        });

                            } else if (items[item].equals(preferenceManager.getJSONKeyStringObject("choose_from_gallery"))) {
                                Permissions.check(EditMyResourceEmployeeActivity.this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                        getString(R.string.camera_storege_per), null, new PermissionHandler() {
                                            @Override
                                            public void onGranted() {
                                                dialog.dismiss();
                                                openCameraIntent(true);

                                            }
                                        });

                            } else if (items[item].equals(preferenceManager.getJSONKeyStringObject("choose_from_file"))) {
                                Permissions.check(EditMyResourceEmployeeActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                        getString(R.string.storege_per), null, new PermissionHandler() {
                                            @Override
                                            public void onGranted() {
                                                dialog.dismiss();
                                                // The shared part is cleared before the file picker
                                                // starts, so waitResultForFile can tell whether the
                                                // picker prepared a new one.
                                                VariableBag.partsFilePick = null;
                                                Intent pdfIntent = new Intent(EditMyResourceEmployeeActivity.this, PickFileActivity.class);
                                                pdfIntent.putExtra("partValue", "emp_id_proof");
                                                waitResultForFile.launch(pdfIntent);
                                            }
                                        });

                            } else if (items[item].equals(preferenceManager.getJSONKeyStringObject("cancel"))) {
                                dialog.dismiss();
                            }
                        });
                        builder.show();
                    }
                });
    }

    /**
     * Requests camera permission and then storage permission in sequence, and launches
     * ClickImageActivity for one picture only after both are granted. isGallery selects the
     * gallery instead of the camera.
     */
    private void openCameraIntent(boolean isGallery) {
        Permissions.check(EditMyResourceEmployeeActivity.this, Manifest.permission.CAMERA,
                getString(R.string.camera_per), new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        Permissions.check(EditMyResourceEmployeeActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                getString(R.string.storege_per), null, new PermissionHandler() {
                                    @Override
                                    public void onGranted() {
                                        Intent intent = new Intent(EditMyResourceEmployeeActivity.this, ClickImageActivity.class);
                                        intent.putExtra("picCount", 1);
                                        intent.putExtra("isGallery", isGallery);
                                        waitResultForPhoto.launch(intent);
                                    }
                                });
                    }
                });
    }


    /**
     * Profile-picture menu, which offers camera or gallery but no file option. Both launch
     * ClickImageActivity for one image and report to waitResultForPhotoPro, so the ID-proof fields
     * are not touched.
     */
    @OnClick(R.id.addEditMyResourcesDialogFragIvProfile)
    public void PickImage() {
        final CharSequence[] items = {preferenceManager.getJSONKeyStringObject("take_photo"),
                preferenceManager.getJSONKeyStringObject("choose_from_gallery"),
                preferenceManager.getJSONKeyStringObject("cancel")};
        AlertDialog.Builder builder = new AlertDialog.Builder(EditMyResourceEmployeeActivity.this);
        builder.setTitle(preferenceManager.getJSONKeyStringObject("select_option"));
        builder.setItems(items, (dialog, item) -> {

            if (items[item].equals(preferenceManager.getJSONKeyStringObject("take_photo"))) {
                Permissions.check(this,
                        new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, getString(R.string.camera_storege_per), null, new PermissionHandler() {
                            @Override
                            public void onGranted() {
                                dialog.dismiss();
                                Intent intent = new Intent(EditMyResourceEmployeeActivity.this, ClickImageActivity.class);
                                intent.putExtra("picCount", 1);
                                intent.putExtra("isGallery", false);
                                waitResultForPhotoPro.launch(intent);
                            }
                        });

            } else if (items[item].equals(preferenceManager.getJSONKeyStringObject("choose_from_gallery"))) {
                Permissions.check(this,
                        new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, getString(R.string.camera_storege_per), null, new PermissionHandler() {
                            @Override
                            public void onGranted() {
                                dialog.dismiss();
                                Intent intent = new Intent(EditMyResourceEmployeeActivity.this, ClickImageActivity.class);
                                intent.putExtra("picCount", 1);
                                intent.putExtra("isGallery", true);
                                waitResultForPhotoPro.launch(intent);
                            }
                        });

            } else if (items[item].equals(preferenceManager.getJSONKeyStringObject("cancel"))) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * Opens the searchable type dialog. A tap in the list only stores a pending choice, Done
     * commits it to selectedEmpTypeId and the label, and Cancel drops it. While the types are not
     * loaded, it shows a wait toast instead.
     */
    @OnClick(R.id.addEditMyResourcesDialogFragRelEmpType)
    @SuppressLint("SetTextI18n")
    public void addEditMyResourcesDialogFragRelEmpType() {
        if (employeeType != null && employeeType.size() > 0) {
            final Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.select_employee_type_dialog);
            // The window background is made transparent so the layout's own background shape shows
            // around the content.
            Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            EditText etSearch = dialog.findViewById(R.id.ParkingFragment_etSearch);
            RecyclerView rvEmpType = (RecyclerView) dialog.findViewById(R.id.ParkingFragment_area_list_rv);
            linNoDataFound = dialog.findViewById(R.id.ParkingFragment_linNodataFound);
            TextView tvNoDataTitle = dialog.findViewById(R.id.ParkingFragment_tv_title_no_data);
            tvNoDataTitle.setText(preferenceManager.getJSONKeyStringObject("no_resource_found"));
            ImageView noResourceFound = dialog.findViewById(R.id.ParkingFragment_no_resource_found);
            noResourceFound.setImageResource(R.drawable.ic_no_country_found_icon);
            Button done = (Button) dialog.findViewById(R.id.ParkingFragment_done_btn);
            Button cancel = (Button) dialog.findViewById(R.id.ParkingFragment_cancel_bt);
            etSearch.setHint(preferenceManager.getJSONKeyStringObject("search"));
            done.setText(preferenceManager.getJSONKeyStringObject("done"));
            cancel.setText(preferenceManager.getJSONKeyStringObject("cancel"));

            rvEmpType.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            rvEmpType.setItemAnimator(new DefaultItemAnimator());

            // The dialog is not cancelable, so it closes only through Done or Cancel.
            dialog.setCancelable(false);
            tempSelectedEmpTypeID = "-1";
            done.setOnClickListener(view -> {
                // If nothing was tapped since opening, Done only closes the dialog and keeps the
                // previous type.
                if (!tempSelectedEmpTypeID.equals("-1")) {
                    selectedEmpTypeId = tempSelectedEmpTypeID;
                    empTypeName = tempEmpTypeName;
                    addEditMyResourcesDialogFragTvEmploymentType.setText("" + empTypeName);

                }
                dialog.dismiss();
            });
            cancel.setOnClickListener(view -> {
                dialog.dismiss();
            });
            dialog.show();
            if (employeeType != null) {
                // The adapter receives the committed id so the current type can be marked as
                // selected when the list is shown.
                adapterEmpType = new SpinAdapter(EditMyResourceEmployeeActivity.this, employeeType, selectedEmpTypeId);
                adapterEmpType.setOnItemClickListener((adapterName, adapterID, position, obj) -> {
                    adapterEmpType.selectedItem();

                    tempSelectedEmpTypeID = adapterID;
                    tempEmpTypeName = adapterName;
                    Tools.hideSoftKeyboard(EditMyResourceEmployeeActivity.this);

                });
                rvEmpType.setAdapter(adapterEmpType);
            }

            // Filters the full list by case-insensitive substring on each change. For example,
            // with "Driver" and "Maid", typing "dr" leaves only Driver and hides the no-data view,
            // while "xyz" gives an empty list and shows it. An empty query restores the full list.
            etSearch.addTextChangedListener(new TextWatcher() {
                @SuppressLint("SetTextI18n")
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    String searchString = s.toString().trim();
                    if (employeeType != null) {
                        List<LocationHelper> tmp = new ArrayList<>();
                        if (searchString.length() > 0) {
                            for (int i = 0; i < employeeType.size(); i++) {
                                if (employeeType.get(i).name.toLowerCase().contains(searchString.toLowerCase())) {
                                    tmp.add(employeeType.get(i));
                                }
                            }
                            if (tmp.size() > 0) {
                                linNoDataFound.setVisibility(View.GONE);

                            } else {
                                linNoDataFound.setVisibility(View.VISIBLE);
                            }

                        } else {
                            tmp = employeeType;
                            linNoDataFound.setVisibility(View.GONE);
                        }
                        adapterEmpType.updateSearch(tmp);
                    }

                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

        } else {
            Tools.toast(this, preferenceManager.getJSONKeyStringObject("Please_wait_employee_category_loading"), VariableBag.INFO);
        }
    }

    /**
     * Contact picking first needs READ_CONTACTS. Its result fills the name and mobile fields
     * through waitResultForPickContact.
     */
    @OnClick(R.id.addEditMyResourcesDialogFragImgContact)
    public void ContactPicker() {
        permissionDialog();

    }

    private void permissionDialog() {


        // If the permission is already granted, the picker opens at once. Otherwise an explanatory
        // dialog comes first, and the system request only starts after OK.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {

            Intent i = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            waitResultForPickContact.launch(i);

        } else {
            fincasysDialog = new FincasysDialog(EditMyResourceEmployeeActivity.this, 0);
            fincasysDialog.setContentText(preferenceManager.getJSONKeyStringObject("fincasys_needs_contacts"));
            fincasysDialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
            fincasysDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
            fincasysDialog.setCancelClickListener(sweetAlertDialog -> fincasysDialog.dismiss());
            fincasysDialog.setCancelable(false);
            fincasysDialog.setConfirmClickListener(sweetAlertDialog -> {
                sweetAlertDialog.cancel();
                Permissions.check(EditMyResourceEmployeeActivity.this, new String[]{Manifest.permission.READ_CONTACTS},
                        getString(R.string.contact_per), null, new PermissionHandler() {
                            @Override
                            public void onGranted() {
                                Intent i = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                                waitResultForPickContact.launch(i);

                            }

                            @Override
                            public void onDenied(Context context, ArrayList<String> deniedPermissions) {
                                super.onDenied(context, deniedPermissions);
                                Tools.toast(EditMyResourceEmployeeActivity.this, preferenceManager.getJSONKeyStringObject("until_you_grant_the_permission"), VariableBag.ERROR);
                            }
                        });
            });
            fincasysDialog.show();

        }
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure, showing its message and
     * focusing its field. The order is name, mobile, address, ID proof and then type.
     */
    @OnClick(R.id.addEditMyResourcesDialogFragBtn_add)
    public void addEditMyResourcesDialogFragBtn_add() {
        if (addEditMyResourcesDialogFragEdtEmpName.getText().toString().isEmpty() || addEditMyResourcesDialogFragEdtEmpName.getText().toString().trim().length() < 1) {
            Tools.toast(this, preferenceManager.getJSONKeyStringObject("please_enter_resource_name"), VariableBag.ERROR);
            addEditMyResourcesDialogFragEdtEmpName.requestFocus();
        } else if (addEditMyResourcesDialogFragEdtEmpMobile.getText().toString().isEmpty() || addEditMyResourcesDialogFragEdtEmpMobile.getText().toString().trim().length() < 8 || addEditMyResourcesDialogFragEdtEmpMobile.getText().toString().startsWith("0") || !Tools.checkMobileNumber(addEditMyResourcesDialogFragEdtEmpMobile.getText().toString())) {
            Tools.toast(this, preferenceManager.getJSONKeyStringObject("please_enter_valid_mobile_number"), VariableBag.ERROR);
            addEditMyResourcesDialogFragEdtEmpMobile.requestFocus();
        } else if (addEditMyResourcesDialogFragEdtEmpAddress.getText().toString().isEmpty() || addEditMyResourcesDialogFragEdtEmpAddress.getText().toString().trim().length() < 1) {
            Tools.toast(this, preferenceManager.getJSONKeyStringObject("please_enter_address"), VariableBag.ERROR);
            addEditMyResourcesDialogFragEdtEmpAddress.requestFocus();
        } else if (addEditMyResourcesDialogFragEedtEmpIdProof.getText().toString().isEmpty() || addEditMyResourcesDialogFragEedtEmpIdProof.getText().toString().trim().length() < 1) {
            Tools.toast(this, preferenceManager.getJSONKeyStringObject("please_select_id_proof"), VariableBag.ERROR);
            addEditMyResourcesDialogFragEedtEmpIdProof.requestFocus();
        } else if (selectedEmpTypeId.equalsIgnoreCase("-1")) {
            addEditMyResourcesDialogFragRelEmpType.requestFocus();
            Tools.toast(this, preferenceManager.getJSONKeyStringObject("select_resource_type"), VariableBag.ERROR);

        } else {
            editEmployee();
        }
    }

    /**
     * Builds every text field as a plain request body, adds the new ID-proof and profile parts
     * when they exist, and sends the old file references so the server can keep files that were
     * not replaced.
     */
    private void editEmployee() {

        RequestBody addEmpOperation = Tools.getRequestBodyTextPain("editMyEmp");
        RequestBody addEmpFlatId = Tools.getRequestBodyTextPain(preferenceManager.getSocietyId());
        RequestBody addEmpSocietyId = Tools.getRequestBodyTextPain(preferenceManager.getUnitId());
        RequestBody addEmpEmpName = Tools.getRequestBodyTextPain(addEditMyResourcesDialogFragEdtEmpName.getText().toString());
        RequestBody addEmpCountryCode = Tools.getRequestBodyTextPain(addEditActivityCcp.getSelectedCountryCodeWithPlus());
        RequestBody addEmpMobile = Tools.getRequestBodyTextPain(addEditMyResourcesDialogFragEdtEmpMobile.getText().toString());
        RequestBody addEmpEmpAddress = Tools.getRequestBodyTextPain(addEditMyResourcesDialogFragEdtEmpAddress.getText().toString());
        RequestBody langId = Tools.getRequestBodyTextPain(preferenceManager.getLanguageId());
        RequestBody addEmpEmpTypeId = Tools.getRequestBodyTextPain(selectedEmpTypeId);
        RequestBody addEmpUserId = Tools.getRequestBodyTextPain(preferenceManager.getRegisteredUserId());
        RequestBody addEmpPrivateResource;
        // The private flag is sent as "1" or "0".
        if (addEditMyResourcesDialogFragChbPrivateUser.isChecked()) {
            addEmpPrivateResource = Tools.getRequestBodyTextPain("1");
        } else {
            addEmpPrivateResource = Tools.getRequestBodyTextPain("0");
        }
        RequestBody addEmpId = Tools.getRequestBodyTextPain(empId);
        // Keeps the mobile field disabled while the request is in flight.
        addEditMyResourcesDialogFragEdtEmpMobile.setEnabled(false);

        // With a new ID-proof path but no prepared part, the part is built from the file under the
        // form name "emp_id_proof". With no new path, the old profile and ID-proof references are
        // sent, and parts keeps whatever it held.
        if (filePath != null) {
            if (parts == null) {
                try {
                    File filez = new File(filePath);

                    RequestBody displayImage = RequestBody.create(filez, MediaType.parse("multipart/form-data"));
                    parts = MultipartBody.Part.createFormData("emp_id_proof", filez.getName(), displayImage);
                    emp_id_proof_old = Tools.getRequestBodyTextPain(resourceResponce.getEmpIdProof());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            emp_profile_old = Tools.getRequestBodyTextPain(resourceResponce.getEmp_profile_old());
            emp_id_proof_old = Tools.getRequestBodyTextPain(resourceResponce.getEmpIdProof());
        }
        // A new profile image is compressed first and uploaded as "emp_profile". Without one, both
        // old references are set here, so they are present whenever the profile image is
        // unchanged.
        if (filePath1 != null) {
            try {
                File filezz = new File(Tools.compressImage(this, filePath1));
                RequestBody displayImage = RequestBody.create(filezz, MediaType.parse("multipart/form-data"));
                emp_profile = MultipartBody.Part.createFormData("emp_profile", filezz.getName(), displayImage);
                emp_profile_old = Tools.getRequestBodyTextPain(resourceResponce.getEmp_profile_old());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            emp_id_proof_old = Tools.getRequestBodyTextPain(resourceResponce.getEmpIdProof());
            emp_profile_old = Tools.getRequestBodyTextPain(resourceResponce.getEmp_profile_old());
        }


        // The response is observed on a new thread, so the loader and all UI work are posted back
        // through runOnUiThread.
        tools.showLoading();
        getCallSociety().editMyEmp(addEmpOperation,
                addEmpFlatId,
                addEmpSocietyId,
                parts,
                emp_profile,
                addEmpEmpTypeId,
                addEmpEmpName,
                addEmpEmpAddress,
                addEmpCountryCode,
                addEmpMobile,
                emp_profile_old,
                emp_id_proof_old,
                addEmpUserId,
                addEmpId,
                addEmpPrivateResource,
                langId)
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe(new Subscriber<CommonResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // A network failure is only logged and the loader stopped. The activity stays open
                // so the user can submit again.
                runOnUiThread(() -> {
                    Tools.log("##", "onError: " + e.getLocalizedMessage());
                    tools.stopLoading();
                });
            }

            @Override
            public void onNext(CommonResponse commonResponse) {
                runOnUiThread(() -> {
                    tools.stopLoading();
                    // On success the caller receives RESULT_OK with the status in the "status"
                    // extra. Status "203" shows the server message in a blocking dialog, and any
                    // other status shows it as an error toast. In both failure cases the screen
                    // stays open.
                    if (commonResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                        Tools.toast(EditMyResourceEmployeeActivity.this, commonResponse.getMessage(), VariableBag.SUCCESS);
                        Intent resultIntent = new Intent();
                        resultIntent.putExtra("status", commonResponse.getStatus());
                        setResult(Activity.RESULT_OK, resultIntent);
                        finish();
                    } else if (commonResponse.getStatus().equalsIgnoreCase("203")) {

                        fincasysDialog = new FincasysDialog(EditMyResourceEmployeeActivity.this, 0);
                        fincasysDialog.setContentText(commonResponse.getMessage());
                        fincasysDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
                        fincasysDialog.setCancelClickListener(Dialog::dismiss);
                        fincasysDialog.setCancelable(false);
                        fincasysDialog.setConfirmClickListener(sweetAlertDialog -> {
                            fincasysDialog.dismiss();
                        });
                        fincasysDialog.show();
                    } else {
                        Tools.toast(EditMyResourceEmployeeActivity.this, commonResponse.getMessage(), VariableBag.ERROR);
                    }
                });

            }
        });
    }

    /**
     * Layout shared with the add flow. The title, button label and locked fields are what mark
     * this screen as an edit.
     */
    @Override
    public int getContentView() {
        return R.layout.activity_add_edit_my_resouce_employee;
    }
}
