/*
 * Collects and submits one resource employee record. The form's labels and hints come from
 * localized strings in preferenceManager, the employee types load from the server, and the four
 * result launchers are registered in onViewReady before any click can launch them. The user picks
 * a type from a searchable dialog, attaches an ID proof by camera, gallery or document picker, can
 * add a profile photo, and can fill name and mobile from a contact. When extras are present, the
 * form is prefilled from a passed employee. The submit button runs validation, then addEmployee
 * builds a multipart request from the fields and the shared file state (parts, filePath,
 * filePath1, emp_profile) and finishes with RESULT_OK on success.
 */
package com.renroro.group.resouceEmployee;

import android.Manifest;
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
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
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

public class AddMyResourceEmployeeActivity extends BaseActivityClass {


    /**
     * Multipart part for the ID proof file. The camera result builds it with form name "doc_file",
     * and the document picker copies it from VariableBag.partsFilePick. addEmployee builds it from
     * filePath under the name "emp_id_proof" only when it is still null.
     */
    public MultipartBody.Part parts;

    @BindView(R.id.tvTitle)
    public TextView tvTitle;

    @BindView(R.id.imgBackExtra)
    public AppCompatImageView imgBackExtra;

    private FincasysDialog fincasysDialog;
    private LinearLayout linNoDataFound;
    /**
     * Path of the chosen ID proof, also shown in the ID-proof field. addEmployee reads it only
     * when parts is null and the path is longer than two characters.
     */
    private String filePath;

    @BindView(R.id.addEditMyResourcesDialogFragIvProfile)
    public CircularImageView addEditMyResourcesDialogFragIvProfile;
    @BindView(R.id.addEditMyResourcesDialogFragTvEmploymentType)
    public TextView addEditMyResourcesDialogFragTvEmploymentType;
    @BindView(R.id.addEditMyResourcesDialogFragEdtEmpName)
    public EditText addEditMyResourcesDialogFragEdtEmpName;
    @BindView(R.id.addEditMyResourcesDialogFragEdtEmpMobile)
    public EditText addEditMyResourcesDialogFragEdtEmpMobile;
    @BindView(R.id.addEditMyResourcesDialogFragEdtEmpAddress)
    public EditText addEditMyResourcesDialogFragEdtEmpAddress;
    @BindView(R.id.addEditMyResourcesDialogFragEedtEmpIdProof)
    public EditText addEditMyResourcesDialogFragEedtEmpIdProof;
    @BindView(R.id.addEditMyResourcesDialogFragChbPrivateUser)
    public CheckBox addEditMyResourcesDialogFragChbPrivateUser;
    @BindView(R.id.addEditMyResourcesDialogFragBtn_add)
    public Button addEditMyResourcesDialogFragBtn_add;
    @BindView(R.id.addEditMyResourcesDialogFragImgContact)
    public ImageView addEditMyResourcesDialogFragImgContact;
    @BindView(R.id.addEditMyResourcesDialogFragRelEmpType)
    public RelativeLayout addEditMyResourcesDialogFragRelEmpType;

    private String empTypeName = "";
    /**
     * "-1" marks that no employee type has been chosen. Validation refuses to submit while it
     * holds that value. Edit mode sets it from the passed employee, and the type dialog overwrites
     * it only when Done is pressed after a tap.
     */
    private String selectedEmpTypeId = "-1";
    /**
     * Number read from the most recently picked contact. It is reset to null before each lookup
     * and stays null when the contact has no phone row.
     */
    private String ContactNumber = null;
    /**
     * Profile photo part built in addEmployee from filePath1. It is passed to the request as null
     * when no profile photo was ever picked.
     */
    private MultipartBody.Part emp_profile = null;
    @BindView(R.id.addEditActivityCcp)
    public CountryCodePicker addEditActivityCcp;

    private SpinAdapter adapterEmpType;
    /**
     * Type tapped inside the open dialog. It is reset to "-1" on each opening and copied to
     * selectedEmpTypeId only by Done.
     */
    private String tempSelectedEmpTypeID = "-1";
    private String tempEmpTypeName;
    /**
     * Employee types as name/id pairs, filled by getEmpChart. The type dialog will not open while
     * this is null or empty and shows a "please wait" toast instead.
     */
    private List<LocationHelper> employeeType;
    /**
     * The four launchers route results back into the form: ID proof file, ID proof photo, profile
     * photo and contact pick. Each is registered once in onViewReady.
     */
    public ActivityResultLauncher<Intent> waitResultForFile;
    public ActivityResultLauncher<Intent> waitResultForPhoto;
    public ActivityResultLauncher<Intent> waitResultForPhotoPro;
    public ActivityResultLauncher<Intent> waitResultForPicContact;
    /**
     * Path of the chosen profile photo. It is only previewed here and is compressed into
     * emp_profile when the form is submitted.
     */
    private String filePath1;


