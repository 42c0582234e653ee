/*
 * Collects and submits a registration for a unit resident: an owner, a tenant or a family member.
 * onViewReady reads the launch extras, shows or hides form sections by userType, isFamily and
 * isOwnerFamily, and registers the result launchers that bring picked photos, files, contacts and
 * accounts back into the form. Document pickers start in callForDialog, which stores the target
 * slot in docFlg so the result handlers know whether to fill fileDocAgreePath, fileDocPolicePath
 * or fileOwnershipDoc; filterOnlyImgAndPdf filters each list and its own adapter shows it. Saving
 * runs registrationActivityTv_save, then onValidationSucceeded, then either callApi directly for
 * owners or createPdf for others, which merges several agreement images into one PDF before
 * callApi sends the multipart request.
 */
package com.renroro.group.registration;

import android.Manifest;
import android.accounts.AccountManager;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.ContactsContract;
import android.text.InputType;
import android.util.Base64;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.common.AccountPicker;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.PickFileActivity;
import com.renroro.group.R;
import com.renroro.group.activity.ClickImageActivity;
import com.renroro.group.adapter.AgreementAdapter;
import com.renroro.group.addMoreSociety.AddMorePreferenceManager;
import com.renroro.group.askPermission.PermissionHandler;
import com.renroro.group.askPermission.Permissions;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.contryCodePicker.CountryCodePicker;
import com.renroro.group.fragment.DateSelectDialogFragment;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.networkResponce.FloorUnitResponse;
import com.renroro.group.pdfConvert.ImageToPDFOptions;
import com.renroro.group.simplecropview.NewCropImageActivity;
import com.renroro.group.utils.FincasysDialog;
import com.renroro.group.utils.FincasysEditText;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.schedulers.Schedulers;

@SuppressLint("all")
public class UserRegistrationActivity extends BaseActivityClass {

    /**
     * Label above spinRelation; onViewReady sets it to the relation_with_member text for societies
     * and to relation_with_designation otherwise, matching the string array loaded into the
     * spinner.
     */
    @BindView(R.id.tv_relation_name)
    public TextView tv_relation_name;
    @BindView(R.id.view_owner_proof_tenant)
    public View view_owner_proof_tenant;
    @BindView(R.id.linOwnerProofBottom)
    public LinearLayout linOwnerProofBottom;

    @BindView(R.id.LLOwnership_proof)
    public LinearLayout LLOwnership_proof_owner;

    @BindView(R.id.registrationActivityTvMale)
    public TextView registrationActivityTvMale;

    /**
     * Error marker for a missing ownership proof in the tenant layout. registrationActivityTv_save
     * shows it and hides ImgSelectOwnership_proof_attach_tenant; setOwnershipAdapter hides it
     * again once a document is attached.
     */
    @BindView(R.id.registrationActivityImg_ta_Ownership_proof)
    public ImageView ImgErrorOwnershipProof_tenant;
    @BindView(R.id.registrationActivityImgSelectOwnership_proof)
    public ImageView ImgSelectOwnership_proof_attach_tenant;

    /**
     * Tenant-side ownership proof block. setData shows it when neither family flag is set and
     * userType is not "0"; owners use Ownership_proof_owner instead.
     */
    @BindView(R.id.registrationActivityLin_Ownership_proof)
    public RelativeLayout MainLinOwnership_proof_tenant;

    @BindView(R.id.registrationActivityOwnership_proof)
    public LinearLayout AttachLinOwnership_proof_tenant;

    @BindView(R.id.registrationActivityAttOwnership_proof)
    public FincasysTextView registrationActivityAttOwnership_proof_tenant;
    /**
     * Rent agreement and police verification area; onViewReady hides it when isFamily is set or
     * the user is an owner (userType "0").
     */
    @BindView(R.id.lin_user_agree_doc)
    public LinearLayout lin_user_agree_doc;

    @BindView(R.id.AttOwnership_proof)
    public FincasysTextView AttOwnership_proof_owner;

    @BindView(R.id.registrationActivityTv_save)
    public TextView registrationActivityTv_save;
    @BindView(R.id.registrationActivityTvTitleOT)
    public TextView registrationActivityTvTitleOT;

    @BindView(R.id.registrationActivityTvOwnerDetails)
    public TextView registrationActivityTvOwnerDetails;

    @BindView(R.id.lin_add_family)
    @SuppressLint("all")
    public LinearLayout lin_add_family;

    @BindView(R.id.iv_add_family)
    @SuppressLint("all")
    public ImageView iv_add_family;

    @BindView(R.id.registrationActivityCcp)
    public CountryCodePicker registrationActivityCcp;

    @BindView(R.id.registrationActivityCcpOwner)
    public CountryCodePicker registrationActivityCcpOwner;

    @BindView(R.id.registrationActivityAttRentAgre)
    public TextView registrationActivityAttRentAgre;

    @BindView(R.id.tvTitle)
    public TextView tvTitle;

    /**
     * Owner-side ownership proof block, the counterpart of MainLinOwnership_proof_tenant; setData
     * shows it for a non-family owner and hides it otherwise.
     */
    @BindView(R.id.Ownership_proof)
    public RelativeLayout Ownership_proof_owner;

    @BindView(R.id.view_owner_proof_owner)
    public View view_owner_proof_owner;

    /**
     * Error marker for the owner's missing ownership proof, shown by registrationActivityTv_save
     * and hidden by setOwnershipAdapter after an attachment.
     */
    @BindView(R.id.Img_owner_Ownership_proof)
    public ImageView Img_owner_Ownership_proof_owner;

    @BindView(R.id.registrationActivityTvAttachPoliceVerificationDoc)
    public TextView registrationActivityTvAttachPoliceVerificationDoc;

    /**
     * Horizontal list of rent agreement files, driven by setAgreementAdapter over
     * fileDocAgreePath.
     */
    @BindView(R.id.registrationActivityRecy_agreement_doc)
    public RecyclerView registrationActivityRecy_agreement_doc;

    @BindView(R.id.registrationActivityRecy_police_verf_doc)
    public RecyclerView registrationActivityRecy_police_verf_doc;

    @BindView(R.id.registrationActivityImgSelectRentAgreement)
    public ImageView ImgSelectRentAgrm;
    @BindView(R.id.ImgSelectOwnership_proof)
    public ImageView ImgSelectOwnership_proof_owner;

    @BindView(R.id.registrationActivityImgSelectPoliceVar)
    public ImageView ImgSelectPoliceVer;

    /**
     * Profile picture. When flg is 1, getByteArrayFromImageView JPEG-compresses and Base64-encodes
     * its current drawable, and the result is sent as the profile field.
     */
    @BindView(R.id.registrationActivityUser_profile)
    public CircularImageView registrationActivityUser_profile;

    @BindView(R.id.registrationActivityTvFeMale)
    public TextView registrationActivityTvFeMale;

    @BindView(R.id.registrationActivityLin_tenant)
    public LinearLayout registrationActivityLin_tenant;
    @BindView(R.id.registrationActivityImgTMale)
    public ImageView registrationActivityImgTMale;

    @BindView(R.id.registrationActivityImgTFemale)
    public ImageView registrationActivityImgTFemale;

    @BindView(R.id.registrationActivityEt_email)
    public EditText registrationActivityEt_email;

    @BindView(R.id.registrationActivityTv_user_type)
    public TextView registrationActivityTv_user_type;

    @BindView(R.id.registrationActivityEt_owner_name_first)
    @SuppressLint("all")
    public EditText registrationActivityEt_owner_name_first;

    @BindView(R.id.registrationActivityEt_owner_name_last)
    @SuppressLint("all")
    public EditText registrationActivityEt_owner_name_last;

    @BindView(R.id.registrationActivityEt_owner_mobile)
    @SuppressLint("all")
    public EditText registrationActivityEt_owner_mobile;

    @BindView(R.id.addEditFamilyActivityLin_relation_other)
    public LinearLayout addEditFamilyActivityLin_relation_other;

    @BindView(R.id.addEditFamilyActivityEtEmergencyRelation)
    public FincasysEditText addEditFamilyActivityEtEmergencyRelation;

    @BindView(R.id.registrationActivityEt_first_name)
    public EditText registrationActivityEt_first_name;

    /**
     * Agreement date fields use InputType.TYPE_NULL and are filled from DateSelectDialogFragment.
     * They show the formatted date, while the raw picked value goes to filterDate and
     * filterDateTo, which validation and callApi use.
     */
    @BindView(R.id.registrationActivityEt_agree_start_date)
    public EditText registrationActivityEt_agree_start_date;
    @BindView(R.id.registrationActivityEt_agree_end_date)
    public EditText registrationActivityEt_agree_end_date;


    @BindView(R.id.registrationActivityEt_last_name)
    public EditText registrationActivityEt_last_name;

    @BindView(R.id.registrationActivityEt_company_name)
    public FincasysEditText registrationActivityEt_company_name;

    @BindView(R.id.registrationActivityEt_mobile)
    public EditText registrationActivityEt_mobile;

    /**
     * Rent agreement missing marker. Validation shows it when the agreement is required and
     * fileDocAgreePath is empty; setAgreementAdapter hides it.
     */
    @BindView(R.id.registrationActivityImg_ta_v)
    public ImageView registrationActivityImg_ta_v;

    @BindView(R.id.registrationActivityImg_tp_v)
    public ImageView registrationActivityImg_tp_v;


    @BindView(R.id.registrationActivityEt_previous_address)
    public EditText registrationActivityEt_previous_address;

    @BindView(R.id.registrationActivityPg_bar)
    public ProgressBar registrationActivityPg_bar;

    @BindView(R.id.registrationActivityLin_company_name)
    public LinearLayout registrationActivityLin_company_name;

    @BindView(R.id.registrationActivityLin_relation)
    @SuppressLint("all")
    public LinearLayout registrationActivityLin_relation;

    @BindView(R.id.spinRelation)
    @SuppressLint("all")
    public AppCompatSpinner spinRelation;
    /**
     * Unit field filled from the blockName and BlockNo extras. Validation rejects it when it is
     * shorter than 2 characters, which is what happens after it is cleared for an unset unit.
     */
    @BindView(R.id.registrationActivityEt_owner_house)
    public EditText registrationActivityEt_owner_house;

    @BindView(R.id.card_family)
    @SuppressLint("all")
    public CardView card_family;

    @BindView(R.id.recy_family)
    @SuppressLint("all")
    public RecyclerView recy_family;

    @BindView(R.id.recy_ownershipProof_by_owner)
    public RecyclerView recy_ownershipProof_by_owner;

    @BindView(R.id.recy_ownershipProof_by_tenant)
    public RecyclerView recy_ownershipProof_by_tenant;

    @BindView(R.id.registrationActivityLin_owner)
    public LinearLayout registrationActivityLin_owner;

    @BindView(R.id.registrationActivityTvFamilyAdd)
    @SuppressLint("all")
    public FincasysTextView registrationActivityTvFamilyAdd;

    @BindView(R.id.imgBackExtra)
    public AppCompatImageView imgBackExtra;

    /**
     * Opens the account chooser whose result fills registrationActivityEt_email.
     */
    @BindView(R.id.iv_pick)
    @SuppressLint("all")
    public ImageView iv_pick;

