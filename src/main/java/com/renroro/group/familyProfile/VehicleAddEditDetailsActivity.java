/*
 * Lets the user add a new vehicle or edit an existing one, with a name, a number, a car or bike
 * type and an optional photo, and sends it to the server as a multipart request. onViewReady reads
 * the launch extras, labels the title and button, calls SetData to fill and wire the form, then
 * registers the launcher that receives a picked or captured image. Tapping the image opens an
 * option dialog, checks permissions and starts ClickImageActivity, whose returned path goes into
 * fileprofile. Submitting validates, swaps the form for a progress bar and calls callUpdatePet or
 * callAddPet by isEdit. The fields isEdit, pet, isCar, sVType and fileprofile carry state between
 * these steps.
 */
package com.renroro.group.familyProfile;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.activity.ClickImageActivity;
import com.renroro.group.askPermission.PermissionHandler;
import com.renroro.group.askPermission.Permissions;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.networkResponce.VehicleListResponse;
import com.renroro.group.utils.FincasysButton;
import com.renroro.group.utils.FincasysEditText;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.io.File;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * getContentView supplies the layout and onViewReady does the setup, both as overrides of
 * BaseActivityClass hooks.
 */
public class VehicleAddEditDetailsActivity extends BaseActivityClass {

    @BindView(R.id.imgBackExtra)
    public AppCompatImageView imgBackExtra;
    @BindView(R.id.petTypeTitle)
    public FincasysTextView petTypeTitle;
    @BindView(R.id.addEditFamilyActivityRlImage)
    public RelativeLayout addEditFamilyActivityRlImage;
    @BindView(R.id.addEditPetCir_profile)
    public CircularImageView addEditPetCir_profile;
    @BindView(R.id.addEditFamilyActivityEtMemberFirstName)
    public FincasysEditText addEditFamilyActivityEtMemberFirstName;

    @BindView(R.id.vehicleType)
    public AppCompatSpinner vehicleType;

    @BindView(R.id.etvVehicleNumber)
    public FincasysEditText etvVehicleNumber;
    @BindView(R.id.addEditFamilyActivityBtnAdd)
    public FincasysButton addEditFamilyActivityBtnAdd;
    @BindView(R.id.nestView)
    public NestedScrollView nestView;
    @BindView(R.id.ps_Bar)
    public ProgressBar ps_Bar;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    /**
     * Read from the "isEdit" extra and false when there are no extras; it picks the update or add
     * wording and, on submit, the update or add request.
     */
    private boolean isEdit;

    @BindView(R.id.ivVehicleType)
    public ImageView ivVehicleType;

    /**
     * Holds the chosen image path; the result handler clears it before adding, so it has zero or
     * one entry, and only index 0 is uploaded. Empty means no photo part is sent.
     */
    public ArrayList<String> fileprofile = new ArrayList<>();

    /**
     * The vehicle being edited, from the Serializable "pet" extra; SetData reads it only when
     * isEdit is true, and callUpdatePet sends its users vehicle id.
     */
    public VehicleListResponse.Vechile pet;

    /**
     * Vehicle type text sent to the server; set from pet when editing, from isCar when the type is
     * fixed, and replaced by the spinner listener with the selected position.
     */
    public String sVType;
    public ActivityResultLauncher<Intent> waitResultForProfilePhoto;

    @Override
    public int getContentView() {
        return R.layout.activity_add_edit_vehicle_details;
    }

    /**
     * From the "isCar" extra, defaulting to ""; when non-empty the spinner is locked, with "1"
     * picking the bike and any other value the car.
     */
    public String isCar;