    @Override
    public void onViewReady(Bundle savedInstanceState, Intent rxIntent) {
        // Order matters here: labels are set first and the type download is started. Then the
        // preference country code is applied, and an employee passed in the extras may override
        // the type label and the country code set earlier.
        super.onViewReady(savedInstanceState, rxIntent);
        addEditMyResourcesDialogFragTvEmploymentType.setText(preferenceManager.getJSONKeyStringObject("resource_type"));
        // Each hint gets a "*" to mark the fields that the submit validation requires.
        addEditMyResourcesDialogFragEdtEmpName.setHint(preferenceManager.getJSONKeyStringObject("resource_name") + "*");
        addEditMyResourcesDialogFragEdtEmpMobile.setHint(preferenceManager.getJSONKeyStringObject("resource_mobile_no") + "*");
        addEditMyResourcesDialogFragEdtEmpAddress.setHint(preferenceManager.getJSONKeyStringObject("resource_address") + "*");
        addEditMyResourcesDialogFragEedtEmpIdProof.setHint(preferenceManager.getJSONKeyStringObject("resource_id_proof") + "*");
        addEditMyResourcesDialogFragChbPrivateUser.setText(preferenceManager.getJSONKeyStringObject("private_resource"));
        addEditMyResourcesDialogFragBtn_add.setText(preferenceManager.getJSONKeyStringObject("add"));
        // Starts the asynchronous type download. Until it succeeds, tapping the type row only
        // shows a waiting message.
        getEmpChart();

        // Characters such as + - . ^ : and , are stripped before Integer.parseInt. For example,
        // "+91" becomes "91" and selects phone code 91. Any other non-digit left in the string
        // makes parseInt throw.
        if (preferenceManager.getKeyValueString(VariableBag.Country_Code) != null && preferenceManager.getKeyValueString(VariableBag.Country_Code).trim().length() > 0)
            addEditActivityCcp.setCountryForPhoneCode(Integer.parseInt(preferenceManager.getKeyValueString(VariableBag.Country_Code).replaceAll("[-+.^:,]", "")));

        // Any extras bundle leads to the prefill. fillMyResorceDetails itself ignores a null
        // employee.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            MyResourcesResponse.Employee employee = (MyResourcesResponse.Employee) bundle.getSerializable("employee");
            fillMyResorceDetails(employee);
        }

        // TYPE_NULL keeps the soft keyboard from opening, so tapping the ID-proof field opens the
        // source chooser instead of allowing typed text.
        addEditMyResourcesDialogFragEedtEmpIdProof.setInputType(InputType.TYPE_NULL);
        addEditMyResourcesDialogFragEedtEmpIdProof.setOnClickListener(v -> addEditMyResourcesDialogFragEedtEmpIdProof());

        tvTitle.setText("" + preferenceManager.getJSONKeyStringObject("add_my_resource"));


        // ID proof from the camera or gallery. The image is compressed and wrapped as a "doc_file"
        // part. filePath and the visible text keep the uncompressed path that was returned.
        waitResultForPhoto = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                final String filename = result.getData().getStringExtra("onPhotoTaken");
                parts = null;
                File imageFile = new File(Tools.compressImage(AddMyResourceEmployeeActivity.this, filename));
                RequestBody requestFile = RequestBody.create(imageFile, MediaType.parse("multipart/form-data"));
                parts = MultipartBody.Part.createFormData("doc_file", imageFile.getName(), requestFile);

