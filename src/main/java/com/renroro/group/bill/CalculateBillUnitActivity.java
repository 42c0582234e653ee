/*
 * Lets the user enter a previous and a current meter reading and attach one meter photo for the
 * bill passed in the launching Intent, then uploads all of it as a multipart request. onViewReady
 * reads the "bill" extra, fills the labels from localized strings and calls initCode, which sets
 * up the previous-reading field and the submit button. Tapping the image goes through a permission
 * check to a camera screen launched with waitResultForPhoto; its result stores the photo path in
 * filePathstemp and sets flag. Submit is refused until flag is 1. After that,
 * onValidationSucceeded checks the readings, compresses the photo and sends the request, and the
 * activity finishes with RESULT_OK on a success status.
 */
package com.renroro.group.bill;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.renroro.group.R;
import com.renroro.group.activity.ClickImageActivity;
import com.renroro.group.askPermission.PermissionHandler;
import com.renroro.group.askPermission.Permissions;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.networkResponce.BillResponse;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.schedulers.Schedulers;

public class CalculateBillUnitActivity extends BaseActivityClass {

    @BindView(R.id.etNoofUnits)
    @NotEmpty
    public EditText etNoofUnits;

    @BindView(R.id.inputUnitprice)
    public TextView inputUnitprice;

    @BindView(R.id.btnSubmit)
    public Button btnSubmit;

