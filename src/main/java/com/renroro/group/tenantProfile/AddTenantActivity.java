/*
 * Collects a new tenant's details on one scrolling form and posts them as a single multipart
 * request. Three activity-result launchers registered in onViewReady feed the form: a photo picker
 * fills profilePhotoPath, a file picker appends to agreementPaths or policePaths as
 * pickForAgreement says, and a contact picker fills the mobile field. Two date dialogs set
 * startDate and endDate. On save, isValid runs first. The documents then become indexed file
 * parts, the photo becomes Base64 text, and every other value goes as a plain-text part, with the
 * owner's name, email and mobile read from saved preferences.
 */
package com.renroro.group.tenantProfile;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.PickFileActivity;
import com.renroro.group.R;
import com.renroro.group.activity.ClickImageActivity;
import com.renroro.group.adapter.AgreementAdapter;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.contryCodePicker.CountryCodePicker;
import com.renroro.group.fragment.DateSelectDialogFragment;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * An owner adds a tenant to their unit (addTenantNew): the tenant's name, mobile, email, gender,
 * last address, photo, rent agreement dates and documents, and police verification document.
 * The agreement and the police document are required when the profile said so
 * ("isAgreementMandatory", "isPoliceMandatory"). On success the screen closes with RESULT_OK.
 */
public class AddTenantActivity extends BaseActivityClass {