    /**
     * Set to 1 once the profile image holds a user picture, either from the crop result or from a
     * reused stored profile URL. onValidationSucceeded encodes the image only in that case and
     * sends an empty string otherwise.
     */
    public int flg = 0;
    /**
     * tag is the API action chosen by onValidationSucceeded (addFamilyRequest, addMoreUser or
     * addUser); gender starts as Male and the two gender handlers switch it.
     */
    public String tag, gender = "Male";
    /**
     * Adapters for the rent agreement, police verification and ownership proof lists, rebuilt each
     * time a picker changes their list.
     */
    private AgreementAdapter agreementAdapter, agreementAdapter2, agreementAdapter3;
    /**
     * Values taken from the launch extras. blockId, floorId and unitId default to "0", and
     * onValidationSucceeded treats "0" in any one of them as no unit selected and blocks
     * submission.
     */
    public String from, societyId, societyAddress, userType, userProfileStr, baseUrl, apiKey, blockId = "0", floorId = "0", unitId = "0";
    /**
     * Text of the selected spinRelation item, assigned only by the spinner listener. For family
     * registrations, onValidationSucceeded and callApi compare it with the other_relation text and
     * then send either it or the typed relation.
     */
    public String relationView;
    /**
     * Read from the extras only when both blockName and BlockNo are non-blank, so otherwise they
     * stay false. isFamily selects the family endpoint in callApi, and user_type "0" is sent when
     * both are true.
     */
    public boolean isFamily = false, isOwnerFamily = false;
    /**
     * Filled by createPdf with page size, scaling, colour and output name before the agreement
     * images are merged.
     */
    public ImageToPDFOptions mPdfOptions;
    /**
     * File parts prepared by the file picker and copied from VariableBag.partsFilePick. When one
     * is non-null, callApi sends it instead of building parts from the path list. tenantDocPart
     * belongs to slot 0 (rent agreement), agreementDocPart to slot 1 (police verification) and
     * ownershipDoc to slots 2 and 3. A later camera or gallery pick for the slot sets the part
     * back to null.
     */
    public MultipartBody.Part agreementDocPart, ownershipDoc, tenantDocPart;
    /**
     * Created by the first setUpFamily call and refreshed through upDate afterwards.
     */
    public FamilyRegisterAdapter familyRegisterAdapter;
    /**
     * Rent agreement paths; the gallery request allows up to 10 in total. Before upload,
     * createPDFWithMultipleImage replaces several paths with the single merged PDF path.
     * filterOnlyImgAndPdf assigns a new list to this field, so code must not keep an old reference
     * to it.
     */
    public ArrayList<String> fileDocAgreePath = new ArrayList<>();
    /**
     * Copy of fileDocAgreePath taken just before callApi, so a rejected response can put the
     * original image paths back in place of the merged PDF.
     */
    public ArrayList<String> fileDocAgreePathTemp = new ArrayList<>();
    /**
     * Police verification paths; the photo result handler accepts a new pick only while the list
     * is empty, and the file result replaces it with one path.
     */
    public ArrayList<String> fileDocPolicePath = new ArrayList<>();
    /**
     * Ownership proof paths for slots 2 and 3, limited to one file in the same way as the police
     * list.
     */
    public ArrayList<String> fileOwnershipDoc = new ArrayList<>();
    /**
     * Owner details sent with a tenant registration. onValidationSucceeded fills them from the
     * owner fields for non-family tenants and empties them for owners.
     */
    public String oNamef = "", oNamel = "", oEmail = "", oMobile = "", oCountryCode = "";
    /**
     * Unit settings from the extras. A flag equal to "1" marks the rent agreement, police
     * verification or ownership proof as required: setData adds a leading "*" to that label and
     * registrationActivityTv_save insists on a file.
     */
    public FloorUnitResponse floorUnitResponse;
    public boolean isEmailPikOpen = false;
    /**
     * Raw start and end values from the date dialogs, empty until picked. Validation accepts both
     * empty or both set, and the end dialog opens at the start plus one day.
     */
    public String filterDate = "", filterDateTo = "";
    public String mHomePath;
    /**
     * Document slot the current pick is for: 0 rent agreement, 1 police verification, 2 ownership
     * proof in the owner layout, 3 ownership proof in the tenant layout. callForDialog sets it,
     * and the photo and file result handlers read it to choose the target list and part.
     */
    private int docFlg = 0;
    /**
     * Set by the choose_from_file branch of callForDialog and cleared by its camera and gallery
     * branches.
     */
    private boolean isDocForPDF = false;
    /**
     * Slot that the last file-picker pick was for.
     */
    private int docForPDFFlg = -1;
    /**
     * isSociety starts true but is overwritten by the extra, whose default is false. isAddMore
     * makes getLangData and the sent language id read from addMorePreferenceManager.
     */
    private boolean isSociety = true, isAddMore = false;
    /**
     * Phone number taken from a picked contact; reset to empty for every pick.
     */
    private String ContactNumber;

    public AddMorePreferenceManager addMorePreferenceManager;

    /**
     * Family members added on this screen. callApi sends them as parallel lists in which the same
     * index in each list belongs to the same member.
     */
    public List<FamilyHelper> familyHelpers = new ArrayList<>();

    /**
     * Launchers assigned near the end of onViewReady. waitResultForPhoto serves the profile
     * picture and hands off to waitResultCrop, while waitResultPhoto and waitResultFile serve the
     * document slots.
     */
    public ActivityResultLauncher<Intent> waitResultContact;
    public ActivityResultLauncher<Intent> waitResultCrop;
    public ActivityResultLauncher<Intent> waitResultEmail;
    public ActivityResultLauncher<Intent> waitResultFile;
    public ActivityResultLauncher<Intent> waitResultForPhoto;
    public ActivityResultLauncher<Intent> waitResultPhoto;

    /**
     * The four attach handlers below open the same source dialog with slots 2, 3, 1 and 0, so each
     * result lands in the matching list.
     */
    @OnClick(R.id.AttOwnership_proof)
    public void OwnerProof_by_owner() {
        callForDialog(2);
    }

    @OnClick(R.id.registrationActivityAttOwnership_proof)
    public void OwnerProof_by_tenant() {
        callForDialog(3);
    }

    @OnClick(R.id.registrationActivityLin_police_verification)
    @SuppressLint("all")
    public void registrationActivityLin_police_verification() {
        callForDialog(1);
    }

    @OnClick(R.id.registrationActivityLin_text_agree)
    @SuppressLint("all")
    public void registrationActivityLin_text_agree() {
        callForDialog(0);
    }

    /**
     * Looks up a localized text by key, from addMorePreferenceManager when adding another account
     * and from preferenceManager otherwise. Labels, hints and messages here go through it, and the
     * picker dialogs match the tapped item against it, so both sides must read the same source.
     */
    private String getLangData(String jsonString) {

        if (isAddMore) {
            return addMorePreferenceManager.getJSONKeyStringObject(jsonString);
        }

        return preferenceManager.getJSONKeyStringObject(jsonString);
    }

    /**
     * Sets up the screen from the launch extras. It stores ids and flags, sets section visibility,
     * fills the relation spinner, wires the date, account and family controls and prefills data
     * for an added account. It then calls setData and finally registers the result launchers.
     */
    @SuppressLint("all")
    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {

        super.onViewReady(savedInstanceState, intent);

        // Created before the first getLangData call, which reads it when isAddMore is true.
        addMorePreferenceManager = new AddMorePreferenceManager(UserRegistrationActivity.this);

        tvTitle.setText(getLangData("registration_title"));
        mPdfOptions = new ImageToPDFOptions();
        mHomePath = Tools.getDefaultPath(UserRegistrationActivity.this);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {

            societyId = bundle.getString("societyId");
            userType = bundle.getString("type");
            from = bundle.getString("from");
            baseUrl = bundle.getString("baseUrl");
            apiKey = bundle.getString("apiKey");
            societyAddress = bundle.getString("societyAddress", "");
            isAddMore = bundle.getBoolean("isAddMore", false);
            // Overrides the field's initial true; a launch without this extra is treated as a
            // non-society registration with a company name and the commercial relation list.
            isSociety = bundle.getBoolean("isSociety", false);
            boolean isAddMoreUnit = bundle.getBoolean("isAddMoreUnit", false);
            // The unit settings object arrives serialized in the extras; setData and validation
            // dereference it, so the caller must supply it.
            floorUnitResponse = (FloorUnitResponse) bundle.getSerializable("floorUnitResponse");

            // When adding another unit, a stored profile value longer than 5 characters that
            // passes Tools.isValidUrl is shown as the profile picture. flg = 1 then means it will
            // be encoded and sent again.
            if (isAddMoreUnit) {
                if (preferenceManager.getKeyValueString("userProfile").length() > 5) {
                    if (Tools.isValidUrl(preferenceManager.getKeyValueString("userProfile"))) {
                        Tools.displayImageProfileCir(UserRegistrationActivity.this, registrationActivityUser_profile, preferenceManager.getKeyValueString("userProfile"));
                        flg = 1;
                    }
                }
            }

            // Each RecyclerView needs its own LayoutManager instance, so four horizontal managers
            // are built, one for each document list.
            LinearLayoutManager horizontalLayoutManagaer1 = new LinearLayoutManager(UserRegistrationActivity.this, LinearLayoutManager.HORIZONTAL, false);
            LinearLayoutManager horizontalLayoutManagaer2 = new LinearLayoutManager(UserRegistrationActivity.this, LinearLayoutManager.HORIZONTAL, false);
            LinearLayoutManager horizontalLayoutManagaer3 = new LinearLayoutManager(UserRegistrationActivity.this, LinearLayoutManager.HORIZONTAL, false);
            LinearLayoutManager horizontalLayoutManagaer4 = new LinearLayoutManager(UserRegistrationActivity.this, LinearLayoutManager.HORIZONTAL, false);

            registrationActivityRecy_agreement_doc.setLayoutManager(horizontalLayoutManagaer1);
            registrationActivityRecy_police_verf_doc.setLayoutManager(horizontalLayoutManagaer2);
            recy_ownershipProof_by_owner.setLayoutManager(horizontalLayoutManagaer3);
            recy_ownershipProof_by_tenant.setLayoutManager(horizontalLayoutManagaer4);

            // Outside a society the company name is shown and marked required;
            // registrationActivityTv_save then demands 2 to 60 characters.
            if (isSociety) {
                registrationActivityLin_company_name.setVisibility(View.GONE);
                registrationActivityEt_company_name.setVisibility(View.GONE);
            } else {
                registrationActivityLin_company_name.setVisibility(View.VISIBLE);
                registrationActivityEt_company_name.setVisibility(View.VISIBLE);
                registrationActivityEt_company_name.setHint(getLangData("company_name_cum") + "*");
            }

            // The unit text is built as blockName-BlockNo; for example "A" and "101" give "A-101".
            // Both extras must be non-null and non-blank; otherwise the field is cleared and the
            // ids, isFamily and isOwnerFamily keep their defaults.
            if (bundle.getString("blockName") != null && bundle.getString("BlockNo") != null) {
                if (bundle.getString("blockName").trim().length() > 0 && Objects.requireNonNull(bundle.getString("BlockNo")).trim().length() > 0) {
                    registrationActivityEt_owner_house.setText(bundle.getString("blockName") + "-" + bundle.getString("BlockNo"));
                    blockId = bundle.getString("blockId", "0");
                    floorId = bundle.getString("floorId", "0");
                    unitId = bundle.getString("unitId", "0");
                    isFamily = bundle.getBoolean("isFamily", false);
                    isOwnerFamily = bundle.getBoolean("isOwnerFamily", false);
                    // All three ids at "0" means the caller passed no real unit, so the text is
                    // cleared and validation later reports an empty unit.
                    if (blockId.equalsIgnoreCase("0") && floorId.equalsIgnoreCase("0") && unitId.equalsIgnoreCase("0")) {
                        registrationActivityEt_owner_house.getText().clear();
                    }
                    // Family members see the relation picker without owner details or agreement
                    // documents. Otherwise owners (userType "0") see the owner-side ownership
                    // proof, and tenants see owner details, agreement documents and the
                    // tenant-side proof.
                    if (isFamily) {
                        registrationActivityLin_owner.setVisibility(View.GONE);
                        lin_user_agree_doc.setVisibility(View.GONE);
                        registrationActivityLin_relation.setVisibility(View.VISIBLE);
                    } else {
                        registrationActivityLin_relation.setVisibility(View.GONE);

                        if (userType.equalsIgnoreCase("0")) {
                            registrationActivityLin_owner.setVisibility(View.GONE);
                            lin_user_agree_doc.setVisibility(View.GONE);
                            view_owner_proof_tenant.setVisibility(View.GONE);
                            MainLinOwnership_proof_tenant.setVisibility(View.GONE);
                            view_owner_proof_owner.setVisibility(View.VISIBLE);
                            Ownership_proof_owner.setVisibility(View.VISIBLE);
                        } else {
                            registrationActivityLin_owner.setVisibility(View.VISIBLE);
                            lin_user_agree_doc.setVisibility(View.VISIBLE);
                            view_owner_proof_tenant.setVisibility(View.VISIBLE);
                            MainLinOwnership_proof_tenant.setVisibility(View.VISIBLE);
                            view_owner_proof_owner.setVisibility(View.GONE);
                            Ownership_proof_owner.setVisibility(View.GONE);
                        }
                    }
                } else {
                    registrationActivityEt_owner_house.getText().clear();
                }
            } else {
                registrationActivityEt_owner_house.getText().clear();
            }

            String[] strings;

            if (isSociety) {
                tv_relation_name.setText(getLangData("relation_with_member"));
                strings = getResources().getStringArray(R.array.relation_society);
            } else {
                tv_relation_name.setText(getLangData("relation_with_designation"));
                strings = getResources().getStringArray(R.array.relation_commercial);
            }
            // Rows use simple_list_item_1; the selected row's text becomes relationView.
            ArrayAdapter<String> stringArrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, strings);
            spinRelation.setAdapter(stringArrayAdapter);
            spinRelation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int selected, long id) {

                    relationView = adapterView.getItemAtPosition(selected).toString();
                    // Choosing the other_relation entry reveals a free-text relation field. Any
                    // other choice hides that field and clears it, so an earlier typed value is
                    // not sent.
                    if (relationView.equalsIgnoreCase(getLangData("other_relation"))) {
                        addEditFamilyActivityLin_relation_other.setVisibility(View.VISIBLE);
                        addEditFamilyActivityEtEmergencyRelation.setHint(getLangData("enter_relation_here"));
                    } else {
                        addEditFamilyActivityLin_relation_other.setVisibility(View.GONE);
                        addEditFamilyActivityEtEmergencyRelation.getText().clear();
                    }

                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

        } else {
            finish();
        }