    @BindView(R.id.etNoofUnitsPrv)
    @NotEmpty
    public EditText etNoofUnitsPrv;
    @BindView(R.id.iv_profile)
    public ImageView iv_profile;
    @BindView(R.id.lin_bill_cal)
    public LinearLayout lin_bill_cal;
    @BindView(R.id.tv_bill_pay_amount)
    public TextView tv_bill_pay_amount;
    @BindView(R.id.tv_formula)
    public TextView tv_formula;
    @BindView(R.id.inputMinimumPrice)
    public TextView inputMinimumPrice;
    @BindView(R.id.tv_charge_minimum_text)
    public TextView tv_charge_minimum_text;
    @BindView(R.id.tvPrevUnit)
    public TextInputLayout tvPrevUnit;
    @BindView(R.id.tvCurrUnit)
    public TextInputLayout tvCurrUnit;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.imgBackExtra)
    public AppCompatImageView imgBackExtra;
    /**
     * Starts at 0 and becomes 1 once a photo result arrives; the submit button checks it first.
     * Starting a new capture clears filePathstemp but leaves flag at 1, so onValidationSucceeded
     * checks the list again before uploading.
     */
    private int flag = 0;
    /**
     * Holds at most one path, because the result callback clears it before adding and iv_profile
     * clears it before each capture.
     */
    private final List<String> filePathstemp = new ArrayList<>();
    /**
     * Set only when the Intent has extras; without extras initCode never runs, so the submit
     * button gets no listener.
     */
    public BillResponse.Bill bill;

    /**
     * Registered in onViewReady. AndroidX requires registration before the activity reaches
     * STARTED, and the capture flow in iv_profile launches through it.
     */
    public ActivityResultLauncher<Intent> waitResultForPhoto;

    @Override
    public int getContentView() {
        return R.layout.activity_calculate_bill_unit;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The extra must be a serialized BillResponse.Bill stored under the key "bill"; the
            // lines below read it without a null check.
            bill = (BillResponse.Bill) bundle.getSerializable("bill");
            tvTitle.setText(bill.getBillName() != null ? Tools.capitalize(bill.getBillName()) : "");

            btnSubmit.setText(preferenceManager.getJSONKeyStringObject("submit"));

            // The unit price string is parsed and reformatted to two decimals, so "12.5" is shown
            // as "12.50" after the currency label.
            inputUnitprice.setText(preferenceManager.getJSONKeyStringObject("price_nper_unit") + ": " +
                    preferenceManager.getKeyValueString(VariableBag.CURRENCY) + " " +
                    getNumberFormate(Float.parseFloat(bill.getUnitPrice())) + "");

            tvPrevUnit.setHint(preferenceManager.getJSONKeyStringObject("previous_unit_reading"));
            tvCurrUnit.setHint(preferenceManager.getJSONKeyStringObject("current_unit_reading"));
            initCode();
        }

        // The picked photo arrives as a path string under "onPhotoTaken". A cancelled or empty
        // result changes nothing, so a previous photo and flag stay as they were.
        waitResultForPhoto = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                    String photo = result.getData().getStringExtra("onPhotoTaken");
                    filePathstemp.clear();
                    filePathstemp.add(photo);

                    if (filePathstemp.size() > 0) {
                        Tools.displayImageBanner(CalculateBillUnitActivity.this, iv_profile, filePathstemp.get(0));
                    }
                    // Setting flag here, and not only when the path is stored, is what unlocks the
                    // submit button's first check.
                    flag = 1;
                }
            }
        });

        // The custom back icon just closes the activity with no result set, so the caller sees
        // RESULT_CANCELED.
        imgBackExtra.setOnClickListener(v -> finish());
    }

    /**
     * Decides whether the previous reading comes from the server, sets up the minimum-charge label
     * and wires submit. It is called only from onViewReady after bill is set.
     */
    private void initCode() {

        try {
            // A positive server value locks the field: it is enabled to set the text and then
            // disabled again. For example "1520" shows locked, while "", "0" or null leave it
            // editable for the user to type.
            if (bill.getPreviousUnitRead() != null && bill.getPreviousUnitRead().length() > 0 && Float.parseFloat(bill.getPreviousUnitRead()) > 0) {
                etNoofUnitsPrv.setEnabled(true);
                etNoofUnitsPrv.setText(bill.getPreviousUnitRead());
                etNoofUnitsPrv.setEnabled(false);
            } else {
                etNoofUnitsPrv.setEnabled(true);
                etNoofUnitsPrv.addTextChangedListener(new TextWatcher() {

                    @Override
                    public void beforeTextChanged(CharSequence s, int start,
                                                  int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start,
                                              int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                });
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
            etNoofUnitsPrv.setEnabled(true);
        }

        etNoofUnits.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        // The label appears only for a positive numeric minimum charge, and it shows the raw
        // string without two-decimal formatting. For example "0" or an empty value hides it.
        if (bill != null && bill.getMinimum_charge() != null && bill.getMinimum_charge().length() > 0 && Float.parseFloat(bill.getMinimum_charge()) > 0) {
            inputMinimumPrice.setText(preferenceManager.getJSONKeyStringObject("minimum_bill_charges") + " : " +
                    preferenceManager.getKeyValueString(VariableBag.CURRENCY) + " " +
                    bill.getMinimum_charge() + "");
            inputMinimumPrice.setVisibility(View.VISIBLE);
        } else {
            inputMinimumPrice.setVisibility(View.GONE);
        }

        // Without a photo result (flag 0) the user gets the image prompt and no validation runs.
        btnSubmit.setOnClickListener(v -> {
            if (flag == 0) {
                Tools.toast(CalculateBillUnitActivity.this, preferenceManager.getJSONKeyStringObject("please_select_unit_image"), VariableBag.ERROR);
            } else {
                onValidationSucceeded();
            }
        });
    }

    /**
     * Runs the checks in a fixed order and stops at the first failure with a toast. The order is:
     * current reading empty, previous reading empty, current not above zero, then current below
     * previous. Only when all checks pass does it build and send the upload.
     */
    public void onValidationSucceeded() {
        if (etNoofUnits.getText().toString().length() <= 0) {
            Tools.toast(CalculateBillUnitActivity.this, preferenceManager.getJSONKeyStringObject("enter_current_unit_reading"), VariableBag.ERROR);
        } else if (etNoofUnitsPrv.getText().toString().length() <= 0) {
            Tools.toast(CalculateBillUnitActivity.this, preferenceManager.getJSONKeyStringObject("current_smaller_previous_unit_reading"), VariableBag.ERROR);
        } else if (!(parseReading(etNoofUnits) > 0)) {
            Tools.toast(CalculateBillUnitActivity.this, preferenceManager.getJSONKeyStringObject("enter_current_unit_reading"), VariableBag.ERROR);
        } else if (!(parseReading(etNoofUnits) >= parseReading(etNoofUnitsPrv))) {
            Tools.toast(CalculateBillUnitActivity.this, preferenceManager.getJSONKeyStringObject("current_smaller_previous_unit_reading"), VariableBag.ERROR);
        } else {

            if (filePathstemp.size() > 0) {
                // Each form field is sent as a plain-text part. total_amount is always the literal
                // String.valueOf(0.0f), which is "0.0".
                RequestBody action = Tools.getRequestBodyTextPain("addBillUnitNew");
                RequestBody receive_bill_id = Tools.getRequestBodyTextPain(bill.getReceiveBillId());
                RequestBody society_Id = Tools.getRequestBodyTextPain(preferenceManager.getSocietyId());
                RequestBody total_amount = Tools.getRequestBodyTextPain(String.valueOf(0.0f));
                RequestBody user_name = Tools.getRequestBodyTextPain(preferenceManager.getUserName());
                RequestBody register_user_id = Tools.getRequestBodyTextPain(preferenceManager.getRegisteredUserId());
                RequestBody unit_id = Tools.getRequestBodyTextPain(preferenceManager.getUnitId());
                RequestBody bill_name = Tools.getRequestBodyTextPain(bill.getBillName());
                RequestBody previous_unit_read = Tools.getRequestBodyTextPain(etNoofUnitsPrv.getText().toString().trim());
                RequestBody current_unit_read = Tools.getRequestBodyTextPain(etNoofUnits.getText().toString().trim());
                RequestBody language_id = Tools.getRequestBodyTextPain(preferenceManager.getLanguageId());

                MultipartBody.Part o_file_path = null;

                // If compressing or wrapping the photo throws, the user is asked for the photo
                // again and nothing is sent.
                try {
                    // Installs a VM policy with no checks enabled, replacing whatever VM policy
                    // was active for the process before the file is read.
                    StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                    StrictMode.setVmPolicy(builder.build());
                    // compressImage returns a path to the file that is actually uploaded. Its file
                    // name becomes the name of the "unit_photo" form part.
                    File o_file = new File(Tools.compressImage(CalculateBillUnitActivity.this, filePathstemp.get(0)));
                    RequestBody photo_image = RequestBody.create(o_file, MediaType.parse("multipart/form-data"));
                    o_file_path = MultipartBody.Part.createFormData("unit_photo", o_file.getName(), photo_image);
                } catch (Exception e) {
                    e.printStackTrace();
                    Tools.toast(CalculateBillUnitActivity.this, preferenceManager.getJSONKeyStringObject("please_select_unit_image"), VariableBag.ERROR);
                    return;
                }

                // The spinner starts only after the photo part is built, so the early return above
                // never leaves it showing.
                tools.showLoading();
                // The request runs on the io scheduler and its callbacks on a new background
                // thread. That is why each callback below switches to the UI thread before
                // touching views or finishing.
                getCallSociety().getBillLists(action, receive_bill_id, total_amount, society_Id, user_name, register_user_id, unit_id, bill_name, previous_unit_read, current_unit_read, o_file_path,
                        language_id).
                        subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).
                        subscribe(new Subscriber<CommonResponse>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // Any failure is shown as the "no_internet_connection" message,
                                // whatever the cause, and the real message goes only to the
                                // network log.
                                runOnUiThread(() -> {
                                    Tools.toast(CalculateBillUnitActivity.this, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                                    Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                                    tools.stopLoading();
                                });
                            }

                            @Override
                            public void onNext(CommonResponse responses) {
                                runOnUiThread(() -> {
                                    tools.stopLoading();
                                    // The status is compared with SUCCESS_CODE ignoring case. On a
                                    // match the caller receives RESULT_OK with the status extra
                                    // and the screen closes. Otherwise it stays open with the
                                    // server message so the user can retry.
                                    if ((responses.getStatus()).equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                        Intent intent = new Intent();
                                        intent.putExtra("status", responses.getStatus());
                                        setResult(Activity.RESULT_OK, intent);
                                        Tools.toast(CalculateBillUnitActivity.this, "" + responses.getMessage(), VariableBag.SUCCESS);
                                        finish();
                                    } else {
                                        Tools.toast(CalculateBillUnitActivity.this, "" + responses.getMessage(), VariableBag.INFO);
                                    }
                                });
                            }
                        });

            } else {
                Tools.toast(CalculateBillUnitActivity.this, preferenceManager.getJSONKeyStringObject("please_select_unit_image"), VariableBag.ERROR);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Also finishes for the action-bar home button, and still lets the base class handle the
        // item.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Locale.US keeps '.' as the decimal separator on every device locale, so 3.456f becomes
     * "3.46".
     */
    public String getNumberFormate(float amount) {
        return String.format(Locale.US, "%.2f", amount);
    }

    /**
     * Trims and parses the field text. Empty or malformed text returns NaN instead of throwing, so
     * every comparison in onValidationSucceeded treats it as a failed check.
     */
    private float parseReading(EditText field) {
        try {
            return Float.parseFloat(field.getText().toString().trim());
        } catch (NumberFormatException e) {
            return Float.NaN;
        }
    }


    /**
     * Bound to the photo view. It shows a two-option dialog, and the tapped option is identified
     * by comparing its text to the same localized strings.
     */
    @OnClick({R.id.iv_profile})
    public void iv_profile() {
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        final CharSequence[] options = {preferenceManager.getJSONKeyStringObject("take_photo"), preferenceManager.getJSONKeyStringObject("cancel")};
        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        builder1.setTitle(preferenceManager.getJSONKeyStringObject("select_option"));
        builder1.setItems(options, (dialog, item) -> {
            if (options[item].equals(preferenceManager.getJSONKeyStringObject("take_photo"))) {
                // Camera and both storage permissions are requested together. Only onGranted is
                // overridden, and it alone starts the capture.
                String[] requiredPermission = new String[]{
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                };
                Permissions.check(CalculateBillUnitActivity.this, requiredPermission, getString(R.string.camera_storege_per), null, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        dialog.dismiss();
                        try {
                            // The old path is dropped before capture, so a cancelled capture
                            // leaves the list empty and submit then asks for the image.
                            filePathstemp.clear();
                            Intent intent = new Intent(CalculateBillUnitActivity.this, ClickImageActivity.class);
                            // Asks for exactly one picture and turns the gallery off, so the
                            // result is always a fresh camera shot returned to waitResultForPhoto.
                            intent.putExtra("picCount", 1);
                            intent.putExtra("isGallery", false);
                            waitResultForPhoto.launch(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            } else if (options[item].equals(preferenceManager.getJSONKeyStringObject("cancel"))) {
                dialog.dismiss();
            }
        });
        builder1.show();
    }
}
