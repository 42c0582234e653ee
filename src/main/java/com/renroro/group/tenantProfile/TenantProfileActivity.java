/*
 * Shows one tenant's profile and lets the current user manage it. The screen first fills the
 * header from intent extras, then `callApiGetData` loads the full record from the server and, from
 * its `userStatus`, shows either approve/reject buttons or the edit controls. Approving or
 * rejecting goes through `callApproval`, and saving in either edit dialog reloads the record the
 * same way. A new profile photo takes a fixed path: permission checks, a pick dialog,
 * `ClickImageActivity`, then `NewCropImageActivity`, then `upDateProfilePic`, which uploads the
 * cropped file held in `filePathstemp`. If the extras name a society other than the active one,
 * `changeSociety` first copies that society's stored login data into the shared preferences.
 */
package com.renroro.group.tenantProfile;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.activity.ClickImageActivity;
import com.renroro.group.askPermission.PermissionHandler;
import com.renroro.group.askPermission.Permissions;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.fragment.ImageViewFragment;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.networkResponce.LoginResponse;
import com.renroro.group.networkResponce.NewMemberResponse;
import com.renroro.group.networkResponce.ProfilePicResponse;
import com.renroro.group.simplecropview.NewCropImageActivity;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.LanguagePreferenceManager;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.schedulers.Schedulers;

public class TenantProfileActivity extends BaseActivityClass {

    // user
    public String recidentId;
    /**
     * The tenant's id, name, photo and mobile as passed in the intent. `recidentId` is the key for
     * every server call on this screen. The other three only fill the header until the server data
     * replaces it, though `recidentProfile` is still what the full-size image dialog opens.
     */
    public String recidentName;
    public String recidentProfile;
    public String recidentMobile;

    // user
    @BindView(R.id.tv_userName)
    public FincasysTextView tv_userName;
    @BindView(R.id.tv_user_mobile)
    public FincasysTextView tv_user_mobile;
    @BindView(R.id.cir_profile)
    public CircularImageView cir_profile;

    @BindView(R.id.tv_change_photo)
    public TextView tv_change_photo;


    @BindView(R.id.tvMemberType)
    public TextView tvMemberType;
    @BindView(R.id.TvBasicInfo)
    public TextView TvBasicInfo;
    @BindView(R.id.TvFirstNameTitle)
    public TextView TvFirstNameTitle;
    @BindView(R.id.tvFirstName)
    public TextView tvFirstName;
    @BindView(R.id.TvLastNameTitle)
    public TextView TvLastNameTitle;
    @BindView(R.id.tvLastName)
    public TextView tvLastName;
    @BindView(R.id.TvEmailIdTitle)
    public TextView TvEmailIdTitle;
    @BindView(R.id.tvEmailId)
    public FincasysTextView tvEmailId;
    @BindView(R.id.TvGenderTitle)
    public TextView TvGenderTitle;
    @BindView(R.id.tvGender)
    public TextView tvGender;
    @BindView(R.id.TvMobileTitle)
    public TextView TvMobileTitle;
    @BindView(R.id.tvMobile)
    public TextView tvMobile;
    @BindView(R.id.linEditBasicInfo)
    public LinearLayout linEditBasicInfo;
    @BindView(R.id.TvRentAgreeStartDateTitle)
    public TextView TvRentAgreeStartDateTitle;
    @BindView(R.id.tvRentStartDate)
    public TextView tvRentStartDate;
    @BindView(R.id.TvRentAgreementTitle)
    public TextView TvRentAgreementTitle;
    @BindView(R.id.tvTenantAgreement)
    public TextView tvTenantAgreement;
    @BindView(R.id.TvRentAgreementEndDateTitle)
    public TextView TvRentAgreementEndDateTitle;
    @BindView(R.id.tvRentEndDate)
    public TextView tvRentEndDate;
    @BindView(R.id.TvDocumentInfoTitle)
    public TextView TvDocumentInfoTitle;
    @BindView(R.id.TvEditDocumentTitle)
    public TextView TvEditDocumentTitle;
    @BindView(R.id.linEditContactInfo)
    public LinearLayout linEditContactInfo;
    @BindView(R.id.TvPoliceVerificationDocTitle)
    public TextView TvPoliceVerificationDocTitle;
    @BindView(R.id.tvPoliceVerification)
    public TextView tvPoliceVerification;
    @BindView(R.id.TvEditTitle)
    public TextView TvEditTitle;
    @BindView(R.id.tv_approve)
    public FincasysTextView tv_approve;
    @BindView(R.id.tv_reject)
    public FincasysTextView tv_reject;
    @BindView(R.id.lin_buttons_pendding)
    public LinearLayout lin_buttons_pendding;