        // Second visibility pass that also sets the heading texts: owners and owner family members
        // get verify_your_details, and other tenants get tenant_details. It repeats some choices
        // made above and must stay consistent with them.
        if (userType.equalsIgnoreCase("0")) {
            registrationActivityLin_owner.setVisibility(View.GONE);
            registrationActivityTv_user_type.setText(getLangData("owner"));
            registrationActivityTvTitleOT.setText(getLangData("verify_your_details"));
            registrationActivityLin_tenant.setVisibility(View.GONE);
            if (isFamily) {
                registrationActivityTv_user_type.setText(getLangData("owner_family"));
                registrationActivityTvTitleOT.setText(getLangData("verify_your_details"));
            }

        } else {
            if (isFamily) {
                registrationActivityLin_owner.setVisibility(View.GONE);
            } else {
                registrationActivityLin_owner.setVisibility(View.VISIBLE);
            }
            if (isOwnerFamily) {
                registrationActivityTv_user_type.setText(getLangData("owner_family"));
                registrationActivityTvTitleOT.setText(getLangData("verify_your_details"));
            } else {
                registrationActivityTvTitleOT.setText(getLangData("tenant_details"));
                registrationActivityTv_user_type.setText(getLangData("tenant"));
            }
            registrationActivityLin_tenant.setVisibility(View.VISIBLE);

        }

        // Family registrations hide adding further family members and hide the tenant section;
        // other registrations show the permanent address field.
        if (isFamily) {
            lin_add_family.setVisibility(View.GONE);
            registrationActivityLin_tenant.setVisibility(View.GONE);
        } else {
            registrationActivityEt_previous_address.setVisibility(View.VISIBLE);
            lin_add_family.setVisibility(View.VISIBLE);
        }

        recy_family.setLayoutManager(new LinearLayoutManager(UserRegistrationActivity.this));