                filePath = filename;
                addEditMyResourcesDialogFragEedtEmpIdProof.setText(filename);

            }
        });
        // Profile photo result. Only the path is stored and previewed here, and the upload part is
        // built later in addEmployee.
        waitResultForPhotoPro = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                filePath1 = result.getData().getStringExtra("onPhotoTaken");

                Tools.displayImageBanner(AddMyResourceEmployeeActivity.this, addEditMyResourcesDialogFragIvProfile, filePath1);
            }
        });
        // PickFileActivity leaves its prepared part in the static VariableBag.partsFilePick, which
        // is cleared right before launch. A cancelled or failed pick therefore cannot bring back a
        // stale part.
        waitResultForFile = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                parts = null;
                parts = VariableBag.partsFilePick;
                final String fileStr = result.getData().getStringExtra("filePath");
                filePath = fileStr;
                addEditMyResourcesDialogFragEedtEmpIdProof.setText(fileStr);

            }
        });

        // The chosen contact row supplies the display name, the id and the has-phone flag. The id
        // is then used to query the phone table for that contact's numbers.
        waitResultForPicContact = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                Uri contactData = result.getData().getData();

                Cursor cursor = getContentResolver().query(contactData, null, null, null, null);
                if (cursor.moveToFirst()) {
                    String contactName = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                    String contactId = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts._ID));
                    String hasPhone = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));
                    ContactNumber = null;

                    // HAS_PHONE_NUMBER is read as a string, and "1" means the contact has at least
                    // one number.
                    if (hasPhone.equalsIgnoreCase("1")) {
                        Cursor phones = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI
                                , null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{contactId}, null);

                        // Only the first phone row is used. "data1" is the column that holds the
                        // number for phone rows. With no row, ContactNumber stays null.
                        if (phones.moveToFirst())
                            ContactNumber = phones.getString(phones.getColumnIndex("data1"));
                        Log.i("phoneNUmber", "The phone number is " + ContactNumber);
                        phones.close();
                    }

                    // Fields are filled only when both name and number were found, otherwise an
                    // error toast appears. The name loses every character that is not a word
                    // character, whitespace or hyphen; for example "Ann (Work)!" becomes "Ann
                    // Work".
                    if (contactName != null && ContactNumber != null) {
                        contactName = contactName.replaceAll("[^\\w\\s-]", "");
                        addEditMyResourcesDialogFragEdtEmpName.setText(contactName);

                        // The number is passed through Tools.getOnlyDigits before it is placed in
                        // the mobile field.
                        ContactNumber = Tools.getOnlyDigits(ContactNumber);
                        addEditMyResourcesDialogFragEdtEmpMobile.setText(ContactNumber);
                    } else {
                        Tools.toast(AddMyResourceEmployeeActivity.this, preferenceManager.getJSONKeyStringObject("Please_select_valid_contact"), VariableBag.ERROR);
                    }

                }
                // The contact cursor is closed whether or not a first row existed.
                cursor.close();

            }
        });


        imgBackExtra.setOnClickListener(v -> finish());


    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The keyboard is hidden before finishing, and the item is still passed on to the
                // superclass.
                Tools.hideSoftKeyboard(AddMyResourceEmployeeActivity.this);
                finish();
                break;

        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Prefills the form from an existing employee. The mobile field is locked and the contact
     * picker is hidden, so the number cannot be changed here. A profile URL containing "user.png"
     * is shown as the local default avatar instead of being loaded.
     */
    private void fillMyResorceDetails(MyResourcesResponse.Employee employee) {
        if (employee != null) {
            if (employee.getEmp_profile().contains("user.png"))
                addEditMyResourcesDialogFragIvProfile.setImageResource(R.drawable.user_default);
            else
                Tools.displayImage(AddMyResourceEmployeeActivity.this, addEditMyResourcesDialogFragIvProfile, employee.getEmp_profile());

            // Setting the type id here lets validation pass without reopening the dialog, and
            // SpinAdapter receives it to mark the current type.
            selectedEmpTypeId = employee.getEmpTypeId();
            addEditMyResourcesDialogFragTvEmploymentType.setText(employee.getEmp_type_name());
            addEditMyResourcesDialogFragEdtEmpName.setText(employee.getEmpName());

            addEditMyResourcesDialogFragEdtEmpMobile.setEnabled(false);
            addEditMyResourcesDialogFragImgContact.setVisibility(View.GONE);

            addEditMyResourcesDialogFragEdtEmpMobile.setText(employee.getEmpMobile());
            addEditMyResourcesDialogFragEdtEmpAddress.setText(employee.getEmpAddress());
            // The stored ID proof value fills the field, so validation passes in edit mode without
            // a new file. In that case no proof part is built, because parts is null and filePath
            // is null.
            addEditMyResourcesDialogFragEedtEmpIdProof.setText(employee.getEmpIdProof());
            addEditMyResourcesDialogFragBtn_add.setText(preferenceManager.getJSONKeyStringObject("update"));
            // "1" checks the private box, matching the "1"/"0" values that addEmployee sends.
            addEditMyResourcesDialogFragChbPrivateUser.setChecked(employee.getPrivateResource().equalsIgnoreCase("1"));

            if (employee.getCountry_code() != null && employee.getCountry_code().trim().length() > 0)
                addEditActivityCcp.setCountryForPhoneCode(Integer.parseInt(employee.getCountry_code().replaceAll("[-+.^:,]", "")));
        }

    }

    /*-------------------get all employee category api function start here---------------------------------*/

    private void getEmpChart() {
        // The response is observed on a new background thread, so each UI change inside the
        // callbacks is posted through runOnUiThread.
        tools.showLoading();
        getCallSociety()
                .getEmpType("getEmployeeType", preferenceManager.getSocietyId(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<EmployeeTypeResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure only a toast is shown and employeeType is left as it was, so
                        // the type row keeps showing the waiting message when it was never loaded.
                        runOnUiThread(() -> {
                            Tools.toast(AddMyResourceEmployeeActivity.this, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                            tools.stopLoading();
                        });
                    }

                    @Override
                    public void onNext(EmployeeTypeResponse employeeTypeResponse) {
                        runOnUiThread(() -> {
                            tools.stopLoading();


                            // A success status rebuilds the list from scratch, so repeated loads
                            // do not duplicate entries. Any other status leaves the list
                            // unchanged.
                            if (employeeTypeResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                employeeType = new ArrayList<>();

                                // A null or empty server list leaves an empty list, which the type
                                // dialog treats the same as not loaded.
                                if (employeeTypeResponse.getEmployeeType() != null && employeeTypeResponse.getEmployeeType().size() > 0) {
                                    for (int i = 0; i < employeeTypeResponse.getEmployeeType().size(); i++) {
                                        LocationHelper mModel = new LocationHelper(employeeTypeResponse.getEmployeeType().get(i).getEmpTypeName(), employeeTypeResponse.getEmployeeType().get(i).getEmpTypeId());
                                        employeeType.add(mModel);
                                    }
                                }

                            }
                        });
                    }
                });
    }

    /**
     * The camera and storage permissions are asked first, with a rationale, and then a four-option
     * chooser is shown. A tapped option is identified by comparing its localized label, so if two
     * labels were equal the earlier branch would win.
     */
    @OnClick(R.id.addEditMyResourcesDialogFragEedtEmpIdProof)
    public void addEditMyResourcesDialogFragEedtEmpIdProof() {
        final PermissionHandler permissionHandler = new PermissionHandler() {
            @Override
            public void onGranted() {
                final CharSequence[] options = {preferenceManager.getJSONKeyStringObject("take_photo"), preferenceManager.getJSONKeyStringObject("choose_from_gallery"), preferenceManager.getJSONKeyStringObject("choose_from_document"), preferenceManager.getJSONKeyStringObject("cancel")};
                final androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(AddMyResourceEmployeeActivity.this);
                builder.setTitle(preferenceManager.getJSONKeyStringObject("select_option"));

                builder.setItems(options, (dialog, item) -> {
                    if (options[item].equals(preferenceManager.getJSONKeyStringObject("take_photo"))) {
                        /*---Check permissions---*/
                        Permissions.check(AddMyResourceEmployeeActivity.this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, null, null, new PermissionHandler() {
                            @Override
                            public void onGranted() {

                                dialog.dismiss();
                                openCameraIntent(false);
                            }
                        });

                    } else if (options[item].equals(preferenceManager.getJSONKeyStringObject("choose_from_gallery"))) {
                        /*---Check permissions---*/
                        Permissions.check(AddMyResourceEmployeeActivity.this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, null, null, new PermissionHandler() {
                            @Override
                            public void onGranted() {
                                dialog.dismiss();
                                openCameraIntent(true);
                            }
                        });

                    } else if (options[item].equals(preferenceManager.getJSONKeyStringObject("choose_from_document"))) {
                        /*---Check permissions---*/
                        Permissions.check(AddMyResourceEmployeeActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, null, null, new PermissionHandler() {
                            @Override
                            public void onGranted() {
                                dialog.dismiss();
                                // Clears the static handoff slot so the file result reads only
                                // what this new pick stores.
                                VariableBag.partsFilePick = null;
                                Intent intent = new Intent(AddMyResourceEmployeeActivity.this, PickFileActivity.class);
                                // "partValue" gives PickFileActivity the form field name for the
                                // part it builds.
                                intent.putExtra("partValue", "doc_file");


                                waitResultForFile.launch(intent);
                            }
                        });


                    } else if (options[item].equals(preferenceManager.getJSONKeyStringObject("cancel"))) {
                        dialog.dismiss();
                    }
                });
                builder.show();
            }
        };
        Permissions.check(AddMyResourceEmployeeActivity.this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, getString(R.string.camera_storege_per), null, permissionHandler);
    }

    /**
     * Runs two nested permission checks, camera and then storage, each with its own rationale.
     * Then it opens ClickImageActivity for a single picture. isFromGallery selects gallery or
     * camera, and the result always goes to the ID-proof photo launcher, not the profile one.
     */
    private void openCameraIntent(final boolean isFromGallery) {
        Permissions.check(AddMyResourceEmployeeActivity.this, Manifest.permission.CAMERA, getString(R.string.camera_per), new PermissionHandler() {
            @Override
            public void onGranted() {
                Permissions.check(AddMyResourceEmployeeActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, getString(R.string.storege_per), null, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        Intent intent = new Intent(AddMyResourceEmployeeActivity.this, ClickImageActivity.class);
                        intent.putExtra("picCount", 1);
                        intent.putExtra("isGallery", isFromGallery);

                        waitResultForPhoto.launch(intent);

                    }
                });

            }
        });
    }

    /**
     * Profile photo chooser. Both photo options open ClickImageActivity for one image with its
     * result sent to waitResultForPhotoPro, and they differ only in the isGallery flag.
     */
    @OnClick(R.id.addEditMyResourcesDialogFragIvProfile)
    public void PickImage() {
        final CharSequence[] options = {preferenceManager.getJSONKeyStringObject("take_photo"), preferenceManager.getJSONKeyStringObject("choose_from_gallery"), preferenceManager.getJSONKeyStringObject("cancel")};
        final androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(AddMyResourceEmployeeActivity.this);
        builder.setTitle(preferenceManager.getJSONKeyStringObject("select_option"));
        builder.setItems(options, (dialog, item) -> {
            if (options[item].equals(preferenceManager.getJSONKeyStringObject("take_photo"))) {
                /*---Check permissions---*/
                Permissions.check(AddMyResourceEmployeeActivity.this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, null, null, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        dialog.dismiss();
                        Intent intent = new Intent(AddMyResourceEmployeeActivity.this, ClickImageActivity.class);
                        intent.putExtra("picCount", 1);
                        intent.putExtra("isGallery", false);

                        waitResultForPhotoPro.launch(intent);
                    }
                });

            } else if (options[item].equals(preferenceManager.getJSONKeyStringObject("choose_from_gallery"))) {
                /*---Check permissions---*/
                Permissions.check(AddMyResourceEmployeeActivity.this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, null, null, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        dialog.dismiss();
                        Intent intent = new Intent(AddMyResourceEmployeeActivity.this, ClickImageActivity.class);
                        intent.putExtra("picCount", 1);
                        intent.putExtra("isGallery", true);

                        waitResultForPhotoPro.launch(intent);
                    }
                });

            } else if (options[item].equals(preferenceManager.getJSONKeyStringObject("cancel"))) {
                dialog.dismiss();
            }
        });
        builder.show();
    }


    /**
     * Searchable type picker that opens only after the types have loaded. A tap records a
     * temporary pick, Done commits it, and Cancel discards it.
     */
    @OnClick(R.id.addEditMyResourcesDialogFragRelEmpType)
    public void addEditMyResourcesDialogFragRelEmpType() {
        if (employeeType != null && employeeType.size() > 0) {
            final Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.select_employee_type_dialog);

            Window window = dialog.getWindow();
            // Clears the dialog window's default background. requireNonNull makes a missing window
            // fail at this line.
            Objects.requireNonNull(window).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            final EditText etSearch = dialog.findViewById(R.id.ParkingFragment_etSearch);
            final RecyclerView rvEmpType = dialog.findViewById(R.id.ParkingFragment_area_list_rv);
            // Stored in a field so the search watcher below can show or hide the "no data" view.
            linNoDataFound = dialog.findViewById(R.id.ParkingFragment_linNodataFound);
            final TextView tvFindNotFound = dialog.findViewById(R.id.ParkingFragment_tv_title_no_data);
            tvFindNotFound.setText(preferenceManager.getJSONKeyStringObject("no_resource_found"));
            ImageView no_resource_found = dialog.findViewById(R.id.ParkingFragment_no_resource_found);
            no_resource_found.setImageResource(R.drawable.ic_no_country_found_icon);
            final Button btnDone = dialog.findViewById(R.id.ParkingFragment_done_btn);
            final Button btnCancel = dialog.findViewById(R.id.ParkingFragment_cancel_bt);
            etSearch.setHint(preferenceManager.getJSONKeyStringObject("search"));
            btnDone.setText(preferenceManager.getJSONKeyStringObject("done"));
            btnCancel.setText(preferenceManager.getJSONKeyStringObject("cancel"));
            rvEmpType.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            rvEmpType.setItemAnimator(new DefaultItemAnimator());
            // Back and outside taps cannot close the dialog; only Done or Cancel can.
            dialog.setCancelable(false);
            tempSelectedEmpTypeID = "-1";

            btnDone.setOnClickListener(v -> {
                // "-1" means nothing was tapped, and Done then keeps the previous selection. The
                // temporary pick is reset on each opening, so a cancelled tap is not applied.
                if (!tempSelectedEmpTypeID.equals("-1")) {
                    selectedEmpTypeId = tempSelectedEmpTypeID;
                    empTypeName = tempEmpTypeName;
                    addEditMyResourcesDialogFragTvEmploymentType.setText("" + empTypeName);
                }
                dialog.dismiss();
            });
            btnCancel.setOnClickListener(v -> dialog.dismiss());


            dialog.show();

            if (employeeType != null) {
                // The adapter receives the committed type id so it can mark the current choice;
                // the tap listener only records the temporary pick.
                adapterEmpType = new SpinAdapter(AddMyResourceEmployeeActivity.this, employeeType, selectedEmpTypeId);
                adapterEmpType.setOnItemClickListener((name, id, position, obj) -> {
                    adapterEmpType.selectedItem();
                    tempSelectedEmpTypeID = id;
                    tempEmpTypeName = name;
                    Tools.hideSoftKeyboard(AddMyResourceEmployeeActivity.this);
                });
                rvEmpType.setAdapter(adapterEmpType);

            }
            // Filters with a trimmed, case-insensitive substring match against the full
            // employeeType list each time, not against the previous results. For example, "dri"
            // keeps "Driver". Empty text restores the full list.
            etSearch.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    String searchText = s.toString().trim();
                    if (employeeType != null) {
                        List<LocationHelper> filteredItems = new ArrayList<>();
                        if (searchText.length() > 0) {
                            for (int i = 0; i < employeeType.size(); i++) {
                                if (employeeType.get(i).name.toLowerCase().contains(searchText.toLowerCase())) {
                                    filteredItems.add(employeeType.get(i));
                                }
                            }

                            // The "no data" view is shown only when a non-empty search matches
                            // nothing.
                            if (filteredItems.size() > 0) {
                                linNoDataFound.setVisibility(View.GONE);
                            } else {
                                linNoDataFound.setVisibility(View.VISIBLE);
                            }

                        } else {
                            filteredItems = employeeType;
                            linNoDataFound.setVisibility(View.GONE);
                        }
                        // adapterEmpType was created before this watcher was attached, so it is
                        // set whenever this runs.
                        adapterEmpType.updateSearch(filteredItems);
                    }

                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        } else {
            // Types not loaded yet, or the server returned none.
            Tools.toast(AddMyResourceEmployeeActivity.this, preferenceManager.getJSONKeyStringObject("Please_wait_employee_category_loading"), VariableBag.INFO);
        }
    }

    @OnClick(R.id.addEditMyResourcesDialogFragImgContact)
    public void ContactPicker() {
        permissionDialog();

    }

    /**
     * With READ_CONTACTS already granted, the contact picker opens at once. Otherwise an
     * explanation dialog comes first, and the permission is requested only after OK. A denial
     * shows a toast, and the picker does not open.
     */
    private void permissionDialog() {
        if (ContextCompat.checkSelfPermission(AddMyResourceEmployeeActivity.this, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            waitResultForPicContact.launch(intent);
        } else {
            fincasysDialog = new FincasysDialog(this, 0);
            fincasysDialog.setContentText(preferenceManager.getJSONKeyStringObject("fincasys_needs_contacts"));
            fincasysDialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
            fincasysDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
            fincasysDialog.setCancelClickListener(Dialog::dismiss);
            fincasysDialog.setCancelable(false);
            fincasysDialog.setConfirmClickListener(sweetAlertDialog -> {
                // The explanation dialog is closed before the system permission request appears.
                sweetAlertDialog.cancel();
                Permissions.check(AddMyResourceEmployeeActivity.this, new String[]{Manifest.permission.READ_CONTACTS}, null, null, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                        waitResultForPicContact.launch(intent);

                    }

                    @Override
                    public void onDenied(Context context, ArrayList<String> deniedPermissions) {
                        super.onDenied(context, deniedPermissions);
                        Tools.toast(AddMyResourceEmployeeActivity.this, preferenceManager.getJSONKeyStringObject("until_you_grant_the_permission"), VariableBag.ERROR);
                    }
                });


            });
            fincasysDialog.show();
        }
    }

    /**
     * Checks the fields in order, and the first failure shows a toast and focuses that field. The
     * mobile number must be at least 8 characters after trimming, must not start with "0", and
     * must pass Tools.checkMobileNumber. For example, "0987654321" fails for its leading zero, and
     * "1234567" fails for being too short.
     */
    @OnClick(R.id.addEditMyResourcesDialogFragBtn_add)
    public void addEditMyResourcesDialogFragBtn_add() {

        if (addEditMyResourcesDialogFragEdtEmpName.getText().toString().isEmpty() || addEditMyResourcesDialogFragEdtEmpName.getText().toString().trim().length() < 1) {
            Tools.toast(AddMyResourceEmployeeActivity.this, preferenceManager.getJSONKeyStringObject("please_enter_resource_name"), VariableBag.ERROR);
            addEditMyResourcesDialogFragEdtEmpName.requestFocus();
        } else if (addEditMyResourcesDialogFragEdtEmpMobile.getText().toString().isEmpty() || addEditMyResourcesDialogFragEdtEmpMobile.getText().toString().trim().length() < 8 || addEditMyResourcesDialogFragEdtEmpMobile.getText().toString().startsWith("0") || !Tools.checkMobileNumber(addEditMyResourcesDialogFragEdtEmpMobile.getText().toString())) {
            Tools.toast(AddMyResourceEmployeeActivity.this, preferenceManager.getJSONKeyStringObject("please_enter_valid_mobile_number"), VariableBag.ERROR);
            addEditMyResourcesDialogFragEdtEmpMobile.requestFocus();
        } else if (addEditMyResourcesDialogFragEdtEmpAddress.getText().toString().isEmpty() || addEditMyResourcesDialogFragEdtEmpAddress.getText().toString().trim().length() < 1) {
            Tools.toast(AddMyResourceEmployeeActivity.this, preferenceManager.getJSONKeyStringObject("please_enter_address"), VariableBag.ERROR);
            addEditMyResourcesDialogFragEdtEmpAddress.requestFocus();
        } else if (addEditMyResourcesDialogFragEedtEmpIdProof.getText().toString().isEmpty() || addEditMyResourcesDialogFragEedtEmpIdProof.getText().toString().trim().length() < 1) {
            Tools.toast(AddMyResourceEmployeeActivity.this, preferenceManager.getJSONKeyStringObject("please_select_id_proof"), VariableBag.ERROR);
            addEditMyResourcesDialogFragEedtEmpIdProof.requestFocus();
        } else if (selectedEmpTypeId.equalsIgnoreCase("-1")) {
            addEditMyResourcesDialogFragRelEmpType.requestFocus();
            Tools.toast(AddMyResourceEmployeeActivity.this, preferenceManager.getJSONKeyStringObject("select_resource_type"), VariableBag.ERROR);
        } else {
            addEmployee();
        }
    }

    /**
     * Wraps each text value as a plain-text body. The same "addNewEmp" action is sent for both new
     * and prefilled forms.
     */
    private void addEmployee() {
        final RequestBody pVal = Tools.getRequestBodyTextPain("addNewEmp");
        final RequestBody pSocietyId = Tools.getRequestBodyTextPain(preferenceManager.getSocietyId());
        final RequestBody pEmpName = Tools.getRequestBodyTextPain(addEditMyResourcesDialogFragEdtEmpName.getText().toString());
        RequestBody countryCode = Tools.getRequestBodyTextPain(addEditActivityCcp.getSelectedCountryCodeWithPlus());
        final RequestBody pEmpMobile = Tools.getRequestBodyTextPain(addEditMyResourcesDialogFragEdtEmpMobile.getText().toString());
        final RequestBody pEmpAddress = Tools.getRequestBodyTextPain(addEditMyResourcesDialogFragEdtEmpAddress.getText().toString());
        final RequestBody pUnitId = Tools.getRequestBodyTextPain(preferenceManager.getUnitId());
        final RequestBody pEmpTypeId = Tools.getRequestBodyTextPain(selectedEmpTypeId);
        final RequestBody pRegisterId = Tools.getRequestBodyTextPain(preferenceManager.getRegisteredUserId());
        final RequestBody language_id = Tools.getRequestBodyTextPain(preferenceManager.getLanguageId());
        RequestBody privateRe;
        // The private flag is sent as "1" or "0".
        if (addEditMyResourcesDialogFragChbPrivateUser.isChecked()) {
            privateRe = Tools.getRequestBodyTextPain("1");
        } else {
            privateRe = Tools.getRequestBodyTextPain("0");
        }

        // A profile photo path longer than two characters is compressed into the "emp_profile"
        // part. If that throws, the stack trace is printed and emp_profile keeps whatever value it
        // already had.
        if (filePath1 != null && filePath1.length() > 2) {
            try {
                File imageFile = new File(Tools.compressImage(AddMyResourceEmployeeActivity.this, filePath1));
                RequestBody requestFile = RequestBody.create(imageFile, MediaType.parse("multipart/form-data"));
                emp_profile = MultipartBody.Part.createFormData("emp_profile", imageFile.getName(), requestFile);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Fallback when no proof part exists yet but a path does. The raw file is sent
        // uncompressed under the name "emp_id_proof".
        if (parts == null && filePath != null && filePath.length() > 2) {
            File file = new File(filePath);
            RequestBody bodyUD = RequestBody.create(file, MediaType.parse("multipart/form-data"));

            /*-----set request body data to multi part body------*/
            parts = MultipartBody.Part.createFormData("emp_id_proof", file.getName(), bodyUD);
        }
        // As with the type download, results arrive on a new thread and the UI work is posted to
        // the main thread.
        tools.showLoading();
        getCallSociety()
                .addNewEmp(pVal, pUnitId, pRegisterId, pSocietyId, pEmpTypeId, pEmpName, countryCode, pEmpMobile, pEmpAddress, privateRe, parts, emp_profile, language_id)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        runOnUiThread(() -> {
                            tools.stopLoading();
                            Tools.toast(AddMyResourceEmployeeActivity.this, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                        });
                    }

                    @Override
                    public void onNext(CommonResponse commonResponse) {
                        runOnUiThread(() -> {
                            tools.stopLoading();


                            // On success, a toast is shown, the caller receives RESULT_OK with the
                            // "status" extra, and the screen closes. Status "203" shows the server
                            // message in a dialog and keeps the form open. Any other status shows
                            // the message as an error toast.
                            if (commonResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                Tools.toast(AddMyResourceEmployeeActivity.this, commonResponse.getMessage(), VariableBag.SUCCESS);
                                Intent intent = new Intent();
                                intent.putExtra("status", commonResponse.getStatus());
                                setResult(RESULT_OK, intent);
                                finish();

                            } else if (commonResponse.getStatus().equalsIgnoreCase("203")) {
                                fincasysDialog = new FincasysDialog(AddMyResourceEmployeeActivity.this, 0);
                                fincasysDialog.setContentText(commonResponse.getMessage());
                                fincasysDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
                                fincasysDialog.setCancelClickListener(Dialog::dismiss);
                                fincasysDialog.setCancelable(false);
                                fincasysDialog.setConfirmClickListener(sweetAlertDialog -> fincasysDialog.dismiss());
                                fincasysDialog.show();
                            } else {
                                Tools.toast(AddMyResourceEmployeeActivity.this, commonResponse.getMessage(), VariableBag.ERROR);
                            }
                        });
                    }
                });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_add_edit_my_resouce_employee;
    }
}