    /**
     * Created in `onViewReady` and used by `changeSociety` to read and copy language data stored
     * per society.
     */
    public LanguagePreferenceManager languagePreferenceManager;

    /**
     * The last successful tenant response. It stays null until the first load succeeds, so both
     * edit dialogs do nothing before then; they receive this object to prefill their fields.
     */
    private NewMemberResponse newMemberRes;

    @Override
    public int getContentView() {
        return R.layout.activity_tenant_profile;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        languagePreferenceManager = new LanguagePreferenceManager(this);


        BaseBundle extras = getIntent().getExtras();
        if (extras != null) {
            // A switch happens only when the extra `society_id` is present, is not "0" and differs
            // from the active id, ignoring case. For example, with active society "12", an extra
            // of "15" switches; "0" or "12" does not.
            if (extras.getString("society_id") != null &&
                    !extras.getString("society_id").equalsIgnoreCase("0") &&
                    !extras.getString("society_id").equalsIgnoreCase(preferenceManager.getSocietyId())) {
                // These global flags are set before `changeSociety` runs, so they stay set even if
                // no stored login data exists for that id.
                VariableBag.IS_SOCIETY_CHANGE = true;
                VariableBag.SOCIETY_CHANGE_ID = extras.getString("society_id");
                changeSociety(extras.getString("society_id"));
            }
            // `recidentId` has no default and can be null if the extra is missing. The other three
            // fall back to an empty string, so the header shows blank text rather than "null".
            recidentId = extras.getString("recidentId");
            recidentName = extras.getString("recidentName", "");
            recidentProfile = extras.getString("recidentProfile", "");
            recidentMobile = extras.getString("recidentMobile", "");

            tv_userName.setTextWithMarquee("" + recidentName);
            tv_user_mobile.setText("" + recidentMobile);
            Tools.displayImageProfileCir(TenantProfileActivity.this, cir_profile, "" + recidentProfile);

            // This load reads the society id from `preferenceManager`, which `changeSociety` above
            // may have rewritten.
            callApiGetData(recidentId);
        }

        // Reject sends status "0" and approve sends status "1". The loading indicator is shown
        // here and stopped inside `callApproval`'s callbacks.
        tv_reject.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                tools.showLoading();
                callApproval("0");
            }
        });
        // `OnSingleClickListener` is used for both buttons so that quick repeated taps are
        // filtered before they reach `callApproval`.
        tv_approve.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                tools.showLoading();
                callApproval("1");

            }
        });

        // Sets the static localized labels. The two document links start as "view" here, and
        // `callApiGetData` overwrites them once data arrives.
        setData();

        // First step of the photo chain. A camera or gallery result carries the chosen file path
        // in `onPhotoTaken`. That path goes to the crop screen as `urlPic`, with `ISCIRCLE` set to
        // "true" so the crop matches the circular avatar.
        waitResultForProfilePhoto = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData() != null) {
                    String onPhotoTaken = result.getData().getStringExtra("onPhotoTaken");
                    Intent intent1 = new Intent(this, NewCropImageActivity.class);
                    intent1.putExtra("ISCIRCLE", "true");
                    intent1.putExtra("urlPic", onPhotoTaken);
                    waitResultForProfilePhotoCrop.launch(intent1);

                }
            }
        });
        // Second step. The cropped image path comes back in the `img` extra and becomes the single
        // entry of `filePathstemp`. It is previewed locally at once and then uploaded. Clearing
        // the list first keeps index 0 the newest crop, which is the index `upDateProfilePic`
        // reads.
        waitResultForProfilePhotoCrop = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData() != null) {
                    filePathstemp.clear();
                    filePathstemp.add(result.getData().getStringExtra("img"));
                    if (filePathstemp.size() > 0) {
                        Tools.displayImageBanner(this, cir_profile, filePathstemp.get(0));
                        upDateProfilePic();

                    }
                }
            }
        });
    }

    /**
     * Makes the society `id` the active one by copying its stored `LoginResponse` into
     * `preferenceManager`. Later API calls then use that society's base URL, API key and user,
     * unit, block and floor ids. If nothing is stored under `id`, or the stored society id is null
     * or "0", no preference changes.
     */
    @SuppressLint({"NonConstantResourceId"})
    public void changeSociety(String id) {
        runOnUiThread(() -> {
            LoginResponse societyListData = preferenceManager.getObject(id, LoginResponse.class);
            if (societyListData != null && societyListData.getSocietyId() != null && !societyListData.getSocietyId().equalsIgnoreCase("0")) {
                preferenceManager.setCurrentSociety("currentSociety", societyListData.getSocietyId());
                // A language payload under 10 characters is treated as absent. In that case the
                // new society gets a copy of the language id and JSON of whatever society
                // `getSocietyId()` still returns; `setSocietyId` below has not changed it yet.
                String languageData = languagePreferenceManager.getJSONPref(VariableBag.LANGUAGE + societyListData.getSocietyId());
                if (languageData == null || languageData.length() < 10) {
                    languagePreferenceManager.setKeyValueString("language_id" + societyListData.getSocietyId(), preferenceManager.getLanguageId());
                    languagePreferenceManager.setJSONPref(VariableBag.LANGUAGE + societyListData.getSocietyId(), languagePreferenceManager.getJSONPref(VariableBag.LANGUAGE + preferenceManager.getSocietyId()));
                }
                preferenceManager.setRegisteredUserId(societyListData.getUserId());
                preferenceManager.setSocietyId(societyListData.getSocietyId());
                preferenceManager.setBlockId(societyListData.getBlockId());
                preferenceManager.setFloorId(societyListData.getFloorId());
                preferenceManager.setUnitId(societyListData.getUnitId());
                preferenceManager.setBaseUrl(societyListData.getBase_url());
                preferenceManager.setApikey(societyListData.getApiKey());
                preferenceManager.setKeyValueString(VariableBag.USER_ID, societyListData.getUserId());
                preferenceManager.setKeyValueString("userProfile", societyListData.getUserProfilePic());
                preferenceManager.setKeyValueString("firstName", societyListData.getUserFirstName());
                preferenceManager.setKeyValueString("lastName", societyListData.getUserLastName());
                preferenceManager.setKeyValueString(VariableBag.FULL_NAME, societyListData.getUserFirstName() + " " + societyListData.getUserLastName());
                preferenceManager.setKeyValueString("email", societyListData.getUserEmail());
                preferenceManager.setKeyValueString("mobile", societyListData.getUserMobile());
                preferenceManager.setKeyValueString(VariableBag.Country_Code, societyListData.getCountry_code());
                preferenceManager.setKeyValueString(VariableBag.USER_Mobile, societyListData.getUserMobile());
                preferenceManager.setKeyValueString(VariableBag.USER_PUBLIC_MOBILE, societyListData.getPublic_mobile());
                preferenceManager.setUserGender(societyListData.getGender());
                preferenceManager.setUserFullName(VariableBag.FULL_NAME, societyListData.getUserFullName());
                preferenceManager.setKeyValueString(VariableBag.BLOCK_NAME, societyListData.getBlockName());
                preferenceManager.setKeyValueString(VariableBag.FLOOR_NAME, societyListData.getFloorName());
                preferenceManager.setKeyValueString("memberSub", societyListData.getMemberStatus());

                // `privecy` is true unless `public_mobile` is exactly "1" (ignoring case).
                // `visitor_approved` is true only when the value is "1".
                preferenceManager.setKeyValueBoolean("privecy", !societyListData.getPublic_mobile().equalsIgnoreCase("1"));
                preferenceManager.setKeyValueBoolean("visitor_approved", societyListData.getVisitorApproved().equalsIgnoreCase("1"));

                preferenceManager.setSocietyCity(societyListData.getCityName());
                preferenceManager.setKeyValueString("society_address", societyListData.getSocietyAddress());
                preferenceManager.setKeyValueString("society_latitude", societyListData.getSocietyLatitude());
                preferenceManager.setKeyValueString("society_longitude", societyListData.getSocietyLongitude());

                // When no country id is stored, only the default country is written. State and
                // city keep their earlier values in that case.
                if (societyListData.getCountryId() != null && societyListData.getCountryId().length() > 0) {
                    preferenceManager.setCountryID(societyListData.getCountryId());
                    preferenceManager.setStateID(societyListData.getStateId());
                    preferenceManager.setCityID(societyListData.getCityId());
                } else {
                    preferenceManager.setCountryID(VariableBag.DEFAULT_COUNTRY_ID);
                }

                // The chat id is the society id followed directly by the mobile number. For
                // example, society "15" and mobile "9876543210" give "159876543210".
                preferenceManager.setChatUserId(societyListData.getSocietyId() + societyListData.getUserMobile());
                preferenceManager.setKeyValueString("userType", societyListData.getUserType());
                preferenceManager.setAboutSelf(societyListData.getAboutBusiness());
                if (societyListData.getMemberDateOfBirth() != null) {
                    preferenceManager.setKeyValueString("dob", societyListData.getMemberDateOfBirth());
                }
                preferenceManager.setKeyValueString("baseUrl", societyListData.getBase_url());
                Tools.log("*** URL BASE - ", societyListData.getBase_url());

                // The family member and emergency number lists are stored whole as objects under
                // fixed keys, replacing the previous society's lists.
                preferenceManager.setObject("familyMembar", societyListData.getMember());
                preferenceManager.setObject("emergencyNum", societyListData.getEmergency());

                // Tags later Crashlytics reports with the society, base URL and user now active.
                // The Crashlytics user id is set to the society id, not to the user id.
                FirebaseCrashlytics.getInstance().setCustomKey("SocietyId", preferenceManager.getSocietyId());
                FirebaseCrashlytics.getInstance().setCustomKey("SocietyName", preferenceManager.getSocietyName());
                FirebaseCrashlytics.getInstance().setCustomKey("BaseUrl", preferenceManager.getBaseUrl());
                FirebaseCrashlytics.getInstance().setCustomKey("UserId", preferenceManager.getRegisteredUserId());
                FirebaseCrashlytics.getInstance().setCustomKey("CurrentLoginResponse", "" + societyListData.getSocietyId());
                FirebaseCrashlytics.getInstance().setUserId("" + preferenceManager.getSocietyId());
            }
        });
    }

    /**
     * Sends the approve ("1") or reject ("0") decision with the active society, unit, user name,
     * language and the tenant's id and name. Results arrive on a new background thread, so every
     * UI change is wrapped in `runOnUiThread`. A network error shows a toast. A success status
     * reloads the profile so the buttons match the server's new state. Any other status shows the
     * server's message in a dialog that cannot be cancelled, skipped if the activity is finishing.
     */
    private void callApproval(String status) {
        getCallSociety().approveTenantProfileData("changeTenantStatus",
                preferenceManager.getSocietyId(),
                preferenceManager.getUnitId(),
                recidentId,
                status,
                preferenceManager.getUserName(),
                recidentName,
                preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        runOnUiThread(() -> {
                            tools.stopLoading();
                            Toast.makeText(TenantProfileActivity.this, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), Toast.LENGTH_SHORT).show();
                        });
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(CommonResponse unitBillResponseData) {
                        runOnUiThread(() -> {
                            tools.stopLoading();
                            if (unitBillResponseData.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {

                                callApiGetData(recidentId);
                            } else {
                                if (!isFinishing()) {
                                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(TenantProfileActivity.this);
                                    alertDialog.setMessage(unitBillResponseData.getMessage()).setCancelable(false).setPositiveButton(preferenceManager.getJSONKeyStringObject("ok"), (dialog, id) -> dialog.dismiss());
                                    alertDialog.show();
                                }
                            }
                        });
                    }
                });
    }


    /**
     * Fills every static title from the localized string table in `preferenceManager`, keyed by
     * fixed names. It holds no tenant data, so running it again does not change what was loaded.
     */
    public void setData() {
        tvMemberType.setText(preferenceManager.getJSONKeyStringObject("tenant_details"));
        TvBasicInfo.setText(preferenceManager.getJSONKeyStringObject("basic_info"));
        TvFirstNameTitle.setText(preferenceManager.getJSONKeyStringObject("first_name_about_info"));
        TvLastNameTitle.setText(preferenceManager.getJSONKeyStringObject("last_name_about_info"));
        TvEmailIdTitle.setText(preferenceManager.getJSONKeyStringObject("email_ID"));
        TvGenderTitle.setText(preferenceManager.getJSONKeyStringObject("gender"));
        TvMobileTitle.setText(preferenceManager.getJSONKeyStringObject("mobile_no"));
        TvRentAgreementTitle.setText(preferenceManager.getJSONKeyStringObject("rent_agreement"));
        TvRentAgreeStartDateTitle.setText(preferenceManager.getJSONKeyStringObject("rent_agreement_start_date"));
        TvEditTitle.setText(preferenceManager.getJSONKeyStringObject("edit"));
        TvEditDocumentTitle.setText(preferenceManager.getJSONKeyStringObject("edit"));
        tvTenantAgreement.setText(preferenceManager.getJSONKeyStringObject("view"));
        TvRentAgreementEndDateTitle.setText(preferenceManager.getJSONKeyStringObject("rent_agreement_end_date"));
        TvPoliceVerificationDocTitle.setText(preferenceManager.getJSONKeyStringObject("police_verification_document"));
        tvPoliceVerification.setText(preferenceManager.getJSONKeyStringObject("view"));


        tv_change_photo.setText(preferenceManager.getJSONKeyStringObject("change_profile"));
    }


    /**
     * Loads the tenant record for `ownerId` (the screen passes `recidentId`) and redraws the whole
     * screen from it. It is called on start, after a successful approval and after either edit
     * dialog reports a change. It shows its own loading indicator, which every callback path
     * stops.
     */
    private void callApiGetData(String ownerId) {
        tools.showLoading();
        getCallSociety().getTenantProfileData("getTenantData",
                preferenceManager.getSocietyId(),
                ownerId,
                preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<NewMemberResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        runOnUiThread(() -> {
                            tools.stopLoading();
                            Toast.makeText(TenantProfileActivity.this, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), Toast.LENGTH_SHORT).show();
                        });
                    }

                    @Override
                    public void onCompleted() {

                    }


                    @SuppressLint({"NonConstantResourceId"})
                    @Override
                    public void onNext(NewMemberResponse newMemberResponse) {
                        runOnUiThread(() -> {
                            tools.stopLoading();
                            // A null response is sent to the else branch, not dereferenced for
                            // `getStatus`. On success the response is kept in `newMemberRes`,
                            // which enables the edit dialogs.
                            if (newMemberResponse != null && newMemberResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {

                                newMemberRes = newMemberResponse;

                                // Server data replaces the header set from the extras: full name,
                                // display mobile and profile picture.
                                tv_userName.setTextWithMarquee(newMemberResponse.getUserFirstName() + " " + newMemberResponse.getUserLastName());
                                tv_user_mobile.setText("" + newMemberResponse.getUsermobileView());
                                Tools.displayImageProfileCir(TenantProfileActivity.this, cir_profile, "" + newMemberResponse.getUserProfilePic());

                                tvFirstName.setText("" + newMemberResponse.getUserFirstName());
                                tvLastName.setText("" + newMemberResponse.getUserLastName());
                                tvEmailId.setTextWithMarquee("" + newMemberResponse.getUserEmail().trim());
                                tvGender.setText("" + newMemberResponse.getGender());
                                tvMobile.setText("" + newMemberResponse.getUsermobileView());
                                tvRentStartDate.setText("" + newMemberResponse.getTenant_agreement_start_date_view());
                                tvRentEndDate.setText("" + newMemberResponse.getTenant_agreement_end_date_view());

                                // A `userStatus` of "0" hides the edit sections and the photo
                                // change link and shows the approve/reject buttons. Any other
                                // value does the opposite.
                                if (newMemberResponse.getUserStatus().equalsIgnoreCase("0")) {
                                    linEditBasicInfo.setVisibility(View.GONE);
                                    linEditContactInfo.setVisibility(View.GONE);
                                    tv_change_photo.setVisibility(View.GONE);
                                    lin_buttons_pendding.setVisibility(View.VISIBLE);
                                } else {
                                    linEditBasicInfo.setVisibility(View.VISIBLE);
                                    linEditContactInfo.setVisibility(View.VISIBLE);
                                    tv_change_photo.setVisibility(View.VISIBLE);
                                    lin_buttons_pendding.setVisibility(View.GONE);
                                }


                                // A link is opened only if the URL is non-null, non-empty and
                                // passes `Tools.isValidUrl`. It opens with `ACTION_VIEW`, so the
                                // system picks the app that shows it. Otherwise the label says the
                                // document is missing.
                                if (newMemberResponse.getTenant_doc() != null && newMemberResponse.getTenant_doc().length() > 0 && Tools.isValidUrl(newMemberResponse.getTenant_doc())) {
                                    tvTenantAgreement.setText("View");
                                    tvTenantAgreement.setOnClickListener(new OnSingleClickListener() {
                                        @Override
                                        public void onSingleClick(View v) {
                                            Intent objIntent1 = new Intent(Intent.ACTION_VIEW);
                                            objIntent1.setData(Uri.parse(newMemberResponse.getTenant_doc()));
                                            startActivity(objIntent1);
                                        }
                                    });

                                } else {
                                    tvTenantAgreement.setText("Not Available");
                                }


                                // The same rule applies to the police verification document. Here
                                // the missing-document text comes from the localized table.
                                if (newMemberResponse.getPrv_doc() != null && newMemberResponse.getPrv_doc().length() > 0 && Tools.isValidUrl(newMemberResponse.getPrv_doc())) {
                                    tvPoliceVerification.setText("View");
                                    tvPoliceVerification.setOnClickListener(new OnSingleClickListener() {
                                        @Override
                                        public void onSingleClick(View v) {
                                            Intent objIntent1 = new Intent(Intent.ACTION_VIEW);
                                            objIntent1.setData(Uri.parse(newMemberResponse.getPrv_doc()));
                                            startActivity(objIntent1);
                                        }
                                    });
                                } else {
                                    tvPoliceVerification.setText(preferenceManager.getJSONKeyStringObject("not_available"));
                                }


                            } else {
                                // Reached for a non-success status or a null response; it shows
                                // the server's message as an error toast.
                                Tools.toast(TenantProfileActivity.this, newMemberResponse.getMessage(), VariableBag.ERROR);
                            }
                        });
                    }
                });

    }

    /**
     * Closes the screen without returning a result.
     */
    @OnClick(R.id.frm_back)
    public void iv_b() {
        finish();
    }


    /**
     * Opens the basic-info editor only once data has loaded. When the editor reports back it is
     * dismissed if still visible. A true flag reloads the profile so the saved values are shown;
     * false leaves the screen unchanged.
     */
    @OnClick(R.id.linEditBasicInfo)
    public void linEditBasicInfo() {
        if (newMemberRes != null) {
            TenantBasicInfoEditFragment tenantBasicInfoEditFragment = new TenantBasicInfoEditFragment(newMemberRes);
            tenantBasicInfoEditFragment.show(getSupportFragmentManager(), "Basic Info");

            tenantBasicInfoEditFragment.setOnUpdateListeners(isUpdate -> {
                if (tenantBasicInfoEditFragment.isVisible()) {
                    tenantBasicInfoEditFragment.dismiss();
                }
                if (isUpdate) {
                    callApiGetData(recidentId);
                }
            });
        }
    }

    /**
     * Same flow as the basic-info editor, for the rent agreement and document dialog.
     */
    @OnClick(R.id.linEditContactInfo)
    public void linEditContactInfo() {
        if (newMemberRes != null) {
            TenantDocAgreeFragment tenantDocAgreeFragment = new TenantDocAgreeFragment(newMemberRes);
            tenantDocAgreeFragment.show(getSupportFragmentManager(), "Doc Info");
            tenantDocAgreeFragment.setOnUpdateListeners(isUpdate -> {
                if (tenantDocAgreeFragment.isVisible()) {
                    tenantDocAgreeFragment.dismiss();
                }
                if (isUpdate) {
                    callApiGetData(recidentId);
                }
            });
        }
    }

    /**
     * Opens a full-size view of the photo URL from the intent extras, not the picture returned by
     * the server or an image uploaded on this screen.
     */
    @OnClick(R.id.cir_profile)
    public void cir_profile() {

        ImageViewFragment imageViewFragment = new ImageViewFragment(recidentProfile, true);
        imageViewFragment.show(getSupportFragmentManager(), "dialogPop");
    }

    /**
     * Asks for camera and storage permission together, then offers "change photo" or "cancel". The
     * tapped item is matched by comparing its localized text. Choosing change empties
     * `filePathstemp` before `beginCrop` starts a new pick.
     */
    @OnClick(R.id.tv_change_photo)
    public void tv_change_photo() {
        Permissions.check(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, getString(R.string.camera_storege_per), null, new PermissionHandler() {
            @Override
            public void onGranted() {
                // A `VmPolicy` built with no detect options replaces the process-wide StrictMode
                // VM policy with one that reports nothing.
                StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                StrictMode.setVmPolicy(builder.build());
                final CharSequence[] items = {preferenceManager.getJSONKeyStringObject("change_photo"), preferenceManager.getJSONKeyStringObject("cancel")};

                androidx.appcompat.app.AlertDialog.Builder builder2 = new androidx.appcompat.app.AlertDialog.Builder(TenantProfileActivity.this);
                builder2.setTitle(preferenceManager.getJSONKeyStringObject("select_option"));
                builder2.setItems(items, (dialog, item) -> {
                    if (items[item].equals(preferenceManager.getJSONKeyStringObject("change_photo"))) {
                        dialog.dismiss();
                        filePathstemp.clear();
                        beginCrop();
                    } else if (items[item].equals(preferenceManager.getJSONKeyStringObject("cancel"))) {
                        dialog.dismiss();
                    }
                });
                builder2.show();
            }
        });

    }

    /**
     * Offers camera, gallery or cancel, then checks the permission needed for that one choice. On
     * grant it opens `ClickImageActivity` for exactly one picture, with `isGallery` selecting the
     * source, and routes the result through `waitResultForProfilePhoto`. The dialog is dismissed
     * only after permission is granted.
     */
    private void beginCrop() {
        Permissions.check(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, getString(R.string.camera_storege_per), null, new PermissionHandler() {
            @Override
            public void onGranted() {
                StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                StrictMode.setVmPolicy(builder.build());
                final CharSequence[] items = {preferenceManager.getJSONKeyStringObject("take_photo"), preferenceManager.getJSONKeyStringObject("choose_from_gallery"), preferenceManager.getJSONKeyStringObject("cancel")};

                androidx.appcompat.app.AlertDialog.Builder builder2 = new androidx.appcompat.app.AlertDialog.Builder(TenantProfileActivity.this);
                builder2.setTitle(preferenceManager.getJSONKeyStringObject("select_option"));
                builder2.setItems(items, (dialog, item) -> {
                    if (items[item].equals(preferenceManager.getJSONKeyStringObject("take_photo"))) {
                        // Run Time Permission
                        Permissions.check(TenantProfileActivity.this, Manifest.permission.CAMERA, getString(R.string.camera_per), new PermissionHandler() {
                            @Override
                            public void onGranted() {
                                dialog.dismiss();
                                Intent intent = new Intent(TenantProfileActivity.this, ClickImageActivity.class);
                                intent.putExtra("picCount", 1);
                                intent.putExtra("isGallery", false);
                                waitResultForProfilePhoto.launch(intent);

                            }
                        });
                    } else if (items[item].equals(preferenceManager.getJSONKeyStringObject("choose_from_gallery"))) {
                        // Run Time Permission
                        Permissions.check(TenantProfileActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, getString(R.string.storege_per), null, new PermissionHandler() {
                            @Override
                            public void onGranted() {
                                dialog.dismiss();
                                Intent intent = new Intent(TenantProfileActivity.this, ClickImageActivity.class);
                                intent.putExtra("picCount", 1);
                                intent.putExtra("isGallery", true);
                                waitResultForProfilePhoto.launch(intent);

                            }
                        });
                    } else if (items[item].equals(preferenceManager.getJSONKeyStringObject("cancel"))) {
                        dialog.dismiss();
                    }
                });
                builder2.show();
            }
        });

    }

    /**
     * Pick launcher, then crop launcher. Each is registered in `onViewReady` and launched later:
     * the pick result starts the crop, and the crop result starts the upload.
     */
    public ActivityResultLauncher<Intent> waitResultForProfilePhoto;
    public ActivityResultLauncher<Intent> waitResultForProfilePhotoCrop;

    /**
     * Holds the cropped image path. After each crop it has exactly one entry, and
     * `upDateProfilePic` uploads only index 0.
     */
    private final List<String> filePathstemp = new ArrayList<>();

    /**
     * Uploads the cropped photo as the tenant's profile picture, doing nothing if no path is held.
     * The action, society, tenant id, unit and language go as plain-text parts. The image is first
     * compressed by `Tools.compressImage` and sent as the `user_profile_pic` part under the
     * compressed file's name.
     */
    private void upDateProfilePic() {
        if (filePathstemp != null && filePathstemp.size() > 0) {
            tools.showLoading();
            RequestBody actionText = Tools.getRequestBodyTextPain("setProfilePictureNew");
            RequestBody societyId = Tools.getRequestBodyTextPain(preferenceManager.getSocietyId());
            RequestBody userId = Tools.getRequestBodyTextPain(recidentId);
            RequestBody unitId = Tools.getRequestBodyTextPain(preferenceManager.getUnitId());
            RequestBody langId = Tools.getRequestBodyTextPain(preferenceManager.getLanguageId());

            File file = new File(Tools.compressImage(TenantProfileActivity.this, filePathstemp.get(0)));
            // `RequestBody.create` is given the file first and then the media type, the argument
            // order of the OkHttp 4 `File` overload.
            RequestBody fileReq = RequestBody.create(file, MediaType.parse("multipart/form-data"));
            MultipartBody.Part desBodyFileImg = MultipartBody.Part.createFormData("user_profile_pic", file.getName(), fileReq);

            getCallSociety().setProfilePicTenant(
                    actionText,
                    desBodyFileImg,
                    societyId,
                    userId,
                    unitId,
                    langId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.newThread())
                    .subscribe(new Subscriber<ProfilePicResponse>() {
                        @Override
                        public void onError(Throwable e) {
                            // On failure, loading stops with an error message, and the preview keeps
                            // the local cropped image.
                            runOnUiThread(() -> {
                                tools.stopLoading();
                                Tools.toast(TenantProfileActivity.this, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                            });
                        }

                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onNext(ProfilePicResponse profilePicResponse) {
                            runOnUiThread(() -> {
                                tools.stopLoading();
                                // On success the preview is replaced with the picture URL the
                                // server returns, and the server's message is shown. On any other
                                // status the local cropped preview stays and the message appears
                                // as an error.
                                if (profilePicResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                    Tools.displayImageProfile(TenantProfileActivity.this, cir_profile, profilePicResponse.getUserProfilePic());
                                    Tools.toast(TenantProfileActivity.this, "" + profilePicResponse.getMessage(), VariableBag.SUCCESS);

                                } else {
                                    Tools.toast(TenantProfileActivity.this, "" + profilePicResponse.getMessage(), VariableBag.ERROR);
                                }
                            });
                        }
                    });
        }
    }


}