        iv_add_family.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The dialog receives the society flag, the language source flag and the current
                // country code of the main mobile field.
                DialogFragment dialogAddFamilyRegistrationDialogFragment = new AddFamilyRegistrationDialogFragment(isSociety, isAddMore, registrationActivityCcp.getSelectedCountryCode());
                dialogAddFamilyRegistrationDialogFragment.setCancelable(false);
                dialogAddFamilyRegistrationDialogFragment.show(getSupportFragmentManager(), "dialogAddFamily");
            }
        });

        imgBackExtra.setOnClickListener(view -> finish());
        registrationActivityCcp.setKeyboardAutoPopOnSearch(false);
        registrationActivityCcpOwner.setKeyboardAutoPopOnSearch(false);

        // TYPE_NULL keeps the soft keyboard from editing the dates. The dialogs open both on focus
        // here and on click through the @OnClick handlers.
        registrationActivityEt_agree_end_date.setInputType(InputType.TYPE_NULL);
        registrationActivityEt_agree_start_date.setInputType(InputType.TYPE_NULL);

        // On focus, the end dialog opens only if a start date exists, starting at the day after it
        // as computed by Tools.addDayInCurrentDate. Unlike the click handler, it shows no message
        // when the start is missing.
        registrationActivityEt_agree_end_date.setOnFocusChangeListener((view, b) -> {
            if (b) {
                if (filterDate.trim().length() > 0) {
                    DateSelectDialogFragment view2 = new DateSelectDialogFragment(Tools.addDayInCurrentDate(filterDate, 1), false, false, false, value -> {
                        filterDateTo = value;
                        registrationActivityEt_agree_end_date.setText(Tools.getFormattedDate(value));
                    });
                    view2.show(getSupportFragmentManager(), getLangData("select_date"));
                }
            }
        });
        registrationActivityEt_agree_start_date.setOnFocusChangeListener((view, b) -> {
            if (b) {
                DateSelectDialogFragment view2 = new DateSelectDialogFragment("", false, false, false, value -> {
                    filterDate = value;
                    registrationActivityEt_agree_start_date.setText(Tools.getFormattedDate(value));
                });
                view2.show(getSupportFragmentManager(), getLangData("select_date"));
            }
        });

        iv_pick.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Account chooser restricted to the "com.google" account type; waitResultEmail
                // writes the chosen account name into the email field.
                Intent intent = AccountPicker.newChooseAccountIntent(new AccountPicker.AccountChooserOptions.Builder().setAllowableAccountsTypes(Collections.singletonList("com.google")).build());
                waitResultEmail.launch(intent);
            }
        });

        // Adding an account for a known user: names, mobile and country code come from the stored
        // profile, and the mobile field and country picker are locked. A stored country code that
        // is not a number leaves the picker on its current country.
        if (from.equalsIgnoreCase("1")) {
            registrationActivityEt_first_name.setText(preferenceManager.getKeyValueString("firstName"));
            registrationActivityEt_last_name.setText(preferenceManager.getKeyValueString("lastName"));
            registrationActivityEt_mobile.setText(preferenceManager.getKeyValueString("mobile"));
            registrationActivityEt_mobile.setEnabled(false);
            try {
                registrationActivityCcp.setCountryForPhoneCode(Integer.parseInt(preferenceManager.getKeyValueString(VariableBag.Country_Code)));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            registrationActivityCcp.setClickable(false);

        } else {
            registrationActivityEt_mobile.setEnabled(true);
        }

        // Starts with empty agreement and police lists before any picker result arrives.
        fileDocAgreePath.clear();
        fileDocPolicePath.clear();

        // Runs after the visibility setup above and changes the ownership proof sections again, so
        // its choices win. It dereferences floorUnitResponse.
        setData();

        // Profile photo flow: ClickImageActivity returns a path in onPhotoTaken, which is passed
        // to NewCropImageActivity with circle cropping. waitResultCrop then shows the returned img
        // and sets flg.
        waitResultForPhoto = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                if (result.getData() != null) {
                    String mCurrentPhotoPath = result.getData().getStringExtra("onPhotoTaken");
                    Intent cropIntent = new Intent(UserRegistrationActivity.this, NewCropImageActivity.class);
                    cropIntent.putExtra("ISCIRCLE", "true");
                    cropIntent.putExtra("urlPic", mCurrentPhotoPath);
                    waitResultCrop.launch(cropIntent);
                }
            }
        });

        waitResultCrop = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (result) -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData() != null) {
                    Tools.displayImageBanner(UserRegistrationActivity.this, registrationActivityUser_profile, result.getData().getStringExtra("img"));
                    flg = 1;
                }
            }
        });
        // Document photo or gallery result, routed by docFlg. For slot 0 the returned listPic
        // paths are appended while fewer than 10 are held, and the gallery request asks for 10
        // minus the held count; for example, 7 held asks for 3 more. Slots 1 to 3 hold one file,
        // so a slot that already has one rejects the pick with a toast until the user removes that
        // file from its list. Each branch first nulls the slot's prebuilt file part so that
        // callApi builds parts from the paths.
        waitResultPhoto = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (result) -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData() != null) {
                    if (docFlg == 0) {
                        tenantDocPart = null;
                        if (fileDocAgreePath.size() < 10) {
                            fileDocAgreePath.addAll(result.getData().getStringArrayListExtra("listPic"));
                            filterOnlyImgAndPdf(fileDocAgreePath, docFlg);
                        } else {
                            Tools.toast(UserRegistrationActivity.this, preferenceManager.getJSONKeyStringObject("you_can_not_upload_more_then_10_files"), VariableBag.ERROR);
                        }
                    } else if (docFlg == 1) {
                        agreementDocPart = null;
                        if (isDocForPDF) {
                            fileDocPolicePath.clear();
                        }
                        if (fileDocPolicePath.size() < 1) {
                            fileDocPolicePath.addAll(result.getData().getStringArrayListExtra("listPic"));
                            filterOnlyImgAndPdf(fileDocPolicePath, docFlg);
                        } else {
                            Tools.toast(UserRegistrationActivity.this, preferenceManager.getJSONKeyStringObject("you_can_not_upload_more_then_1_files"), VariableBag.ERROR);
                        }
                    } else if (docFlg == 2 || docFlg == 3) {
                        ownershipDoc = null;
                        if (isDocForPDF) {
                            fileOwnershipDoc.clear();
                        }
                        if (fileOwnershipDoc.size() < 1) {
                            fileOwnershipDoc.addAll(result.getData().getStringArrayListExtra("listPic"));
                            filterOnlyImgAndPdf(fileOwnershipDoc, docFlg);
                        } else {
                            Tools.toast(UserRegistrationActivity.this, preferenceManager.getJSONKeyStringObject("you_can_not_upload_more_then_1_files"), VariableBag.ERROR);
                        }
                    }
                }
            }
        });

        // Fills the owner name and mobile from a picked contact. The first row of the contact
        // cursor gives DISPLAY_NAME and _ID, and when HAS_PHONE_NUMBER is "1" the phone table is
        // queried by that contact id. The number goes through Tools.getOnlyDigits before it
        // reaches the owner mobile field, and both cursors are closed after use.
        waitResultContact = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (result) -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData() != null) {
                    Uri uri2 = result.getData().getData();
                    if (uri2 != null) {
                        Cursor cursor = getContentResolver().query(uri2, null, null, null, null);
                        if (cursor != null) {
                            if (cursor.moveToFirst()) {

                                String name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));

                                String idResults = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts._ID));
                                int idResultHiddenColumnIndex = cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER);
                                String hasPhoneNumber = cursor.getString(idResultHiddenColumnIndex);
                                ContactNumber = "";
                                if (hasPhoneNumber.equalsIgnoreCase("1")) {
                                    Cursor phones = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{idResults}, null);
                                    if (phones != null) {
                                        phones.moveToFirst();
                                    }
                                    if (phones != null) {
                                        // "data1" is the column behind
                                        // CommonDataKinds.Phone.NUMBER. Only the first phone row
                                        // is used; with none, ContactNumber stays empty.
                                        if (phones.getCount() > 0)
                                            ContactNumber = phones.getString(phones.getColumnIndex("data1"));
                                        phones.close();
                                    }
                                    Log.i("phoneNUmber", "The phone number is " + ContactNumber);
                                }

                                registrationActivityEt_owner_name_first.setText(name);

                                ContactNumber = Tools.getOnlyDigits(ContactNumber);

                                registrationActivityEt_owner_mobile.setText(ContactNumber.trim());
                            }
                            cursor.close();
                        }
                    }
                }
            }
        });
        // File picker result for the slot in docFlg. The slot list is replaced by the single
        // returned filePath, and the slot's prebuilt part is taken from VariableBag.partsFilePick.
        // callForDialog nulls that value before launching PickFileActivity, so a null here makes
        // callApi build the part from the path instead.
        waitResultFile = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (result) -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData() != null) {
                    if (docFlg == 0) {
                        fileDocAgreePath.clear();
                        fileDocAgreePath.add(result.getData().getStringExtra("filePath"));
                        tenantDocPart = VariableBag.partsFilePick;
                        filterOnlyImgAndPdf(fileDocAgreePath, docFlg);
                    } else if (docFlg == 1) {

                        fileDocPolicePath.clear();
                        fileDocPolicePath.add(result.getData().getStringExtra("filePath"));
                        agreementDocPart = VariableBag.partsFilePick;
                        filterOnlyImgAndPdf(fileDocPolicePath, docFlg);
                    } else if (docFlg == 2 || docFlg == 3) {
                        fileOwnershipDoc.clear();
                        fileOwnershipDoc.add(result.getData().getStringExtra("filePath"));
                        ownershipDoc = VariableBag.partsFilePick;
                        filterOnlyImgAndPdf(fileOwnershipDoc, docFlg);
                    }
                }
            }
        });
        // Writes the chosen account name into the email field and moves the cursor to its end;
        // isEmailPikOpen records that an account was picked.
        waitResultEmail = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (result) -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData() != null) {
                    String name = result.getData().getStringExtra(AccountManager.KEY_ACCOUNT_NAME);
                    isEmailPikOpen = true;
                    registrationActivityEt_email.setText("" + name);
                    registrationActivityEt_email.setSelection(registrationActivityEt_email.length());
                }
            }
        });

    }

    /**
     * Removes the member at pos, which must be a valid index while the list is non-empty, and
     * refreshes the adapter. The family card and list are hidden once no members remain.
     */
    public void removeFamily(int pos) {
        if (familyHelpers.size() > 0) {
            familyHelpers.remove(pos);
            if (familyHelpers.size() > 0) {
                familyRegisterAdapter.upDate(familyHelpers);
                card_family.setVisibility(View.VISIBLE);
                recy_family.setVisibility(View.VISIBLE);
            } else {
                card_family.setVisibility(View.GONE);
                recy_family.setVisibility(View.GONE);
            }
        } else {
            card_family.setVisibility(View.GONE);
            recy_family.setVisibility(View.GONE);
        }
    }

    /**
     * Appends a member. The first call creates the adapter over the familyHelpers list itself and
     * attaches it, and later calls pass the list to upDate; either way the card and list become
     * visible.
     */
    public void setUpFamily(FamilyHelper familyHelper) {

        familyHelpers.add(familyHelper);

        if (familyRegisterAdapter != null) {
            familyRegisterAdapter.upDate(familyHelpers);
            card_family.setVisibility(View.VISIBLE);
            recy_family.setVisibility(View.VISIBLE);
        } else {
            familyRegisterAdapter = new FamilyRegisterAdapter(familyHelpers, UserRegistrationActivity.this);

            card_family.setVisibility(View.VISIBLE);
            recy_family.setVisibility(View.VISIBLE);
            recy_family.setAdapter(familyRegisterAdapter);
        }
    }

    /**
     * Applies the unit's document requirements and the localized hints. A required document,
     * signalled by a "1" flag in floorUnitResponse, gets a leading "*" on its label; for example,
     * the attach_rent_agreement text becomes "*" followed by that text. Non-family owners see the
     * owner-side proof, non-family tenants see the tenant-side proof, and family registrations see
     * neither, with linOwnerProofBottom hidden too. It also attaches the save listener.
     */
    @SuppressLint("all")
    private void setData() {
        if (!isOwnerFamily && !isFamily) {
            if (userType.equalsIgnoreCase("0")) {
                view_owner_proof_tenant.setVisibility(View.GONE);
                MainLinOwnership_proof_tenant.setVisibility(View.GONE);
                view_owner_proof_owner.setVisibility(View.VISIBLE);
                Ownership_proof_owner.setVisibility(View.VISIBLE);
                // A null ownership flag is treated as not required, so the label gets no star.
                if (floorUnitResponse.getOwnership_proof() != null) {
                    if (floorUnitResponse.getOwnership_proof().equalsIgnoreCase("1")) {
                        AttOwnership_proof_owner.setText("*" + getLangData("attach_ownership_proof"));
                    } else {
                        AttOwnership_proof_owner.setText(getLangData("attach_ownership_proof"));
                    }

                } else {
                    AttOwnership_proof_owner.setText(getLangData("attach_ownership_proof"));
                }

            } else {
                view_owner_proof_tenant.setVisibility(View.VISIBLE);
                MainLinOwnership_proof_tenant.setVisibility(View.VISIBLE);
                view_owner_proof_owner.setVisibility(View.GONE);
                Ownership_proof_owner.setVisibility(View.GONE);

                if (floorUnitResponse.getOwnership_proof().equalsIgnoreCase("1")) {
                    registrationActivityAttOwnership_proof_tenant.setText("*" + getLangData("attach_ownership_proof"));
                } else {
                    registrationActivityAttOwnership_proof_tenant.setText(getLangData("attach_ownership_proof"));
                }
            }
        } else {
            view_owner_proof_owner.setVisibility(View.GONE);
            view_owner_proof_tenant.setVisibility(View.GONE);
            MainLinOwnership_proof_tenant.setVisibility(View.GONE);
            Ownership_proof_owner.setVisibility(View.GONE);
            linOwnerProofBottom.setVisibility(View.GONE);
        }

        registrationActivityTvOwnerDetails.setText(getLangData("owner_details"));
        registrationActivityEt_owner_name_first.setHint(getLangData("first_name") + "*");
        registrationActivityEt_owner_name_last.setHint(getLangData("last_name") + "*");
        registrationActivityEt_owner_mobile.setHint(getLangData("mobile_number") + "*");
        registrationActivityTvMale.setText(getLangData("male"));
        registrationActivityTvFeMale.setText(getLangData("female"));
        registrationActivityEt_first_name.setHint(getLangData("first_name") + "*");
        registrationActivityEt_last_name.setHint(getLangData("last_name") + "*");
        registrationActivityEt_owner_house.setHint(getLangData("unit_no") + "*");
        registrationActivityEt_email.setHint(getLangData("email_id"));
        registrationActivityEt_mobile.setHint(getLangData("mobile_number") + "*");
        registrationActivityEt_previous_address.setHint(getLangData("permanent_address") + "*");


        if (floorUnitResponse.getTenant_agreement_required().equalsIgnoreCase("1")) {
            registrationActivityAttRentAgre.setText("*" + getLangData("attach_rent_agreement"));
        } else {
            registrationActivityAttRentAgre.setText(getLangData("attach_rent_agreement"));
        }
        // These texts are placeholders; filterDate and filterDateTo stay empty until a date is
        // picked, and validation reads those fields rather than the field text.
        registrationActivityEt_agree_start_date.setText(getLangData("agreement_start_date"));
        registrationActivityEt_agree_end_date.setText(getLangData("agreement_end_date"));
        if (floorUnitResponse.getTenant_pr_report_required().equalsIgnoreCase("1")) {
            registrationActivityTvAttachPoliceVerificationDoc.setText("*" + getLangData("attach_police_verification_document"));
        } else {
            registrationActivityTvAttachPoliceVerificationDoc.setText(getLangData("attach_police_verification_document"));
        }

        registrationActivityTv_save.setText(getLangData("register"));
        registrationActivityTvFamilyAdd.setText(getLangData("add_family_member"));
        addEditFamilyActivityEtEmergencyRelation.setHint(getLangData("enter_relation_here"));


        // The save tap goes through OnSingleClickListener, and the full check runs in
        // registrationActivityTv_save.
        registrationActivityTv_save.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                registrationActivityTv_save();
            }
        });

    }

    /**
     * Start date picker opened with an empty initial date. The raw value is stored in filterDate,
     * and the field shows Tools.getFormattedDate of it. Changing the start does not clear an end
     * date already picked.
     */
    @SuppressLint("all")
    @OnClick(R.id.registrationActivityEt_agree_start_date)
    public void registrationActivityEt_agree_start_date() {

        DateSelectDialogFragment view = new DateSelectDialogFragment("", false, false, false, value -> {
            filterDate = value;
            registrationActivityEt_agree_start_date.setText(Tools.getFormattedDate(value));
        });
        view.show(getSupportFragmentManager(), getLangData("select_date"));
    }


    /**
     * End date picker, available once a start date exists. It opens at the day after filterDate;
     * otherwise a toast asks for the start date first.
     */
    @SuppressLint("all")
    @OnClick(R.id.registrationActivityEt_agree_end_date)
    public void registrationActivityEt_agree_end_date() {
        if (filterDate.trim().length() > 0) {
            DateSelectDialogFragment view = new DateSelectDialogFragment(Tools.addDayInCurrentDate(filterDate, 1), false, false, false, value -> {
                filterDateTo = value;
                registrationActivityEt_agree_end_date.setText(Tools.getFormattedDate(value));
            });
            view.show(getSupportFragmentManager(), getLangData("select_date"));
        } else {
            Tools.toast(this, getLangData("please_select_rent_agreement_start_date"), VariableBag.ERROR);
        }
    }

    /**
     * The Up button finishes the screen; super still runs afterwards and its result is returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Respond to the action bar's Up/Home button
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Selects Male and swaps the two gender icons; registrationActivityLlFemale below is the
     * mirror image.
     */
    @OnClick(R.id.registrationActivityLlMale)
    @SuppressLint("all")
    public void registrationActivityLlMale() {
        gender = "Male";
        registrationActivityImgTMale.setImageResource(R.drawable.reg_male_selected);
        registrationActivityImgTFemale.setImageResource(R.drawable.reg_female_unselected);
    }

    @OnClick(R.id.registrationActivityLlFemale)
    @SuppressLint("all")
    public void registrationActivityLlFemale() {
        gender = "Female";
        registrationActivityImgTFemale.setImageResource(R.drawable.reg_female_selected);
        registrationActivityImgTMale.setImageResource(R.drawable.reg_male_unselected);
    }

    /**
     * Asks for camera and storage permissions, then offers taking a photo, choosing from the
     * gallery or cancelling. Both picture options open ClickImageActivity for one picture through
     * waitResultForPhoto and differ only in isGallery. The tapped item is matched by its localized
     * text.
     */
    @OnClick(R.id.registrationActivityImgChangeProfile)
    @SuppressLint("all")
    public void registrationActivityImgChangeProfile() {
        Permissions.check(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, getString(R.string.camera_storege_per), null, new PermissionHandler() {
            @SuppressLint("all")
            @Override
            public void onGranted() {
                final CharSequence[] items = {preferenceManager.getJSONKeyStringObject("take_photo"), preferenceManager.getJSONKeyStringObject("choose_from_gallery"), preferenceManager.getJSONKeyStringObject("cancel")};

                AlertDialog.Builder builder = new AlertDialog.Builder(UserRegistrationActivity.this);
                builder.setTitle(preferenceManager.getJSONKeyStringObject("select_option"));
                builder.setItems(items, (dialog, item) -> {
                    if (items[item].equals(preferenceManager.getJSONKeyStringObject("take_photo"))) {
                        dialog.dismiss();
                        Intent intent = new Intent(UserRegistrationActivity.this, ClickImageActivity.class);
                        intent.putExtra("picCount", 1);
                        intent.putExtra("isGallery", false);
                        {
                            waitResultForPhoto.launch(intent);
                        }
                    } else if (items[item].equals(preferenceManager.getJSONKeyStringObject("choose_from_gallery"))) {
                        dialog.dismiss();
                        Intent intent = new Intent(UserRegistrationActivity.this, ClickImageActivity.class);
                        intent.putExtra("picCount", 1);
                        intent.putExtra("isGallery", true);
                        {
                            waitResultForPhoto.launch(intent);
                        }
                    } else if (items[item].equals(preferenceManager.getJSONKeyStringObject("cancel"))) {
                        dialog.dismiss();
                    }
                });
                builder.show();
            }
        });
    }

    /**
     * Checks every field before submission. Each failed check sets an error or shows a marker and
     * clears t, so all problems are reported at once, and the last field that calls requestFocus
     * keeps the focus. onValidationSucceeded runs its further checks only when t stays true.
     */
    public void registrationActivityTv_save() {

        boolean t = true;
        // Owner details, permanent address and the required tenant documents are checked for a
        // non-family registration with userType "1". Limits: owner names 2 to 30 characters, owner
        // mobile 8 to 15, address 8 to 150.
        if (userType.equalsIgnoreCase("1") && !isFamily) {
            if (registrationActivityEt_owner_name_first.getText().length() < 2 || registrationActivityEt_owner_name_first.getText().length() > 30) {
                registrationActivityEt_owner_name_first.setError(getLangData("please_enter_valid_owner_first_name"));
                registrationActivityEt_owner_name_first.requestFocus();
                t = false;
            }
            if (registrationActivityEt_owner_name_last.getText().length() < 2 || registrationActivityEt_owner_name_last.getText().length() > 30) {
                registrationActivityEt_owner_name_last.setError(getLangData("please_enter_valid_owner_last_name"));
                registrationActivityEt_owner_name_last.requestFocus();
                t = false;
            }

            if (registrationActivityEt_owner_mobile.getText().length() < 8 || registrationActivityEt_owner_mobile.getText().length() > 15) {
                registrationActivityEt_owner_mobile.setError(getLangData("please_enter_valid_mobile_number"));
                registrationActivityEt_owner_mobile.requestFocus();
                t = false;
            }


            if (registrationActivityEt_previous_address.getText().length() < 8 || registrationActivityEt_previous_address.getText().length() > 150) {
                registrationActivityEt_previous_address.setError(getLangData("please_enter_valid_address"));
                registrationActivityEt_previous_address.requestFocus();
                t = false;
            }
            // A required rent agreement with no path shows the missing marker in place of the
            // attach icon, plus a toast.
            if (floorUnitResponse.getTenant_agreement_required().equalsIgnoreCase("1") && userType.equalsIgnoreCase("1")) {
                if (fileDocAgreePath != null) {
                    if (fileDocAgreePath.size() == 0) {
                        registrationActivityImg_ta_v.setVisibility(View.VISIBLE);
                        ImgSelectRentAgrm.setVisibility(View.GONE);
                        Toast.makeText(UserRegistrationActivity.this, getLangData("attach_rent_agreement"), Toast.LENGTH_SHORT).show();
                        t = false;
                    }
                }
            }
            if (floorUnitResponse.getTenant_pr_report_required().equalsIgnoreCase("1") && userType.equalsIgnoreCase("1")) {

                if (fileDocPolicePath != null) {
                    if (fileDocPolicePath.size() == 0) {
                        registrationActivityImg_tp_v.setVisibility(View.VISIBLE);
                        ImgSelectPoliceVer.setVisibility(View.GONE);
                        Toast.makeText(UserRegistrationActivity.this, getLangData("attach_police_verification_document"), Toast.LENGTH_SHORT).show();
                        t = false;
                    }
                }
            }
        }
        if (!isSociety) {
            if (registrationActivityEt_company_name.getText().length() < 2 || registrationActivityEt_company_name.getText().length() > 60) {
                registrationActivityEt_company_name.setError(getLangData("please_enter_valid_company_name"));
                registrationActivityEt_company_name.requestFocus();
                t = false;
            }
        }
        if (registrationActivityEt_first_name.getText().length() < 2 || registrationActivityEt_first_name.getText().length() > 30) {
            registrationActivityEt_first_name.setError(getLangData("please_enter_valid_first_name"));
            registrationActivityEt_first_name.requestFocus();
            t = false;
        }
        if (registrationActivityEt_last_name.getText().length() < 2 || registrationActivityEt_last_name.getText().length() > 30) {
            registrationActivityEt_last_name.setError(getLangData("please_enter_valid_last_name"));
            registrationActivityEt_last_name.requestFocus();
            t = false;
        }

        // The unit field is prefilled from the extras, so a length below 2 means no unit text was
        // set.
        if (registrationActivityEt_owner_house.getText().length() < 2) {
            registrationActivityEt_owner_house.setError(getLangData("please_select_unit_number"));
            registrationActivityEt_owner_house.requestFocus();
            t = false;
        }

        // The email is optional, but a non-blank value must pass Tools.isValidEmail.
        if (registrationActivityEt_email.getText().toString().trim().length() > 0) {
            if (!Tools.isValidEmail(registrationActivityEt_email.getText().toString())) {
                registrationActivityEt_email.setError(getLangData("please_enter_valid_email_id"));
                t = false;
            }
        }

        // This check allows 2 to 15 characters, while onValidationSucceeded then requires 8 to 15;
        // for example, a 5-digit number passes here and is rejected there.
        if (registrationActivityEt_mobile.getText().length() < 2 || registrationActivityEt_mobile.getText().length() > 15) {
            registrationActivityEt_mobile.setError(getLangData("please_enter_valid_mobile_number"));
            registrationActivityEt_mobile.requestFocus();
            t = false;
        }

        // The agreement dates must be both set or both empty; one without the other blocks
        // submission with a toast.
        if (filterDate.trim().length() > 0 && filterDateTo.trim().length() < 1) {
            Tools.toast(this, getLangData("please_select_rent_agreement_end_date"), VariableBag.ERROR);
            t = false;
        }
        if (filterDate.trim().length() < 1 && filterDateTo.trim().length() > 0) {
            Tools.toast(this, getLangData("please_select_rent_agreement_start_date"), VariableBag.ERROR);
            t = false;
        }


        // Ownership proof is demanded for non-family registrations when the unit flag is "1". The
        // missing marker goes to the owner or tenant layout according to userType.
        if (!isFamily && !isOwnerFamily) {
            if (floorUnitResponse.getOwnership_proof().equalsIgnoreCase("1")) {
                if (fileOwnershipDoc == null || fileOwnershipDoc.size() == 0) {
                    if (userType.equalsIgnoreCase("0")) {
                        Img_owner_Ownership_proof_owner.setVisibility(View.VISIBLE);
                        ImgSelectOwnership_proof_owner.setVisibility(View.GONE);
                    } else {
                        ImgErrorOwnershipProof_tenant.setVisibility(View.VISIBLE);
                        ImgSelectOwnership_proof_attach_tenant.setVisibility(View.GONE);
                    }
                    Toast.makeText(this, getLangData("attach_ownership_proof"), Toast.LENGTH_SHORT).show();
                    t = false;
                }
            }
        }

        if (t) {
            onValidationSucceeded();
        }
    }

    /**
     * Second stage after field validation. It checks the unit ids and the main mobile, prepares
     * the profile image and owner details, chooses the action tag and then sends. Owners go
     * straight to callApi; tenants and family members go through createPdf, which may merge
     * agreement images first. Each early return or error branch leaves the form on screen for
     * correction.
     */
    public void onValidationSucceeded() {

        // A "0" in any id means the unit was never chosen, so the field is cleared and a toast
        // asks for a unit. The final else handles empty ids the same way.
        if (blockId.equalsIgnoreCase("0") || floorId.equalsIgnoreCase("0") || unitId.equalsIgnoreCase("0")) {
            registrationActivityEt_owner_house.setText("");
            Tools.toast(this, getLangData("please_select_unit_number"), VariableBag.ERROR);
        } else if (blockId.length() > 0 && floorId.length() > 0 && unitId.length() > 0) {
            // The main mobile must hold 8 to 15 characters after trimming.
            if (!registrationActivityEt_mobile.getText().toString().trim().isEmpty() && registrationActivityEt_mobile.getText().toString().trim().length() >= 8 && registrationActivityEt_mobile.getText().toString().trim().length() <= 15) {
                if (flg == 1) {
                    userProfileStr = getByteArrayFromImageView(registrationActivityUser_profile);
                } else {
                    userProfileStr = "";
                }

                // Owners send empty owner details. For non-family tenants the owner names must be
                // non-blank after trimming and are copied into oNamef, oNamel and oMobile, with
                // oEmail sent empty.
                if (userType.equalsIgnoreCase("0")) {

                    oNamef = "";
                    oNamel = "";
                    oEmail = "";
                    oMobile = "";
                } else {
                    if (!isFamily) {
                        if (registrationActivityEt_owner_name_last.getText().toString().trim().length() < 1) {
                            registrationActivityEt_owner_name_last.setError(getLangData("please_enter_valid_last_name"));
                            registrationActivityEt_owner_name_last.requestFocus();
                            return;
                        }

                        if (registrationActivityEt_owner_name_first.getText().toString().trim().length() < 1) {
                            registrationActivityEt_owner_name_first.setError(getLangData("please_enter_valid_first_name"));
                            registrationActivityEt_owner_name_first.requestFocus();
                            return;
                        }
                        oNamel = registrationActivityEt_owner_name_last.getText().toString();
                        oNamef = registrationActivityEt_owner_name_first.getText().toString();
                        oEmail = "";
                        oMobile = registrationActivityEt_owner_mobile.getText().toString();
                        oCountryCode = registrationActivityEt_owner_mobile.getText().toString();
                    }

                }
                // Family members use the addFamilyRequest action and must type the relation when
                // other_relation is selected. Otherwise, from "1" selects addMoreUser and anything
                // else selects addUser.
                if (isFamily) {
                    tag = "addFamilyRequest";
                    if (relationView.equalsIgnoreCase(getLangData("other_relation")) && addEditFamilyActivityEtEmergencyRelation.getText().toString().trim().length() < 1) {
                        addEditFamilyActivityEtEmergencyRelation.setError(getLangData("enter_relation_here"));
                        addEditFamilyActivityEtEmergencyRelation.requestFocus();
                        return;
                    }


                } else {

                    if (from.equalsIgnoreCase("1")) {
                        tag = "addMoreUser";
                    } else {
                        tag = "addUser";
                    }
                }

                // Owners still need non-blank names after trimming. The earlier length check
                // counts spaces, so a name of two spaces passes it (length 2) and is caught here.
                if (userType.equalsIgnoreCase("0")) {
                    if (registrationActivityEt_first_name.getText().toString().trim().length() < 1) {
                        registrationActivityEt_first_name.setError(getLangData("please_enter_valid_first_name"));
                        registrationActivityEt_first_name.requestFocus();

                    } else if (registrationActivityEt_last_name.getText().toString().trim().length() < 1) {
                        registrationActivityEt_last_name.setError(getLangData("please_enter_valid_last_name"));
                        registrationActivityEt_last_name.requestFocus();

                    } else {
                        // callApi shows the loading indicator itself right after this.
                        this.tools.stopLoading();
                        callApi();

                    }
                } else {
//                    tenant
                    if (registrationActivityEt_previous_address.getText().toString().trim().length() > 0 || isFamily) {
                        boolean phoneNumberValidFlg = true;

                        if (!isFamily) {
                            // For non-family tenants, the owner mobile copied above must have 8 to
                            // 15 characters after trimming.
                            if (oMobile != null && oMobile.trim().length() >= 8 && oMobile.trim().length() <= 15) {

                            } else {
                                phoneNumberValidFlg = false;
                                registrationActivityEt_owner_mobile.setError(getLangData("please_enter_valid_mobile_number"));
                                registrationActivityEt_owner_mobile.requestFocus();

                            }
                        }

                        if (phoneNumberValidFlg) {
                            if (registrationActivityEt_first_name.getText().toString().trim().length() < 1) {
                                registrationActivityEt_first_name.setError(getLangData("please_enter_valid_first_name"));
                                registrationActivityEt_first_name.requestFocus();

                            } else if (registrationActivityEt_last_name.getText().toString().trim().length() < 1) {
                                registrationActivityEt_last_name.setError(getLangData("please_enter_valid_last_name"));
                                registrationActivityEt_last_name.requestFocus();

                            } else {
                                // The indicator stays up while createPdf merges images. createPdf
                                // or createPDFWithMultipleImage stops it before calling callApi,
                                // which starts it again.
                                tools.showLoading();
                                createPdf();
                            }
                        }

                    } else {
                        registrationActivityEt_previous_address.setError(getLangData("please_enter_valid_address"));
                        registrationActivityEt_previous_address.requestFocus();

                    }
                }
            } else {
                registrationActivityEt_mobile.setError(getLangData("please_enter_valid_mobile_number"));
                registrationActivityEt_mobile.requestFocus();

            }
        } else {
            registrationActivityEt_owner_house.setText("");
            Tools.toast(this, getLangData("please_select_unit_number"), VariableBag.ERROR);
        }
    }

    /**
     * Builds the multipart request and sends it. File parts come either from the prebuilt picker
     * part or from each path in the slot list, named with an index; for example, two ownership
     * paths become ownership_proof_doc[0] and ownership_proof_doc[1]. Family registrations use
     * sentRegistrationsDetailsAsFamily, which carries no documents, owner details, dates or family
     * lists, while other registrations use sentRegistrationsDetails with all of them. The response
     * arrives on a new thread, and every UI change is posted with runOnUiThread.
     */
    private void callApi() {
        tools.showLoading();
        RestCall restCall = null;
        // The service is built for each call from the baseUrl and apiKey passed in the extras.
        restCall = RestClient.createService(RestCall.class, baseUrl, apiKey);


        List<MultipartBody.Part> tenantDocDataList = new ArrayList<>();
        MultipartBody.Part tenantDatatemp;

        List<MultipartBody.Part> policeDocDataList = new ArrayList<>();
        MultipartBody.Part policeDatatemp;


        List<MultipartBody.Part> ownershipProofDocDataList = new ArrayList<>();
        MultipartBody.Part ownershipProofDatatemp;

        // A prebuilt part from the file picker replaces the per-path parts for that slot.
        if (tenantDocPart == null) {
            for (int i = 0; i < fileDocAgreePath.size(); i++) {
                tenantDatatemp = prepareFilePart("tenant_doc[" + i + "]", fileDocAgreePath.get(i));
                tenantDocDataList.add(tenantDatatemp);
            }
        } else {
            tenantDocDataList.add(tenantDocPart);

        }

        // Police verification paths become prv_doc[i] parts when no prebuilt part exists.
        if (agreementDocPart == null) {
            for (int i = 0; i < fileDocPolicePath.size(); i++) {
                policeDatatemp = prepareFilePart("prv_doc[" + i + "]", fileDocPolicePath.get(i));
                policeDocDataList.add(policeDatatemp);
            }

        } else {
            tenantDocDataList.add(agreementDocPart);
        }


        // Ownership proof from both layouts travels as ownership_proof_doc[i].
        if (ownershipDoc == null) {
            for (int i = 0; i < fileOwnershipDoc.size(); i++) {
                ownershipProofDatatemp = prepareFilePart("ownership_proof_doc[" + i + "]", fileOwnershipDoc.get(i));
                ownershipProofDocDataList.add(ownershipProofDatatemp);
            }

        } else {
            ownershipProofDocDataList.add(ownershipDoc);
        }


        RequestBody user_type;

        // A family member registered under an owner's family is sent as user type "0"; every other
        // registration sends userType as received.
        if (isFamily && isOwnerFamily) {
            user_type = Tools.getRequestBodyTextPain("0");
        } else {
            user_type = Tools.getRequestBodyTextPain(userType);
        }

        List<RequestBody> listFN = new ArrayList<>();
        List<RequestBody> listLN = new ArrayList<>();
        List<RequestBody> listM = new ArrayList<>();
        List<RequestBody> listE = new ArrayList<>();
        List<RequestBody> listR = new ArrayList<>();
        List<RequestBody> listCode = new ArrayList<>();

        // Each member adds one text/plain entry to each of the six lists in the same order, so
        // entries pair up by index.
        if (familyHelpers.size() > 0) {
            for (FamilyHelper familyHelper : familyHelpers) {
                listFN.add(RequestBody.create(familyHelper.getUserFName(), MediaType.parse("text/plain")));
                listLN.add(RequestBody.create(familyHelper.getUserLName(), MediaType.parse("text/plain")));
                listM.add(RequestBody.create(familyHelper.getUserMobile(), MediaType.parse("text/plain")));
                listE.add(RequestBody.create(familyHelper.getUserEmail(), MediaType.parse("text/plain")));
                listR.add(RequestBody.create(familyHelper.getUserRelation(), MediaType.parse("text/plain")));
                listCode.add(RequestBody.create(familyHelper.getcCode(), MediaType.parse("text/plain")));
            }
        }
        // The society flag travels as the literal text true or false.
        RequestBody isSocietyBody;
        if (isSociety) {
            isSocietyBody = Tools.getRequestBodyTextPain("true");
        } else {
            isSocietyBody = Tools.getRequestBodyTextPain("false");
        }

        if (isFamily) {
            // The family call sends the typed relation when other_relation is chosen, and the
            // spinner text otherwise.
            restCall.sentRegistrationsDetailsAsFamily(
                    Tools.getRequestBodyTextPain(tag),
                    Tools.getRequestBodyTextPain(societyId),
                    Tools.getRequestBodyTextPain(societyAddress),
                    isSocietyBody,
                    Tools.getRequestBodyTextPain(blockId),
                    Tools.getRequestBodyTextPain(floorId),
                    Tools.getRequestBodyTextPain(unitId),
                    Tools.getRequestBodyTextPain(registrationActivityEt_company_name.getText().toString()),
                    Tools.getRequestBodyTextPain(registrationActivityEt_first_name.getText().toString()),
                    Tools.getRequestBodyTextPain(registrationActivityEt_last_name.getText().toString()),
                    Tools.getRequestBodyTextPain(registrationActivityEt_first_name.getText().toString() + " " + registrationActivityEt_last_name.getText().toString()),
                    Tools.getRequestBodyTextPain(registrationActivityEt_mobile.getText().toString()),
                    Tools.getRequestBodyTextPain(registrationActivityEt_email.getText().toString()),
                    Tools.getRequestBodyTextPain(userProfileStr),
                    user_type,
                    Tools.getRequestBodyTextPain(preferenceManager.getKeyValueString("token")),
                    Tools.getRequestBodyTextPain("android"),
                    Tools.getRequestBodyTextPain(gender),
                    Tools.getRequestBodyTextPain(registrationActivityEt_previous_address.getText().toString()),
                    Tools.getRequestBodyTextPain(registrationActivityCcp.getSelectedCountryCodeWithPlus()),
                    Tools.getRequestBodyTextPain(isAddMore ? addMorePreferenceManager.getLanguageId() : preferenceManager.getLanguageId()),
                    Tools.getRequestBodyTextPain(relationView.equalsIgnoreCase(getLangData("other_relation")) ? addEditFamilyActivityEtEmergencyRelation.getText().toString() : relationView))
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.newThread())
                    .subscribe(new Subscriber<CommonResponse>() {
                        @Override
                        public void onCompleted() {

                        }

                        // Any failure, whatever its cause, is reported as no_internet_connection,
                        // and the error message is logged through Tools.logNetwork.
                        @Override
                        public void onError(Throwable e) {
                            runOnUiThread(() -> {
                                tools.stopLoading();
                                Tools.toast(UserRegistrationActivity.this, getLangData("no_internet_connection"), VariableBag.ERROR);
                                Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                            });
                        }

                        @Override
                        public void onNext(CommonResponse commonResponse) {
                            runOnUiThread(() -> {
                                tools.stopLoading();
                                // Success needs a non-null response whose status equals
                                // VariableBag.SUCCESS_CODE, ignoring case. A caller that started
                                // the screen with from "1", outside the add-more flow, then gets
                                // RESULT_OK, and the screen closes.
                                if (commonResponse != null && commonResponse.getStatus() != null && commonResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                    Tools.toast(UserRegistrationActivity.this, commonResponse.getMessage(), VariableBag.SUCCESS);
                                    if (!isAddMore) {
                                        if (from.equalsIgnoreCase("1")) {
                                            Intent intent = new Intent();
                                            setResult(Activity.RESULT_OK, intent);
                                        }
                                    }
                                    finish();
                                } else {
                                    // On a rejected response the merged PDF path is dropped, and
                                    // the original agreement paths saved in fileDocAgreePathTemp
                                    // are restored and shown again, so a retry merges them afresh.
                                    // When the temp list is empty, the agreement list stays empty.
                                    fileDocAgreePath.clear();
                                    if (fileDocAgreePathTemp.size() > 0) {
                                        fileDocAgreePath.addAll(fileDocAgreePathTemp);
                                        setAgreementAdapter();
                                    }
                                    if (commonResponse != null) {
                                        Tools.toast(UserRegistrationActivity.this, commonResponse.getMessage(), VariableBag.ERROR);
                                    }
                                }
                            });
                        }
                    });

        } else {
            // The owner country code comes from registrationActivityCcpOwner and the user's from
            // registrationActivityCcp, both with the plus sign.
            restCall.sentRegistrationsDetails(
                    Tools.getRequestBodyTextPain(tag),
                    Tools.getRequestBodyTextPain(societyId),
                    Tools.getRequestBodyTextPain(societyAddress),
                    isSocietyBody,
                    Tools.getRequestBodyTextPain(blockId),
                    Tools.getRequestBodyTextPain(floorId),
                    Tools.getRequestBodyTextPain(unitId),
                    Tools.getRequestBodyTextPain(registrationActivityEt_company_name.getText().toString()),
                    Tools.getRequestBodyTextPain(registrationActivityEt_first_name.getText().toString()),
                    Tools.getRequestBodyTextPain(registrationActivityEt_last_name.getText().toString()),
                    Tools.getRequestBodyTextPain(registrationActivityEt_first_name.getText().toString() + " " + registrationActivityEt_last_name.getText().toString()),
                    Tools.getRequestBodyTextPain(registrationActivityEt_mobile.getText().toString()),
                    Tools.getRequestBodyTextPain(registrationActivityEt_email.getText().toString()),
                    Tools.getRequestBodyTextPain(userProfileStr),
                    Tools.getRequestBodyTextPain(oNamef),
                    Tools.getRequestBodyTextPain(oNamel),
                    Tools.getRequestBodyTextPain(oEmail),
                    Tools.getRequestBodyTextPain(oMobile),
                    user_type,
                    Tools.getRequestBodyTextPain(preferenceManager.getKeyValueString("token")),
                    Tools.getRequestBodyTextPain("android"),
                    Tools.getRequestBodyTextPain(gender),
                    Tools.getRequestBodyTextPain(registrationActivityEt_previous_address.getText().toString()),
                    Tools.getRequestBodyTextPain(filterDate),
                    Tools.getRequestBodyTextPain(filterDateTo),
                    Tools.getRequestBodyTextPain(registrationActivityCcpOwner.getSelectedCountryCodeWithPlus()),
                    Tools.getRequestBodyTextPain(registrationActivityCcp.getSelectedCountryCodeWithPlus()),
                    tenantDocDataList,
                    policeDocDataList,
                    listFN,
                    listLN,
                    listM,
                    listE,
                    listR,
                    listCode,
                    Tools.getRequestBodyTextPain(isAddMore ? addMorePreferenceManager.getLanguageId() : preferenceManager.getLanguageId()),
                    Tools.getRequestBodyTextPain("owner"),
                    ownershipProofDocDataList)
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
                                Tools.toast(UserRegistrationActivity.this, getLangData("no_internet_connection"), VariableBag.ERROR);
                                Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                            });
                        }

                        @Override
                        public void onNext(CommonResponse commonResponse) {
                            runOnUiThread(() -> {
                                tools.stopLoading();
                                // Same success and failure handling as the family call above.
                                if (commonResponse != null && commonResponse.getStatus() != null && commonResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                    Tools.toast(UserRegistrationActivity.this, commonResponse.getMessage(), VariableBag.SUCCESS);
                                    if (!isAddMore) {
                                        if (from.equalsIgnoreCase("1")) {
                                            Intent intent = new Intent();
                                            setResult(Activity.RESULT_OK, intent);
                                        }
                                    }
                                    finish();
                                } else {
                                    fileDocAgreePath.clear();
                                    if (fileDocAgreePathTemp.size() > 0) {
                                        fileDocAgreePath.addAll(fileDocAgreePathTemp);
                                        setAgreementAdapter();
                                    }
                                    if (commonResponse != null) {
                                        Tools.toast(UserRegistrationActivity.this, commonResponse.getMessage(), VariableBag.ERROR);
                                    }
                                }
                            });
                        }
                    });
        }
    }

    /**
     * Encodes the image shown in imgv as Base64 JPEG text at quality 30. The bitmap comes from the
     * view's BitmapDrawable, or from its drawing cache when there is no drawable. Base64.DEFAULT
     * breaks the encoded output into lines.
     */
    public static String getByteArrayFromImageView(CircularImageView imgv) {
        Bitmap bmp;
        BitmapDrawable drawable = (BitmapDrawable) imgv.getDrawable();
        if (drawable == null) {
            imgv.buildDrawingCache();
            bmp = imgv.getDrawingCache();
            imgv.buildDrawingCache(false);
        } else {
            bmp = drawable.getBitmap();
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 30, bos);
        byte[] data = bos.toByteArray();
        return Base64.encodeToString(data, Base64.DEFAULT);
    }

    /**
     * Opens the source chooser for document slot id and records id in docFlg for the result
     * handlers. It installs an empty StrictMode VM policy, replacing any VM policy set earlier.
     * Camera and gallery need the storage permissions (camera also needs CAMERA) and go to
     * waitResultPhoto; the file option goes to PickFileActivity through waitResultFile. Options
     * are matched by their localized text.
     */
    private void callForDialog(final int id) {

        docFlg = id;
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        final CharSequence[] items = {getLangData("take_photo"), getLangData("choose_from_gallery"), getLangData("choose_from_file"), getLangData("cancel")};

        AlertDialog.Builder builder2 = new AlertDialog.Builder(this);
        builder2.setTitle(getLangData("select_photo"));
        builder2.setItems(items, (dialog, item) -> {
            if (items[item].equals(getLangData("take_photo"))) {

                // The camera branch asks for CAMERA first and then the storage permissions; the
                // dialog is dismissed once both are granted.
                Permissions.check(this, Manifest.permission.CAMERA, null, new PermissionHandler() {
                    @Override
                    public void onGranted() {

                        Permissions.check(UserRegistrationActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, null, null, new PermissionHandler() {
                            @Override
                            public void onGranted() {
                                dialog.dismiss();
                                // If this slot currently holds a file from the file picker, it is
                                // emptied first so camera pictures do not join it; isDocForPDF is
                                // then cleared.
                                if (isDocForPDF && docForPDFFlg == id) {
                                    if (id == 0)
                                        fileDocAgreePath.clear();
                                    else if (id == 1) {
                                        fileDocPolicePath.clear();
                                    } else if (id == 2 || id == 3) {
                                        fileOwnershipDoc.clear();
                                    }
                                }
                                isDocForPDF = false;
                                Intent intent = new Intent(UserRegistrationActivity.this, ClickImageActivity.class);
                                intent.putExtra("picCount", 1);
                                intent.putExtra("isGallery", false);
                                {
                                    waitResultPhoto.launch(intent);
                                }
                            }
                        });
                    }
                });


            } else if (items[item].equals(getLangData("choose_from_gallery"))) {

                // Gallery branch, which needs the storage permissions.
                Permissions.check(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, getString(R.string.storege_per), null, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        dialog.dismiss();
                        if (isDocForPDF && docForPDFFlg == id) {
                            if (id == 0)
                                fileDocAgreePath.clear();
                            else if (id == 1) {
                                fileDocPolicePath.clear();
                            } else if (id == 2 || id == 3) {
                                fileOwnershipDoc.clear();
                            }
                        }
                        isDocForPDF = false;
                        Intent intent = new Intent(UserRegistrationActivity.this, ClickImageActivity.class);
                        // Slot 0 asks for as many pictures as remain of 10; for example, 4 held
                        // gives 6. The other slots ask for one.
                        if (id == 0) {
                            intent.putExtra("picCount", 10 - fileDocAgreePath.size());
                        } else if (id == 1 || id == 2 || id == 3) {
                            intent.putExtra("picCount", 1);
                        }
                        intent.putExtra("isGallery", true);
                        {
                            waitResultPhoto.launch(intent);
                        }
                    }
                });

            } else if (items[item].equals(getLangData("choose_from_file"))) {
                // File branch, which needs the storage permissions; the slot list is left
                // untouched until a file comes back.
                Permissions.check(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, null, null, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        dialog.dismiss();
                        // Marks the slot as holding a picked file. The next camera or gallery pick
                        // for the same slot clears that slot's list first, so a picked file and images
                        // are never sent together.
                        isDocForPDF = true;
                        docForPDFFlg = id;
                        // Cleared so that the result handler sees only a part produced by this
                        // pick.
                        VariableBag.partsFilePick = null;
                        Intent intent = new Intent(UserRegistrationActivity.this, PickFileActivity.class);
                        // partValue is the form field name for the picked file and matches the
                        // first index callApi would use for that slot.
                        if (docFlg == 0) {
                            intent.putExtra("partValue", "tenant_doc[0]");
                        } else if (docFlg == 1) {
                            intent.putExtra("partValue", "prv_doc[0]");
                        } else if (docFlg == 2 || docFlg == 3) {
                            intent.putExtra("partValue", "ownership_proof_doc[0]");
                        }
                        waitResultFile.launch(intent);
                    }
                });
            } else if (items[item].equals(getLangData("cancel"))) {
                dialog.dismiss();
            }
        });
        builder2.show();
    }

    @OnClick(R.id.registrationActivityImgContact)
    @SuppressLint("all")
    public void registrationActivityImgContact() {
        contactPermission(true);
    }

    /**
     * Shows an explanation dialog; on confirm it requests READ_CONTACTS and opens the system
     * contact picker, whose result waitResultContact handles. A denial shows a toast.
     */
    public void contactPermission(boolean from) {
        FincasysDialog fincasysDialog = new FincasysDialog(UserRegistrationActivity.this, 0);
        fincasysDialog.setContentText(getLangData("fincasys_needs_contacts"));

        fincasysDialog.setConfirmText(getLangData("ok"));
        fincasysDialog.setCancelText(getLangData("cancel"));
        fincasysDialog.setCancelClickListener(sDialog -> {
            sDialog.dismiss();
        });
        fincasysDialog.setCancelable(false);

        fincasysDialog.setConfirmClickListener(new FincasysDialog.FincasysDialogListener() {
            @Override
            public void onClick(FincasysDialog sweetAlertDialog) {
                fincasysDialog.dismiss();
                Permissions.check(UserRegistrationActivity.this, new String[]{Manifest.permission.READ_CONTACTS}, getString(R.string.contact_per), null, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        Intent cameraintent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                        {
                            waitResultContact.launch(cameraintent);
                        }
                    }

                    @Override
                    public void onDenied(Context context, ArrayList<String> deniedPermissions) {
                        super.onDenied(context, deniedPermissions);
                        Tools.toast(UserRegistrationActivity.this, getLangData("until_you_grant_the_permission"), VariableBag.ERROR);
                    }
                });
            }
        });

        fincasysDialog.show();
    }

    /**
     * Shows fileDocAgreePath in a new AgreementAdapter when the list has entries. The adapter's
     * remove callback deletes the path from the list and hides the list when it becomes empty; the
     * missing marker is hidden while paths remain.
     */
    @SuppressLint("all")
    private void setAgreementAdapter() {

        if (registrationActivityRecy_agreement_doc != null) {
            if (fileDocAgreePath.size() > 0) {
                agreementAdapter = new AgreementAdapter(fileDocAgreePath);
                registrationActivityRecy_agreement_doc.setAdapter(agreementAdapter);
                registrationActivityRecy_agreement_doc.setVisibility(View.VISIBLE);
                agreementAdapter.setUpInterface(path -> {
                    fileDocAgreePath.remove(path);
                    if (fileDocAgreePath.size() == 0) {
                        registrationActivityRecy_agreement_doc.setVisibility(View.GONE);
                    } else {
                        agreementAdapter.notifyDataSetChanged();
                        registrationActivityRecy_agreement_doc.setVisibility(View.VISIBLE);
                    }
                });
                if (fileDocAgreePath.size() > 0) {
                    registrationActivityImg_ta_v.setVisibility(View.GONE);
                } else {
                    registrationActivityImg_ta_v.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Police verification counterpart of setAgreementAdapter, hiding registrationActivityImg_tp_v
     * once a document is present.
     */
    @SuppressLint("all")
    private void setPoliceVerAdapter() {
        if (registrationActivityRecy_police_verf_doc != null) {
            if (fileDocPolicePath.size() > 0) {
                agreementAdapter2 = new AgreementAdapter(fileDocPolicePath);
                registrationActivityRecy_police_verf_doc.setAdapter(agreementAdapter2);
                registrationActivityRecy_police_verf_doc.setVisibility(View.VISIBLE);
                agreementAdapter2.setUpInterface(path -> {
                    fileDocPolicePath.remove(path);
                    if (fileDocPolicePath.size() == 0) {
                        registrationActivityRecy_police_verf_doc.setVisibility(View.GONE);
                    } else {
                        agreementAdapter2.notifyDataSetChanged();
                        registrationActivityRecy_police_verf_doc.setVisibility(View.VISIBLE);
                    }
                });
                registrationActivityImg_tp_v.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows fileOwnershipDoc in the owner list for userType "0" and in the tenant list otherwise.
     * It uses the same remove callback as the other lists and hides the matching missing marker.
     * In the tenant branch, an empty list shows a toast instead.
     */
    @SuppressLint("all")
    private void setOwnershipAdapter() {
        if (userType.equalsIgnoreCase("0")) {
            if (recy_ownershipProof_by_owner != null) {
                if (fileOwnershipDoc.size() > 0) {
                    agreementAdapter3 = new AgreementAdapter(fileOwnershipDoc);
                    recy_ownershipProof_by_owner.setAdapter(agreementAdapter3);
                    recy_ownershipProof_by_owner.setVisibility(View.VISIBLE);
                    agreementAdapter3.setUpInterface(path -> {
                        fileOwnershipDoc.remove(path);
                        if (fileOwnershipDoc.size() == 0) {
                            recy_ownershipProof_by_owner.setVisibility(View.GONE);
                        } else {
                            agreementAdapter3.notifyDataSetChanged();
                            recy_ownershipProof_by_owner.setVisibility(View.VISIBLE);
                        }
                    });
                    Img_owner_Ownership_proof_owner.setVisibility(View.GONE);
                }
            }
        } else {
            if (recy_ownershipProof_by_tenant != null && fileOwnershipDoc.size() > 0) {
                agreementAdapter3 = new AgreementAdapter(fileOwnershipDoc);
                recy_ownershipProof_by_tenant.setAdapter(agreementAdapter3);
                recy_ownershipProof_by_tenant.setVisibility(View.VISIBLE);
                agreementAdapter3.setUpInterface(path -> {
                    fileOwnershipDoc.remove(path);
                    if (fileOwnershipDoc.size() == 0) {
                        recy_ownershipProof_by_tenant.setVisibility(View.GONE);
                    } else {
                        agreementAdapter3.notifyDataSetChanged();
                        recy_ownershipProof_by_tenant.setVisibility(View.VISIBLE);
                    }
                });
                ImgErrorOwnershipProof_tenant.setVisibility(View.GONE);
            } else {
                Toast.makeText(this, "Null Tennat ", Toast.LENGTH_SHORT).show();
            }

        }
    }

    /**
     * Wraps the file at path result as a form-data part named partName, using the file's own name
     * as the filename. OkHttp reads the file when the request body is written, so the file must
     * still exist when callApi's request goes out.
     */
    @androidx.annotation.NonNull
    private MultipartBody.Part prepareFilePart(String partName, String result) {
        // true path of file you get when select file using file picker
        File file = new File(result);
        // Parsing any Media type file
        RequestBody requestBody = RequestBody.create(file, MediaType.parse("multipart/form-data"));
        return MultipartBody.Part.createFormData(partName, file.getName(), requestBody);
    }

    /**
     * Keeps the paths whose text after the last dot is .png, .jpg, .jpeg, .pdf, .doc or .docx,
     * ignoring case; for example, scan.JPG is kept, notes.txt is dropped, and a path without a dot
     * is dropped. When something is kept, the slot's field is replaced by the new list and its
     * adapter is rebuilt. When nothing is kept, a toast is shown and the field is left as it was.
     */
    private void filterOnlyImgAndPdf(List<String> fileList, int flag) {
        ArrayList<String> listData = new ArrayList<>();
        for (int i = 0; i < fileList.size(); i++) {
            String path = fileList.get(i);
            if (path != null && path.length() > 0) {
                if (path.contains(".")) {
                    String ext = path.substring(path.lastIndexOf("."));
                    if (ext.equalsIgnoreCase(".png") || ext.equalsIgnoreCase(".jpg") || ext.equalsIgnoreCase(".jpeg") || ext.equalsIgnoreCase(".pdf") || ext.equalsIgnoreCase(".PDF") || ext.equalsIgnoreCase(".doc") || ext.equalsIgnoreCase(".docx")) {
                        Tools.log("^^^", "filterOnlyImgAndPdf: ");
                        listData.add(fileList.get(i));
                    }
                }
            }
        }
        Log.e("##listData size :", "" + listData.size());

        if (listData.size() > 0) {
            if (flag == 0) {
                fileDocAgreePath = listData;
                setAgreementAdapter();
            } else if (flag == 1) {
                fileDocPolicePath = listData;
                setPoliceVerAdapter();
            } else if (flag == 2 || flag == 3) {
                fileOwnershipDoc = listData;
                setOwnershipAdapter();
            }
        } else {
            Tools.toast(this, "This file format is not allowed", VariableBag.ERROR);
        }

    }

    /**
     * Merges more than one agreement path into a single PDF. Zero or one path is sent as is, after
     * being copied to fileDocAgreePathTemp so that a failed response can restore it.
     */
    private void createPdf() {
        if (fileDocAgreePath.size() > 0 && fileDocAgreePath.size() > 1) {
            String date = "";
            mPdfOptions.setImagesUri(fileDocAgreePath);
            mPdfOptions.setPageSize("A4");
            mPdfOptions.setImageScaleType("maintain_aspect_ratio");
            mPdfOptions.setPageColor(Color.WHITE);
            mPdfOptions.setPassword(null);
            mPdfOptions.setWatermarkAdded(false);
            date = "pref_page_number_style_rb_id";
            mPdfOptions.setPageNumStyle(date);
            // The output name is a timestamp of day, month, year and time, followed by the time
            // again.
            SimpleDateFormat sdf = new SimpleDateFormat("ddMMyyyyHHmmss_HHmmss");
            String Date1 = sdf.format(new Date());
            mPdfOptions.setOutFileName(Date1);
            createPDFWithMultipleImage();

        } else {
            fileDocAgreePathTemp.clear();
            fileDocAgreePathTemp.addAll(fileDocAgreePath);
            tools.stopLoading();
            callApi();
        }
    }

    /**
     * Writes one PDF page per agreement image. Each path goes through Tools.compressImage and is
     * decoded, and it gets a page the size of the bitmap in pixels, numbered from 1. The page is
     * filled blue, the bitmap is drawn at the origin over it, and the bitmap is then recycled to
     * release its memory before the next one. On success the original paths move to
     * fileDocAgreePathTemp, and fileDocAgreePath holds only the PDF path, which callApi sends as
     * tenant_doc[0].
     */
    private void createPDFWithMultipleImage() {
        File file = getOutputFile();
        if (Objects.nonNull(file)) {
            PdfDocument document = new PdfDocument();
            try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                for (int i = 0; i < fileDocAgreePath.size(); i++) {
                    PdfDocument.PageInfo pageInfo;
                    Paint paint;

                    String path = Tools.compressImage(UserRegistrationActivity.this, fileDocAgreePath.get(i));
                    Bitmap bitmap = BitmapFactory.decodeFile(path);

                    pageInfo = new PdfDocument
                            .PageInfo.Builder(bitmap.getWidth(), bitmap.getHeight(), i + 1)
                            .create();
                    PdfDocument.Page page = document.startPage(pageInfo);

                    Canvas canvas = page.getCanvas();

                    paint = new Paint();
                    paint.setColor(Color.BLUE);

                    canvas.drawPaint(paint);
                    canvas.drawBitmap(bitmap, 0f, 0f, null);
                    document.finishPage(page);
                    bitmap.recycle();
                }
                document.writeTo(fileOutputStream);

            } catch (IOException e) {
                // A write failure stops the loading indicator, shows something_went_wrong and
                // returns without sending; the finally block still closes the document.
                e.printStackTrace();
                tools.stopLoading();
                Tools.toast(UserRegistrationActivity.this, getLangData("something_went_wrong"), VariableBag.ERROR);
                return;
            } finally {
                document.close();
            }
            // Order matters: the temp copy must be taken before fileDocAgreePath is cleared.
            fileDocAgreePathTemp.clear();
            fileDocAgreePathTemp.addAll(fileDocAgreePath);
            fileDocAgreePath.clear();
            fileDocAgreePath.add(file.getAbsolutePath());
            tools.stopLoading();
            callApi();
        }
    }

    /**
     * Builds a file named PDF_ plus a yyyyMMdd_HHmmss timestamp and a .pdf extension inside a pdf
     * folder under Tools.getDefaultPath. The folder is created one level deep if missing, and the
     * method returns null when that fails. Two merges in the same second map to the same name, and
     * FileOutputStream then replaces the earlier file.
     */
    private File getOutputFile() {
        final String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        final String fileName = "PDF_" + timeStamp;
        File folder = new File(Tools.getDefaultPath(this), "pdf"); //it is your folder name
        boolean isVar = true;
        if (!folder.exists()) {
            isVar = folder.mkdir();
        }
        if (isVar) {
            return new File(folder, fileName + ".pdf");
        } else {
            return null;
        }
    }

    /**
     * Layout resource for this screen, returned to BaseActivityClass.
     */
    @Override
    public int getContentView() {
        return R.layout.user_activity_registration;
    }


}