    @BindView(R.id.addTenantActivityIv_profile)
    public CircularImageView addTenantActivityIv_profile;
    @BindView(R.id.addTenantActivityImgChangeProfile)
    public ImageView addTenantActivityImgChangeProfile;
    @BindView(R.id.addTenantActivityTvTitleOT)
    public TextView addTenantActivityTvTitleOT;
    @BindView(R.id.addTenantActivityEtFristname)
    public EditText addTenantActivityEtFristname;
    @BindView(R.id.addTenantActivityEtlastname)
    public EditText addTenantActivityEtlastname;
    @BindView(R.id.addTenantActivityEt_email)
    public EditText addTenantActivityEt_email;
    @BindView(R.id.addTenantActivityEtMobile)
    public EditText addTenantActivityEtMobile;
    @BindView(R.id.addTenantActivityLlMale)
    public LinearLayout addTenantActivityLlMale;
    @BindView(R.id.addTenantActivityImgTMale)
    public ImageView addTenantActivityImgTMale;
    @BindView(R.id.addTenantActivityLlFemale)
    public LinearLayout addTenantActivityLlFemale;
    @BindView(R.id.addTenantActivityImgTFemale)
    public ImageView addTenantActivityImgTFemale;
    @BindView(R.id.addTenantActivityLin_tenant)
    public LinearLayout addTenantActivityLin_tenant;
    @BindView(R.id.addTenantActivityLin_text_agree)
    public RelativeLayout addTenantActivityLin_text_agree;
    @BindView(R.id.addTenantActivityImgRentAgr)
    public ImageView addTenantActivityImgRentAgr;
    @BindView(R.id.addTenantActivityLlone)
    public LinearLayout addTenantActivityLlone;
    @BindView(R.id.addTenantActivityImgSelectRentAgreement)
    public ImageView addTenantActivityImgSelectRentAgreement;
    @BindView(R.id.addTenantActivityImg_ta_v)
    public ImageView addTenantActivityImg_ta_v;
    @BindView(R.id.addTenantActivityRecy_agreement_doc)
    public RecyclerView addTenantActivityRecy_agreement_doc;
    @BindView(R.id.addTenantActivityEt_agree_start_date)
    public EditText addTenantActivityEt_agree_start_date;
    @BindView(R.id.addTenantActivityEt_agree_end_date)
    public EditText addTenantActivityEt_agree_end_date;
    @BindView(R.id.addTenantActivityLin_police_verification)
    public RelativeLayout addTenantActivityLin_police_verification;
    @BindView(R.id.addTenantActivityImgPoliceVar)
    public ImageView addTenantActivityImgPoliceVar;
    @BindView(R.id.addTenantActivityLltwo)
    public LinearLayout addTenantActivityLltwo;
    @BindView(R.id.addTenantActivityImgSelectPoliceVar)
    public ImageView addTenantActivityImgSelectPoliceVar;
    @BindView(R.id.addTenantActivityImg_tp_v)
    public ImageView addTenantActivityImg_tp_v;
    @BindView(R.id.addTenantActivityRecy_police_verf_doc)
    public RecyclerView addTenantActivityRecy_police_verf_doc;
    @BindView(R.id.addTenantActivityRel_btn)
    public RelativeLayout addTenantActivityRel_btn;
    @BindView(R.id.addTenantActivityBtnAddSave)
    public TextView addTenantActivityBtnAddSave;
    @BindView(R.id.addTenantActivityCcp)
    public CountryCodePicker addTenantActivityCcp;
    @BindView(R.id.addTenantActivityTvMale)
    public TextView addTenantActivityTvMale;
    @BindView(R.id.addTenantActivityTvFemale)
    public TextView addTenantActivityTvFemale;
    @BindView(R.id.addTenantActivityTvAttachRentAgreement)
    public TextView addTenantActivityTvAttachRentAgreement;
    @BindView(R.id.addTenantActivityTvAttachPoliVeriDoc)
    public TextView addTenantActivityTvAttachPoliVeriDoc;
    @BindView(R.id.addTenantActivityTvCreateTenantAcc)
    public FincasysTextView addTenantActivityTvCreateTenantAcc;
    @BindView(R.id.addTenantActivityRel_create)
    public RelativeLayout addTenantActivityRel_create;
    @BindView(R.id.addTenantActivityNest)
    public NestedScrollView addTenantActivityNest;
    @BindView(R.id.addTenantActivityEtlastAddress)
    public EditText addTenantActivityEtlastAddress;
    @BindView(R.id.registrationActivityTv_user_type)
    public TextView registrationActivityTv_user_type;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.imgBackExtra)
    public AppCompatImageView imgBackExtra;

    /**
     * Read once from the launching intent; both default to false, which makes the agreement and
     * police documents optional.
     */
    private boolean isAgreementMandatory, isPoliceMandatory;
    /**
     * Starts as "Male" to match the selection that onViewReady applies by calling the male
     * handler.
     */
    private String gender = "Male";
    /**
     * Dates hold the raw value the date dialog returns; an empty string means not chosen yet. An
     * empty profilePhotoPath means no photo was picked, and the request then sends an empty
     * user_profile_pic.
     */
    private String startDate = "", endDate = "", profilePhotoPath = "";
    /** true while a document pick is for the rent agreement, false for police verification. */
    private boolean pickForAgreement = true;
    /**
     * Local file paths in the order they were picked. A path's position becomes its part index at
     * save time, e.g. the third agreement file is sent as tenant_doc[2].
     */
    private final List<String> agreementPaths = new ArrayList<>();
    private final List<String> policePaths = new ArrayList<>();
    /**
     * Registered in onViewReady. The click handlers launch them, and each result callback writes
     * into the fields above.
     */
    private ActivityResultLauncher<Intent> waitResultPhoto, waitResultFile, waitResultContact;

    @Override
    public int getContentView() {
        return R.layout.activity_add_tenant;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        isAgreementMandatory = intent.getBooleanExtra("isAgreementMandatory", false);
        isPoliceMandatory = intent.getBooleanExtra("isPoliceMandatory", false);
        tvTitle.setText(preferenceManager.getJSONKeyStringObject("add_tenant"));
        imgBackExtra.setOnClickListener(v -> finish());
        // Shows the form and hides the create-account panel.
        addTenantActivityNest.setVisibility(View.VISIBLE);
        addTenantActivityRel_create.setVisibility(View.GONE);
        addTenantActivityRecy_agreement_doc.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        addTenantActivityRecy_police_verf_doc.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // Not focusable, so tapping these fields opens no keyboard; the @OnClick date handlers
        // supply their values instead.
        addTenantActivityEt_agree_start_date.setFocusable(false);
        addTenantActivityEt_agree_end_date.setFocusable(false);
        // Calls the click handler directly so the selected images match the default gender before
        // any tap.
        addTenantActivityLlMale();

        waitResultPhoto = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                // Only the first path in listPic is used; the picker is launched with picCount 1.
                ArrayList<String> pics = result.getData().getStringArrayListExtra("listPic");
                if (pics != null && !pics.isEmpty()) {
                    profilePhotoPath = pics.get(0);
                    Tools.displayImageBanner(this, addTenantActivityIv_profile, profilePhotoPath);
                }
            }
        });
        waitResultFile = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                // The path goes to whichever list pickForAgreement named when the picker was
                // launched. showDocs then redraws both lists.
                String path = result.getData().getStringExtra("filePath");
                if (path != null) {
                    (pickForAgreement ? agreementPaths : policePaths).add(path);
                    showDocs();
                }
            }
        });
        waitResultContact = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null && result.getData().getData() != null) {
                Uri uri = result.getData().getData();
                // The picked URI is a phone data row, so only its NUMBER column is read.
                // try-with-resources closes the cursor even when no row is found.
                try (Cursor cursor = getContentResolver().query(uri, new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null)) {
                    if (cursor != null && cursor.moveToFirst()) {
                        // The number passes through Tools.getOnlyDigits before it fills the mobile
                        // field, which isValid later checks by length.
                        addTenantActivityEtMobile.setText(Tools.getOnlyDigits(cursor.getString(0)));
                    }
                }
            }
        });
    }

    /**
     * Builds fresh adapters over the same two lists each time, so both rows show every path
     * collected so far.
     */
    private void showDocs() {
        addTenantActivityRecy_agreement_doc.setAdapter(new AgreementAdapter(agreementPaths));
        addTenantActivityRecy_police_verf_doc.setAdapter(new AgreementAdapter(policePaths));
    }

    @OnClick(R.id.addTenantActivityImgChangeProfile)
    public void addTenantActivityImgChangeProfile() {
        Intent intent = new Intent(this, ClickImageActivity.class);
        intent.putExtra("picCount", 1);
        intent.putExtra("isGallery", true);
        waitResultPhoto.launch(intent);
    }

    @OnClick(R.id.addTenantActivityLlMale)
    public void addTenantActivityLlMale() {
        gender = "Male";
        addTenantActivityImgTMale.setSelected(true);
        addTenantActivityImgTFemale.setSelected(false);
    }

    @OnClick(R.id.addTenantActivityLlFemale)
    public void addTenantActivityLlFemale() {
        gender = "Female";
        addTenantActivityImgTMale.setSelected(false);
        addTenantActivityImgTFemale.setSelected(true);
    }

    @OnClick(R.id.addTenantActivityLin_text_agree)
    public void addTenantActivityLin_text_agree() {
        // Agreement and police documents share one launcher; the boolean decides which list
        // receives the returned path.
        pickDocument(true);
    }

    @OnClick(R.id.addTenantActivityLin_police_verification)
    public void addTenantActivityLin_police_verification() {
        pickDocument(false);
    }

    private void pickDocument(boolean forAgreement) {
        // Must be set before launching, because the shared result callback reads it to choose the
        // list.
        pickForAgreement = forAgreement;
        Intent intent = new Intent(this, PickFileActivity.class);
        // Passes the part name the next file would take, e.g. "prv_doc[1]" when one police file is
        // already held. At save time the names are rebuilt from list positions anyway.
        intent.putExtra("partValue", forAgreement ? "tenant_doc[" + agreementPaths.size() + "]" : "prv_doc[" + policePaths.size() + "]");
        waitResultFile.launch(intent);
    }

    @OnClick(R.id.addTenantActivityEt_agree_start_date)
    public void addTenantActivityEt_agree_start_date() {
        // Picking a start date also clears any end date, as the comment below explains.
        new DateSelectDialogFragment("", false, false, false, date -> {
            startDate = date;
            addTenantActivityEt_agree_start_date.setText(Tools.getFormattedDate(date));
            // An end date chosen against the earlier start no longer holds.
            endDate = "";
            addTenantActivityEt_agree_end_date.setText("");
        }).show(getSupportFragmentManager(), "Select Date");
    }

    @OnClick(R.id.addTenantActivityEt_agree_end_date)
    public void addTenantActivityEt_agree_end_date() {
        // The end date needs a start first: without one, a toast is shown and no dialog opens.
        if (startDate.isEmpty()) {
            Tools.toast(this, preferenceManager.getJSONKeyStringObject("please_select_rent_agreement_start_date"), VariableBag.ERROR);
            return;
        }
        // The dialog's first argument is built from startDate through
        // Tools.addDayInCurrentDate(startDate, 1) rather than left empty as in the start picker.
        new DateSelectDialogFragment(Tools.addDayInCurrentDate(startDate, 1), false, false, false, date -> {
            endDate = date;
            addTenantActivityEt_agree_end_date.setText(Tools.getFormattedDate(date));
        }).show(getSupportFragmentManager(), "Select Date");
    }

    @OnClick(R.id.addTenantActivityImgContact)
    public void addTenantActivityImgContact() {
        // Picking from the phone content URI returns a single phone row, which the contact
        // callback queries for its number.
        waitResultContact.launch(new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI));
    }

    /** Shows the first failing check on its field or as a toast; true when the form can be sent. */
    private boolean isValid() {
        // Checks run in a fixed order: first name, last name, mobile, email, agreement, police.
        // Only the first failure is reported.
        String mobile = addTenantActivityEtMobile.getText().toString().trim();
        String email = addTenantActivityEt_email.getText().toString().trim();
        if (addTenantActivityEtFristname.getText().toString().trim().isEmpty()) {
            addTenantActivityEtFristname.setError(preferenceManager.getJSONKeyStringObject("please_enter_valid_first_name"));
            return false;
        }
        if (addTenantActivityEtlastname.getText().toString().trim().isEmpty()) {
            addTenantActivityEtlastname.setError(preferenceManager.getJSONKeyStringObject("please_enter_valid_last_name"));
            return false;
        }
        // Length only, on the trimmed text, from 8 to 15 characters inclusive: "1234567" fails,
        // "12345678" passes.
        if (mobile.length() < 8 || mobile.length() > 15) {
            addTenantActivityEtMobile.setError(preferenceManager.getJSONKeyStringObject("please_enter_valid_mobile_number"));
            return false;
        }
        // Email is optional; only a non-empty value is checked.
        if (!email.isEmpty() && !Tools.isValidEmail(email)) {
            addTenantActivityEt_email.setError(preferenceManager.getJSONKeyStringObject("please_enter_valid_email"));
            return false;
        }
        // When the agreement is mandatory, it needs both dates and at least one file; any one of
        // them missing gives the same toast.
        if (isAgreementMandatory && (startDate.isEmpty() || endDate.isEmpty() || agreementPaths.isEmpty())) {
            Tools.toast(this, preferenceManager.getJSONKeyStringObject("please_attach_rent_agreement"), VariableBag.ERROR);
            return false;
        }
        if (isPoliceMandatory && policePaths.isEmpty()) {
            Tools.toast(this, preferenceManager.getJSONKeyStringObject("please_attach_police_verification"), VariableBag.ERROR);
            return false;
        }
        return true;
    }

    @OnClick(R.id.addTenantActivityBtnAddSave)
    public void addTenantActivityBtnAddSave() {
        if (!isValid()) {
            return;
        }
        // Part names follow list positions: two agreement files go as tenant_doc[0] and
        // tenant_doc[1].
        List<MultipartBody.Part> agreementParts = new ArrayList<>();
        for (int i = 0; i < agreementPaths.size(); i++) {
            agreementParts.add(filePart("tenant_doc[" + i + "]", agreementPaths.get(i)));
        }
        List<MultipartBody.Part> policeParts = new ArrayList<>();
        for (int i = 0; i < policePaths.size(); i++) {
            policeParts.add(filePart("prv_doc[" + i + "]", policePaths.get(i)));
        }
        // The photo goes as Base64 text in user_profile_pic, as the registration form sends it.
        String profilePic = "";
        // When reading the photo fails, the error is logged and profilePic stays empty, so the
        // request is still sent without a photo.
        if (!profilePhotoPath.isEmpty()) {
            try {
                profilePic = Base64.encodeToString(Files.readAllBytes(new File(profilePhotoPath).toPath()), Base64.DEFAULT);
            } catch (IOException e) {
                Tools.log("AddTenant", e.getLocalizedMessage());
            }
        }
        // The loading indicator stays up until onError or onNext stops it; onCompleted does
        // nothing.
        tools.showLoading();
        // Arguments are positional and must follow the declared parameter order of addTenant. The
        // owner's name, email and mobile come from saved preferences, while the unit, block, floor
        // and society come from the logged-in profile.
        getCallSociety().addTenant(text("addTenantNew"), text(preferenceManager.getSocietyId()), text(profilePic),
                        text(addTenantActivityEtFristname.getText().toString().trim()), text(addTenantActivityEtlastname.getText().toString().trim()),
                        text(addTenantActivityEtMobile.getText().toString().trim()), text(addTenantActivityEtlastAddress.getText().toString().trim()),
                        text(addTenantActivityEt_email.getText().toString().trim()), text(gender),
                        text(preferenceManager.getKeyValueString("firstName")), text(preferenceManager.getKeyValueString("lastName")),
                        text(preferenceManager.getKeyValueString("email")), text(preferenceManager.getKeyValueString("mobile")),
                        text(preferenceManager.getRegisteredUserId()), text(preferenceManager.getUnitId()),
                        text(preferenceManager.getBlockId()), text(preferenceManager.getFloorId()), text(preferenceManager.getSocietyName()),
                        text(startDate), text(endDate), text(addTenantActivityCcp.getSelectedCountryCodeWithPlus()),
                        agreementParts, policeParts, text(preferenceManager.getLanguageId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every error, whatever its cause, shows the no-internet message and
                        // leaves the form open for another try.
                        tools.stopLoading();
                        Tools.toast(AddTenantActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                    }

                    @Override
                    public void onNext(CommonResponse response) {
                        tools.stopLoading();
                        // The status is compared to SUCCESS_CODE ignoring case. Success returns
                        // RESULT_OK to the caller and closes the screen; otherwise the server
                        // message is shown and the form stays.
                        if (VariableBag.SUCCESS_CODE.equalsIgnoreCase(response.getStatus())) {
                            Tools.toast(AddTenantActivity.this, response.getMessage(), VariableBag.SUCCESS);
                            setResult(RESULT_OK);
                            finish();
                        } else {
                            Tools.toast(AddTenantActivity.this, response.getMessage(), VariableBag.ERROR);
                        }
                    }
                });
    }

    /**
     * A null value is sent as an empty text part rather than failing.
     */
    private static RequestBody text(String value) {
        return RequestBody.create(value == null ? "" : value, MediaType.parse("text/plain"));
    }

    /**
     * Sends the whole file under the given part name, using the file's own name as the filename.
     */
    private static MultipartBody.Part filePart(String name, String path) {
        File file = new File(path);
        return MultipartBody.Part.createFormData(name, file.getName(), RequestBody.create(file, MediaType.parse("multipart/form-data")));
    }
}