    @SuppressLint("SetTextI18n")
    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);

        // With no extras, isEdit stays false, isCar and pet stay null and the title and button
        // text are not set here, so SetData takes the add path with an enabled spinner.
        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            isEdit = bundle.getBoolean("isEdit");
            isCar = bundle.getString("isCar", "");
            pet = (VehicleListResponse.Vechile) bundle.getSerializable("pet");
            if (isEdit) {
                // Labels are joined from the localized strings under the "update" (or "add") key
                // and the "vehicles" key, with a space between.
                addEditFamilyActivityBtnAdd.setText(preferenceManager.getJSONKeyStringObject("update") + " " + preferenceManager.getJSONKeyStringObject("vehicles"));
                tvTitle.setText(preferenceManager.getJSONKeyStringObject("update") + " " + preferenceManager.getJSONKeyStringObject("vehicles"));

            } else {
                addEditFamilyActivityBtnAdd.setText(preferenceManager.getJSONKeyStringObject("add") + " " + preferenceManager.getJSONKeyStringObject("vehicles"));
                tvTitle.setText(preferenceManager.getJSONKeyStringObject("add") + " " + preferenceManager.getJSONKeyStringObject("vehicles"));

            }
        }

        imgBackExtra.setOnClickListener(v -> finish());


        SetData();
        // The result handler acts only on RESULT_OK with a data intent; it replaces any earlier
        // choice with the path from the "onPhotoTaken" extra and shows it as a preview.
        waitResultForProfilePhoto = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        if (result.getData() != null) {
                            fileprofile.clear();
                            String imagePath = result.getData().getStringExtra("onPhotoTaken");
                            fileprofile.add(imagePath);
                            Tools.displayImageBanner(this, addEditPetCir_profile, imagePath);
                        }
                    }
                }
        );
    }

    @SuppressLint("SetTextI18n")
    public void SetData() {

        // Shows the image area and form and hides the progress bar; the request callbacks use the
        // same three calls to bring the form back after a failed request.
        addEditFamilyActivityRlImage.setVisibility(View.VISIBLE);
        ps_Bar.setVisibility(View.GONE);
        nestView.setVisibility(View.VISIBLE);
        String[] stringArray = getResources().getStringArray(R.array.vehicle_type);
        // The spinner is filled from the vehicle_type string array; the listener below treats
        // position 0 as car and position 1 as bike by the icons it shows.
        Tools.setSpinnerValue(VehicleAddEditDetailsActivity.this, vehicleType, stringArray);

        if (isEdit && pet != null) {
            addEditFamilyActivityEtMemberFirstName.setText("" + pet.getVehicleName());
            etvVehicleNumber.setText("" + pet.getVehicleNumber());
            Tools.displayImageBanner(this, addEditPetCir_profile, pet.getVehiclePhoto());
            // In edit mode the stored type decides the selection: "0" selects position 0 and any
            // other value selects position 1.
            sVType = pet.getVehicleType();
            if (sVType.equalsIgnoreCase("0")) {
                vehicleType.setSelection(0);
            } else {
                vehicleType.setSelection(1);

            }
        } else {

            // Example: isCar "1" selects position 1, sets sVType to "2", shows the bike icon and
            // disables the spinner; isCar "0" selects position 0, sets sVType to "1" and shows the
            // car icon.
            if (isCar != null && isCar.length() > 0) {
                if (isCar.equalsIgnoreCase("1")) {
                    vehicleType.setSelection(1);
                    sVType = "2";
                    ivVehicleType.setImageResource(R.drawable.ic_bike);
                } else {
                    vehicleType.setSelection(0);
                    sVType = "1";
                    ivVehicleType.setImageResource(R.drawable.iic_car);
                }
                vehicleType.setEnabled(false);
            } else {
                // With no fixed type the user may pick freely, and the car icon is shown as the
                // default.
                vehicleType.setEnabled(true);
                ivVehicleType.setImageResource(R.drawable.iic_car);
            }
        }


        vehicleType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // The position is stored as text, so position 0 gives "0" and position 1 gives
                // "1", and the icon follows the same split.
                sVType = position + "";
                if (position == 0) {
                    ivVehicleType.setImageResource(R.drawable.iic_car);
                } else {
                    ivVehicleType.setImageResource(R.drawable.ic_bike);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });
    }


    @OnClick(R.id.addEditFamilyActivityRlImage)
    public void addEditFamilyActivityRlImage() {
        // Installs a VM policy built from a fresh builder with nothing enabled, replacing whatever
        // VM policy was in force before.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        // The three option labels come from the localized strings; the click handler finds the
        // chosen option by comparing its label with the same keys again.
        final CharSequence[] items = {
                preferenceManager.getJSONKeyStringObject("take_photo"),
                preferenceManager.getJSONKeyStringObject("choose_from_gallery"),
                preferenceManager.getJSONKeyStringObject("cancel")};
        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        builder1.setTitle(preferenceManager.getJSONKeyStringObject("select_option"));
        builder1.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, int item) {
                if (items[item].equals(preferenceManager.getJSONKeyStringObject("take_photo"))) {
                    // Camera choice: after CAMERA is granted the dialog is dismissed and
                    // ClickImageActivity is started for one picture with isGallery false; its
                    // result reaches the handler registered in onViewReady.
                    Permissions.check(VehicleAddEditDetailsActivity.this, Manifest.permission.CAMERA, getString(R.string.camera_per), new PermissionHandler() {
                        @Override
                        public void onGranted() {
                            dialog.dismiss();
                            Intent intent = new Intent(VehicleAddEditDetailsActivity.this, ClickImageActivity.class);
                            intent.putExtra("picCount", 1);
                            intent.putExtra("isGallery", false);
                            waitResultForProfilePhoto.launch(intent);
                        }
                    });
                } else if (items[item].equals(preferenceManager.getJSONKeyStringObject("choose_from_gallery"))) {
                    // Gallery choice needs both storage permissions and starts the same activity
                    // with isGallery true, so both choices share one result path.
                    Permissions.check(VehicleAddEditDetailsActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            getString(R.string.storege_per), null, new PermissionHandler() {
                                @Override
                                public void onGranted() {
                                    dialog.dismiss();
                                    Intent intent = new Intent(VehicleAddEditDetailsActivity.this, ClickImageActivity.class);
                                    intent.putExtra("picCount", 1);
                                    intent.putExtra("isGallery", true);
                                    waitResultForProfilePhoto.launch(intent);
                                }
                            });
                } else if (items[item].equals(preferenceManager.getJSONKeyStringObject("cancel"))) {
                    dialog.dismiss();
                }
            }
        });
        builder1.show();
    }

    /**
     * Builds the add request; runs only after checkValidation passed and the form was swapped for
     * the progress bar.
     */
    private void callAddPet() {
        MultipartBody.Part pet_profile_pic = null;
        if (fileprofile != null && fileprofile.size() > 0) {
            // The chosen image is compressed first and the file at the returned path is uploaded
            // under the form field "vehicle_photo".
            File file1 = new File(Tools.compressImage(VehicleAddEditDetailsActivity.this, fileprofile.get(0)));
            RequestBody fileProfile = RequestBody.create(file1, MediaType.parse("multipart/form-data"));
            pet_profile_pic = MultipartBody.Part.createFormData("vehicle_photo", file1.getName(), fileProfile);
        }

        // Every text field is wrapped by the same Tools helper; "addVehicle" names the server
        // action, the ids and names come from the stored session in preferenceManager, and the
        // rest from the form and sVType.
        RequestBody methodName = Tools.getRequestBodyTextPain("addVehicle");
        RequestBody society_id = Tools.getRequestBodyTextPain(preferenceManager.getSocietyId());
        RequestBody unit_id = Tools.getRequestBodyTextPain(preferenceManager.getUnitId());
        RequestBody floor_id = Tools.getRequestBodyTextPain(preferenceManager.getFloorId());
        RequestBody block_id = Tools.getRequestBodyTextPain(preferenceManager.getBlockId());
        RequestBody user_id = Tools.getRequestBodyTextPain(preferenceManager.getRegisteredUserId());
        RequestBody user_name = Tools.getRequestBodyTextPain(preferenceManager.getUserName());
        RequestBody UnitName = Tools.getRequestBodyTextPain(preferenceManager.getBlockUnitName());
        RequestBody member_status = Tools.getRequestBodyTextPain(preferenceManager.getKeyValueString(VariableBag.MEMBER_STATUS));
        RequestBody sVehicleName = Tools.getRequestBodyTextPain(addEditFamilyActivityEtMemberFirstName.getText().toString());
        RequestBody sVehicleNumber = Tools.getRequestBodyTextPain(etvVehicleNumber.getText().toString());
        RequestBody sVehicleType = Tools.getRequestBodyTextPain(sVType);
        RequestBody id_language = Tools.getRequestBodyTextPain(preferenceManager.getLanguageId());

        // Arguments are positional and must follow the order of the addVehicle call; the request
        // runs on an io thread and callbacks arrive on a new thread, so every view change below
        // goes through runOnUiThread.
        getCallSociety().addVehicle(
                methodName, society_id, unit_id, floor_id, block_id,
                user_id, user_name, UnitName, member_status,
                sVehicleName, sVehicleNumber, sVehicleType,
                pet_profile_pic, id_language)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any error, whatever its cause, restores the form and shows the no
                        // internet connection message.
                        runOnUiThread(() -> {
                            addEditFamilyActivityRlImage.setVisibility(View.VISIBLE);
                            ps_Bar.setVisibility(View.GONE);
                            nestView.setVisibility(View.VISIBLE);
                            Tools.toast(VehicleAddEditDetailsActivity.this, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                        });
                    }

                    @Override
                    public void onNext(CommonResponse commonResponse) {
                        runOnUiThread(() -> {
                            // The status is compared with SUCCESS_CODE ignoring case; on success
                            // the server message is returned to the caller in a RESULT_OK intent
                            // under "message" before finishing, otherwise the message is shown and
                            // the form restored.
                            if (commonResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                Intent intent = new Intent();
                                intent.putExtra("message", commonResponse.getMessage());
                                setResult(RESULT_OK, intent);
                                Tools.toast(VehicleAddEditDetailsActivity.this, commonResponse.getMessage(), VariableBag.SUCCESS);
                                finish();
                            } else {
                                Tools.toast(VehicleAddEditDetailsActivity.this, commonResponse.getMessage(), VariableBag.ERROR);
                                addEditFamilyActivityRlImage.setVisibility(View.VISIBLE);
                                ps_Bar.setVisibility(View.GONE);
                                nestView.setVisibility(View.VISIBLE);

                            }
                        });
                    }

                });
    }

    /**
     * Builds the update request; it reads pet.getUsersVehicleId(), so it needs pet to be set,
     * which holds when the screen was opened in edit mode with a "pet" extra.
     */
    private void callUpdatePet() {
        MultipartBody.Part pet_profile_pic = null;
        if (fileprofile != null && fileprofile.size() > 0) {
            File file1 = new File(Tools.compressImage(VehicleAddEditDetailsActivity.this, fileprofile.get(0)));
            RequestBody fileProfile = RequestBody.create(file1, MediaType.parse("multipart/form-data"));
            // Here the compressed image is uploaded under the form field "pet_profile_pic", unlike
            // the add request.
            pet_profile_pic = MultipartBody.Part.createFormData("pet_profile_pic", file1.getName(), fileProfile);
        }

        RequestBody methodName = Tools.getRequestBodyTextPain("updateVehicle");
        RequestBody society_id = Tools.getRequestBodyTextPain(preferenceManager.getSocietyId());
        RequestBody sVehicleId = Tools.getRequestBodyTextPain(pet.getUsersVehicleId());
        RequestBody unit_id = Tools.getRequestBodyTextPain(preferenceManager.getUnitId());
        RequestBody floor_id = Tools.getRequestBodyTextPain(preferenceManager.getFloorId());
        RequestBody block_id = Tools.getRequestBodyTextPain(preferenceManager.getBlockId());
        RequestBody user_id = Tools.getRequestBodyTextPain(preferenceManager.getRegisteredUserId());
        RequestBody user_name = Tools.getRequestBodyTextPain(preferenceManager.getUserName());
        RequestBody UnitName = Tools.getRequestBodyTextPain(preferenceManager.getBlockUnitName());
        RequestBody member_status = Tools.getRequestBodyTextPain(preferenceManager.getKeyValueString(VariableBag.MEMBER_STATUS));
        RequestBody sVehicleName = Tools.getRequestBodyTextPain(addEditFamilyActivityEtMemberFirstName.getText().toString());
        RequestBody sVehicleNumber = Tools.getRequestBodyTextPain(etvVehicleNumber.getText().toString());
        RequestBody sVehicleType = Tools.getRequestBodyTextPain(sVType);
        RequestBody id_language = Tools.getRequestBodyTextPain(preferenceManager.getLanguageId());

        // sVehicleId is passed after member_status and before the name, matching the positional
        // order of the updateVehicle call; threading and result handling mirror the add request.
        getCallSociety().updateVehicle(
                methodName, society_id, unit_id, floor_id, block_id,
                user_id, user_name, UnitName, member_status, sVehicleId,
                sVehicleName, sVehicleNumber, sVehicleType, pet_profile_pic, id_language)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        runOnUiThread(() -> {
                            addEditFamilyActivityRlImage.setVisibility(View.VISIBLE);
                            ps_Bar.setVisibility(View.GONE);
                            nestView.setVisibility(View.VISIBLE);
                            Tools.toast(VehicleAddEditDetailsActivity.this, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                        });
                    }

                    @Override
                    public void onNext(CommonResponse commonResponse) {
                        runOnUiThread(() -> {
                            if (commonResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                Intent intent = new Intent();
                                intent.putExtra("message", commonResponse.getMessage());
                                setResult(RESULT_OK, intent);
                                Tools.toast(VehicleAddEditDetailsActivity.this, commonResponse.getMessage(), VariableBag.SUCCESS);
                                finish();
                            } else {
                                Tools.toast(VehicleAddEditDetailsActivity.this, commonResponse.getMessage(), VariableBag.ERROR);
                                addEditFamilyActivityRlImage.setVisibility(View.VISIBLE);
                                ps_Bar.setVisibility(View.GONE);
                                nestView.setVisibility(View.VISIBLE);

                            }
                        });
                    }

                });
    }


    @OnClick(R.id.addEditFamilyActivityBtnAdd)
    public void addEditFamilyActivityBtnAdd() {
        // Nothing is sent unless validation passes; then the keyboard is hidden and the form is
        // hidden behind the progress bar until a callback restores it or the screen finishes.
        if (checkValidation()) {
            Tools.hideSoftKeyboard(VehicleAddEditDetailsActivity.this);
            if (isEdit) {
                addEditFamilyActivityRlImage.setVisibility(View.GONE);
                ps_Bar.setVisibility(View.VISIBLE);
                nestView.setVisibility(View.GONE);
                callUpdatePet();
            } else {
                addEditFamilyActivityRlImage.setVisibility(View.GONE);
                ps_Bar.setVisibility(View.VISIBLE);
                nestView.setVisibility(View.GONE);
                callAddPet();
            }

        }

    }

    /**
     * Checks run in order and the first failure shows its message and returns false. Example: a
     * name of only spaces trims to length 0 and gives the vehicle model message; a filled name
     * with a number rejected by Tools.checkVehicleNumber gives the vehicle number message.
     */
    private boolean checkValidation() {
        if (addEditFamilyActivityEtMemberFirstName.getText().toString().trim().length() < 1) {
            Tools.toast(VehicleAddEditDetailsActivity.this, preferenceManager.getJSONKeyStringObject("please_enter_vehicle_model"), VariableBag.ERROR);
            return false;
        } else if (etvVehicleNumber.getText().toString().trim().length() < 1 || !Tools.checkVehicleNumber(etvVehicleNumber.getText().toString())) {
            Tools.toast(VehicleAddEditDetailsActivity.this, preferenceManager.getJSONKeyStringObject("please_enter_your_vehicle_no"), VariableBag.ERROR);
            return false;

        }
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home item closes the screen without setting a result, and the item is still
        // passed on to the base implementation.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
