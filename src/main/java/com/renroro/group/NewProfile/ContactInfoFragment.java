/*
 * Shows a full-screen dialog for editing the user's email, mobile number and alternate mobile
 * number, each phone number paired with a country-code picker and prefilled from
 * PreferenceManager. The update button validates the inputs and sends the profile through
 * EditProfileCalls with an OTP of "0". The server then either accepts the change at once, or asks
 * for an OTP that is collected by OTPDialogFirebaseFragment (Firebase phone auth) or by
 * OTPDialogFragment (server OTP). Both OTP dialogs call back into verifyVerificationCode, which
 * leads to callNetwork; on a success status that rewrites the stored session from the returned
 * LoginResponse. The Firebase verification id and resend token, the FCM token and both OTP dialog
 * references are fields shared between these steps, and the listener set through
 * setOnUpdateListeners must be in place before any successful update, because both success paths
 * call it directly.
 */
package com.renroro.group.NewProfile;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.firebase.FirebaseException;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthOptions;
import com.google.firebase.auth.PhoneAuthProvider;
import com.google.firebase.messaging.FirebaseMessaging;
import com.renroro.group.R;
import com.renroro.group.contryCodePicker.CountryCodePicker;
import com.renroro.group.login.OTPDialogFirebaseFragment;
import com.renroro.group.login.OTPDialogFragment;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.networkResponce.LoginResponse;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

import rx.Subscriber;
import rx.schedulers.Schedulers;

@SuppressLint({"NonConstantResourceId", "NotifyDataSetChanged"})
public class ContactInfoFragment extends DialogFragment {
    // Email input, sent as typed; it is only checked for format when it isn't blank.
    @BindView(R.id.contactInfoFragmentEtEmailId)
    public EditText contactInfoFragmentEtEmailId;

    // New primary mobile number; it must be 8 to 15 characters after trimming before an update is
    // sent.
    @BindView(R.id.contactInfoFragmentEtMobileNo)
    @SuppressLint("NonConstantResourceId")
    public EditText contactInfoFragmentEtMobileNo;

    // Optional alternate mobile number; it is left blank when the stored value is "0".
    @BindView(R.id.contactInfoFragmentEtAltMobile)
    @SuppressLint("NonConstantResourceId")
    public EditText contactInfoFragmentEtAltMobile;

    // Country code for the primary mobile, read with a leading plus sign and sent next to the
    // stored old code so the server can tell the two apart.
    @BindView(R.id.EditActivityCcp)
    @SuppressLint("NonConstantResourceId")
    public CountryCodePicker EditActivityCcp;

    // Country code for the alternate mobile; it falls back to the primary code when no alternate
    // code is stored.
    @BindView(R.id.EditActivityAlertCcp)
    @SuppressLint("NonConstantResourceId")
    public CountryCodePicker EditActivityAlertCcp;

    @BindView(R.id.contactInfoFragmentLlBtnUpdate)
    @SuppressLint("NonConstantResourceId")
    public LinearLayout contactInfoFragmentLlBtnUpdate;

    @BindView(R.id.contactInfoFragmentTvEmailId)
    @SuppressLint("NonConstantResourceId")
    public TextView contactInfoFragmentTvEmailId;

    @BindView(R.id.contactInfoFragmentTvMobileNo)
    @SuppressLint("NonConstantResourceId")
    public TextView contactInfoFragmentTvMobileNo;

    @BindView(R.id.contactInfoFragmenTvAltMobileNo)
    @SuppressLint("NonConstantResourceId")
    public TextView contactInfoFragmenTvAltMobileNo;

    @BindView(R.id.contactInfoFragmentTvUpdate)
    @SuppressLint("NonConstantResourceId")
    public TextView contactInfoFragmentTvUpdate;

    @BindView(R.id.contactInfoFragmentTvCancel)
    @SuppressLint("NonConstantResourceId")
    public TextView contactInfoFragmentTvCancel;

    // Source of the stored profile and session values and of the localized labels; it is created
    // in onViewCreated, so every method that reads it must run after that.
    private PreferenceManager preferenceManager;
    // REST service for the mobile-verification request, built in onViewCreated from the stored
    // base URL, API key, user id and a derived password.
    public RestCall call;

    private Tools tools;
    // Receives the result of a finished update; it is called without a null check, so it must be
    // set before an update can succeed.
    private onUpdateClick onUpdateClick;
    // Kept so the Firebase phone-auth callbacks can fill in an auto-retrieved code or dismiss the
    // dialog when verification fails.
    public OTPDialogFirebaseFragment otpDialogFirebaseFragment;
    // Kept so callNetwork can dismiss this dialog and re-enable its done button when a server OTP
    // check finishes or fails.
    public OTPDialogFragment otpDialogFragment;
    // Verification id handed back by Firebase in onCodeSent and paired with the typed code in
    // verifyVerificationCode; it stays null until a code has been sent.
    private String mVerificationId;
    // Firebase resend token from onCodeSent; once it is set, the next OTP request goes through
    // resendVerificationCode instead of sendVerificationCode.
    private PhoneAuthProvider.ForceResendingToken mResendToken;
    private FirebaseAuth mAuth;
    // Reset to false when the verification request fails or returns a non-success status; no shown
    // code here ever sets it to true.
    public boolean isVerifyClick = false;

    // Empty constructor, as the fragment framework needs in order to recreate the fragment; the
    // listener has to be set again through setOnUpdateListeners.
    public ContactInfoFragment() {

    }

    // Registers the callback that gets onUpdate(true, false) after a direct update and
    // onUpdate(true, true) after a verified mobile change.
    public void setOnUpdateListeners(onUpdateClick onUpdateListener) {

        this.onUpdateClick = onUpdateListener;
    }

    // Runs after the dialog window exists, so the size and background set here apply to the shown
    // window.
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();

        if (dialog != null) {
            // MATCH_PARENT for both sides makes the dialog fill the screen instead of wrapping its
            // content.
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setLayout(width, height);
            // A transparent window background lets the layout's own background and shape show
            // instead of the default dialog frame.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    // The title feature has to be requested before any content view is set, which is why it is
    // done here rather than in onCreateView.
    @NotNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the DialogFragment attaches the returned view to the
        // dialog itself.
        return inflater.inflate(R.layout.fragment_contact_info, container, false);
    }

    // Order matters here: ButterKnife must bind the views before setData and initData touch them,
    // and preferenceManager must exist before the REST client, setData and initData read from it.
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // getDialog is null when the fragment is not shown as a dialog; requireNonNull throws in
        // that case instead of failing later on getWindow.
        Dialog dialog = Objects.requireNonNull(getDialog());

        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

        preferenceManager = new PreferenceManager(requireActivity());
        // The password argument is computed by Tools.getCurrentPassword from the society id, the
        // registered user id and the stored user mobile, so it follows whichever session is stored
        // when this view is created.
        call = RestClient
                .createService(RestCall.class,
                        preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(),
                        Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
        mAuth = FirebaseAuth.getInstance();
        setData();
        // The instance is not kept; later requests go through EditProfileCalls' static methods.
        new EditProfileCalls(getActivity());
        tools = new Tools(this.getActivity());
        initData();
    }

    // FCM token sent with the verification request; it can still be null if the asynchronous fetch
    // in setData has not finished when callNetwork runs.
    public String tokenStr;

    // Loads the FCM token and applies the localized labels and hints to the form.
    private void setData() {
        // A stored token shorter than 10 characters after trimming counts as missing, so a fresh
        // one is fetched; otherwise the stored token is reused at once.
        if (preferenceManager.getKeyValueString("token").trim().length() < 10) {
            // On success both this listener and the completion listener below run, so the token
            // ends up written twice with the same value; the failure and cancel listeners do
            // nothing, leaving tokenStr unchanged.
            FirebaseMessaging.getInstance().getToken().addOnSuccessListener(token -> {
                if (!TextUtils.isEmpty(token)) {
                    tokenStr = token;
                    preferenceManager.setKeyValueString("token", token);
                }
            }).addOnFailureListener(e -> {

            }).addOnCanceledListener(() -> {

            }).addOnCompleteListener(task -> {
                if (task.isSuccessful()) {
                    tokenStr = task.getResult();
                    preferenceManager.setKeyValueString("token", task.getResult());
                    Log.v("TAG", "This is the token : " + task.getResult());
                }
            });
        } else {
            tokenStr = preferenceManager.getKeyValueString("token");
        }

        // Labels, hints and button texts come from the localized JSON strings, looked up by key.
        contactInfoFragmentTvEmailId.setText(preferenceManager.getJSONKeyStringObject("email_ID"));
        contactInfoFragmentEtEmailId.setHint(preferenceManager.getJSONKeyStringObject("enter_here"));

        contactInfoFragmentTvMobileNo.setText(preferenceManager.getJSONKeyStringObject("mobile_number_member_detail"));
        contactInfoFragmentEtMobileNo.setHint(preferenceManager.getJSONKeyStringObject("enter_here"));

        contactInfoFragmenTvAltMobileNo.setText(preferenceManager.getJSONKeyStringObject("alternate_mobile_number"));
        contactInfoFragmentEtAltMobile.setHint(preferenceManager.getJSONKeyStringObject("enter_here"));

        contactInfoFragmentTvCancel.setText(preferenceManager.getJSONKeyStringObject("cancel"));
        contactInfoFragmentTvUpdate.setText(preferenceManager.getJSONKeyStringObject("update"));
    }

    // Prefills the pickers and inputs from stored values, then installs the validating update
    // click handler.
    @SuppressLint("NewApi")
    private void initData() {
        if (preferenceManager.getKeyValueString(VariableBag.Country_Code) != null && preferenceManager.getKeyValueString(VariableBag.Country_Code).trim().length() > 0) {
            // Separator characters - + . ^ : and , are stripped before parsing, so a stored "+91"
            // becomes 91; any other non-digit left behind makes Integer.parseInt throw
            // NumberFormatException.
            EditActivityCcp.setCountryForPhoneCode(Integer.parseInt(preferenceManager.getKeyValueString(VariableBag.Country_Code).replaceAll("[-+.^:,]", "")));
            // The alternate picker is only set when a primary code is stored; it uses the stored
            // alternate code if there is one and the primary code otherwise.
            if (preferenceManager.getKeyValueString(VariableBag.Country_Code_Alt) != null && preferenceManager.getKeyValueString(VariableBag.Country_Code_Alt).trim().length() > 0) {
                Log.e("$$$$$", "initData:  " + Integer.parseInt(preferenceManager.getKeyValueString(VariableBag.Country_Code_Alt).replaceAll("[-+.^:,]", "")));
                EditActivityAlertCcp.setCountryForPhoneCode(Integer.parseInt(preferenceManager.getKeyValueString(VariableBag.Country_Code_Alt).replaceAll("[-+.^:,]", "")));
            } else {
                EditActivityAlertCcp.setCountryForPhoneCode(Integer.parseInt(preferenceManager.getKeyValueString(VariableBag.Country_Code).replaceAll("[-+.^:,]", "")));

            }
        }
        contactInfoFragmentEtEmailId.setText(preferenceManager.getKeyValueString("email"));
        contactInfoFragmentEtMobileNo.setText(preferenceManager.getKeyValueString("mobile"));
        // A stored "0" means there is no alternate number, so the field is shown empty instead of
        // showing "0".
        if (!preferenceManager.getKeyValueString("altMobile").equalsIgnoreCase("0")) {
            contactInfoFragmentEtAltMobile.setText(preferenceManager.getKeyValueString("altMobile"));
        } else {
            contactInfoFragmentEtAltMobile.setText("");
        }
        contactInfoFragmentLlBtnUpdate.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // The checks run in order and stop at the first failure, which gets the focus and
                // an error message; the email is only checked for format when it isn't blank.
                if (contactInfoFragmentEtEmailId.getText().toString().trim().length() > 0 && !Tools.isValidEmail(contactInfoFragmentEtEmailId.getText().toString())) {
                    contactInfoFragmentEtEmailId.requestFocus();
                    contactInfoFragmentEtEmailId.setError(preferenceManager.getJSONKeyStringObject("please_enter_valid_email"));
                } else if (contactInfoFragmentEtMobileNo.getText().toString().trim().length() < 8 || contactInfoFragmentEtMobileNo.getText().toString().trim().length() > 15) {
                    contactInfoFragmentEtMobileNo.requestFocus();
                    contactInfoFragmentEtMobileNo.setError(preferenceManager.getJSONKeyStringObject("please_enter_valid_mobile_number"));
                } else if ((contactInfoFragmentEtAltMobile.getText().toString().trim().length() > 0 && contactInfoFragmentEtAltMobile.getText().toString().trim().length() < 8) || (contactInfoFragmentEtAltMobile.getText().toString().trim().length() > 0 && contactInfoFragmentEtAltMobile.getText().toString().trim().length() > 15)) {
                    contactInfoFragmentEtAltMobile.requestFocus();
                    contactInfoFragmentEtAltMobile.setError(preferenceManager.getJSONKeyStringObject("please_enter_valid_mobile_number"));
                } else {
                    // "0" goes in the OTP slot because no code has been requested yet; the
                    // server's answer decides whether an OTP step follows.
                    onUpdateCall("0");
                }
            }
        });
    }

    // Sends the full profile, taking the stored values for every field this dialog doesn't edit
    // and the current inputs for email, mobile, alternate mobile and both country codes, together
    // with the stored old mobile so the server can detect a number change.
    public void onUpdateCall(String otp) {
        tools.showLoading();
        EditProfileCalls.callEditProfile(preferenceManager.getKeyValueString("fullName"),
                preferenceManager.getKeyValueString("firstName"),
                preferenceManager.getKeyValueString("lastName"),
                preferenceManager.getKeyValueString("dob"),
                preferenceManager.getUserGender(),
                contactInfoFragmentEtEmailId.getText().toString(),
                preferenceManager.getKeyValueString("mobile"),
                contactInfoFragmentEtMobileNo.getText().toString(),
                contactInfoFragmentEtAltMobile.getText().toString(),
                preferenceManager.getKeyValueString("bloodGroup"),
                EditActivityCcp.getSelectedCountryCodeWithPlus(),
                EditActivityAlertCcp.getSelectedCountryCodeWithPlus(),
                otp, preferenceManager.getKeyValueString("userType"),
                preferenceManager.getKeyValueString("owner_mobile"),
                preferenceManager.getKeyValueString(VariableBag.FACEBOOK),
                preferenceManager.getKeyValueString(VariableBag.INSTAGRAM),
                preferenceManager.getKeyValueString(VariableBag.LINKEDIN),
                preferenceManager.getKeyValueString(VariableBag.TWITTER));
        // The callback routes the reply to one of four outcomes: Firebase OTP, server OTP, direct
        // success, or an error toast.
        EditProfileCalls.onAPICall(new EditProfileCalls.APICall() {
            @Override
            public <GenericClass> GenericClass data(Object result) {
                CommonResponse response = (CommonResponse) result;
                tools.stopLoading();
                // With a success status and otpPopUp set, the server wants the new number
                // verified; isFirebase picks between Firebase phone auth and the server's own OTP
                // dialog.
                if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                    if (response.isOtpPopUp()) {
                        if (response.isFirebase()) {
                            setUpFireBaseSMS(response.isVoiceOtp(), response.isEmailOtp());
                        } else {
                            FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
                            // The OTP dialog gets this fragment so it can call
                            // verifyVerificationCode, plus the new number, the selected code and
                            // the voice and email OTP flags from the response.
                            otpDialogFragment = new OTPDialogFragment(ContactInfoFragment.this, contactInfoFragmentEtMobileNo.getText().toString(), EditActivityCcp.getSelectedCountryCodeWithPlus(), true, true, response, response.isVoiceOtp(), response.isEmailOtp());
                            // Not cancelable, so the OTP step can only be left through the
                            // dialog's own buttons.
                            otpDialogFragment.setCancelable(false);
                            otpDialogFragment.show(fragmentTransaction, "PayBillDialogFragment");
                        }
                    } else {
                        // Direct success: only the email, alternate mobile and alternate code are
                        // stored here; the primary mobile and its code are written only in
                        // callNetwork, after verification.
                        Tools.toast(getContext(), "" + response.getMessage(), VariableBag.SUCCESS);
                        preferenceManager.setKeyValueString("email", "" + contactInfoFragmentEtEmailId.getText().toString());
                        preferenceManager.setKeyValueString("altMobile", "" + contactInfoFragmentEtAltMobile.getText().toString());
                        preferenceManager.setKeyValueString(VariableBag.Country_Code_Alt, EditActivityAlertCcp.getSelectedCountryCodeWithPlus());
                        // false for isDismissParent, so the caller is told of the update but keeps
                        // its own screen open while this dialog closes.
                        onUpdateClick.onUpdate(true, false);
                        dismiss();
                    }
                } else {
                    Tools.toast(getContext(), "" + response.getMessage(), VariableBag.ERROR);
                }
                return null;
            }

            @Override
            public void onError(Throwable throwable) {
                tools.stopLoading();
                Tools.toast(getContext(), preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
            }
        });
    }

    // Bound by ButterKnife to the cancel button; it closes the dialog without saving anything.
    @OnClick(R.id.contactInfoFragmentLlBtnCancel)
    @SuppressLint("NonConstantResourceId")
    public void contactInfoFragmentLlBtnCancel() {
        dismiss();
    }

    // Sends the OTP and the old and new mobile numbers with their country codes, the email, the
    // alternate mobile, the FCM token and whether Firebase did the verification; on success the
    // reply replaces the stored session.
    public void callNetwork(String otpTest, boolean isFirebase) {
        tools.showLoading();
        call.user_verify_new_mobile(preferenceManager.getSocietyId(),
                "user_verify_new_mobile",
                preferenceManager.getKeyValueString("mobile"),
                contactInfoFragmentEtMobileNo.getText().toString(),
                preferenceManager.getKeyValueString(VariableBag.Country_Code),
                EditActivityCcp.getSelectedCountryCodeWithPlus(),
                tokenStr, "android",
                otpTest, contactInfoFragmentEtEmailId.getText().toString(), contactInfoFragmentEtAltMobile.getText().toString(),
                isFirebase, preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<LoginResponse>() {
                    @Override
                    public void onCompleted() {
                        tools.stopLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Puts the OTP dialog back in a usable state (done button enabled, flags
                        // cleared) so the user can try again after a network error.
                        requireActivity().runOnUiThread(() -> {
                            tools.stopLoading();
                            Tools.toast(getActivity(), preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                            Tools.log("##", "" + e.getMessage());
                            if (otpDialogFragment != null) {
                                otpDialogFragment.isVerifyClick = false;
                                otpDialogFragment.OTPDialogFragDone_btn.setEnabled(true);
                                otpDialogFragment.OTPDialogFragDone_btn.setClickable(true);
                            }
                            isVerifyClick = false;
                        });
                    }

                    @Override
                    public void onNext(LoginResponse loginResponse) {
                        // The OTP dialog is dismissed whatever the status, before the status is
                        // checked.
                        requireActivity().runOnUiThread(() -> {
                            tools.stopLoading();
                            if (otpDialogFragment != null) {
                                otpDialogFragment.dismiss();
                                otpDialogFragment.isVerifyClick = false;
                                otpDialogFragment.OTPDialogFragDone_btn.setEnabled(true);
                                otpDialogFragment.OTPDialogFragDone_btn.setClickable(true);
                            }
                            // A success status means the new number is verified; the reply is
                            // treated as a fresh login and every stored session and profile value
                            // is replaced by it.
                            if (loginResponse != null && loginResponse.getStatus() != null && loginResponse.getStatus().equals(VariableBag.SUCCESS_CODE)) {
                                // These two codes are written from the pickers first and then
                                // overwritten a few lines down with the server's country_code and
                                // country_code_alt, so the server values are what remain stored.
                                preferenceManager.setKeyValueString(VariableBag.Country_Code, EditActivityCcp.getSelectedCountryCodeWithPlus());
                                preferenceManager.setKeyValueString(VariableBag.Country_Code_Alt, EditActivityAlertCcp.getSelectedCountryCodeWithPlus());
                                // The whole response is stored as an object keyed by its society
                                // id.
                                preferenceManager.setObject(loginResponse.getSocietyId(), loginResponse);
                                preferenceManager.setLoginSession();
                                preferenceManager.setIsSociety(loginResponse.isIs_society());
                                preferenceManager.setKeyValueString(VariableBag.LABEL_MEMBER_TYPE, loginResponse.getLabelMemberType());
                                preferenceManager.setKeyValueString(VariableBag.LABEL_SETTING_APARTMENT, loginResponse.getLabelSettingApartment());
                                preferenceManager.setKeyValueString(VariableBag.LABEL_SETTING_RESIDENT, loginResponse.getLabelSettingResident());
                                preferenceManager.setKeyValueString("memberSub", loginResponse.getMemberStatus());
                                // The privacy flag is the inverse of public_mobile: "1" means the
                                // number is public, so privacy is false.
                                preferenceManager.setKeyValueBoolean("privecy", !loginResponse.getPublic_mobile().equalsIgnoreCase("1"));
                                preferenceManager.setKeyValueBoolean("visitor_approved", loginResponse.getVisitorApproved().equalsIgnoreCase("1"));
                                preferenceManager.setKeyValueString("society_address", loginResponse.getSocietyAddress());
                                preferenceManager.setKeyValueString("society_latitude", loginResponse.getSocietyLatitude());
                                preferenceManager.setKeyValueString("society_longitude", loginResponse.getSocietyLongitude());
                                preferenceManager.setSocietyId(loginResponse.getSocietyId());
                                preferenceManager.setCurrentSociety("currentSociety", loginResponse.getSocietyId());
                                preferenceManager.setSocietyName(loginResponse.getSocietyName());
                                preferenceManager.setSocietyCity(loginResponse.getCityName());
                                preferenceManager.setBlockId(loginResponse.getBlockId());
                                preferenceManager.setFloorId(loginResponse.getFloorId());
                                preferenceManager.setUnitId(loginResponse.getUnitId());
                                preferenceManager.setUserGender(loginResponse.getGender());
                                preferenceManager.setRegisteredUserId(loginResponse.getUserId());
                                preferenceManager.setKeyValueString("userType", loginResponse.getUserType());
                                preferenceManager.setAboutSelf(loginResponse.getAboutBusiness());
                                if (loginResponse.getMemberDateOfBirth() != null) {
                                    preferenceManager.setKeyValueString("dob", loginResponse.getMemberDateOfBirth());
                                }
                                preferenceManager.setKeyValueString("unit_status", loginResponse.getUnit_status());
                                preferenceManager.setKeyValueString("userProfile", loginResponse.getUserProfilePic());
                                preferenceManager.setKeyValueString("firstName", loginResponse.getUserFirstName());
                                preferenceManager.setKeyValueString("lastName", loginResponse.getUserLastName());
                                // Built as first name, one space, last name; for example "Ann" and
                                // "Lee" give "Ann Lee".
                                preferenceManager.setKeyValueString("fullName", loginResponse.getUserFirstName() + " " + loginResponse.getUserLastName());
                                preferenceManager.setKeyValueString("email", loginResponse.getUserEmail());
                                preferenceManager.setKeyValueString("bloodGroup", "" + loginResponse.getBloodGroup());
                                preferenceManager.setKeyValueString("mobile", loginResponse.getUserMobile());
                                preferenceManager.setKeyValueString("altMobile", loginResponse.getAlt_mobile());
                                preferenceManager.setKeyValueString(VariableBag.Country_Code, loginResponse.getCountry_code());
                                preferenceManager.setKeyValueString(VariableBag.Country_Code_Alt, loginResponse.getCountry_code_alt());
                                preferenceManager.setKeyValueString(VariableBag.USER_PUBLIC_MOBILE, loginResponse.getPublic_mobile());
                                preferenceManager.setUserFullName(VariableBag.FULL_NAME, loginResponse.getUserFullName());
                                preferenceManager.setKeyValueString(VariableBag.BLOCK_NAME, loginResponse.getBlockName());
                                preferenceManager.setKeyValueString(VariableBag.UNIT_NAME, loginResponse.getUnit_Name());
                                preferenceManager.setKeyValueString(VariableBag.FLOOR_NAME, loginResponse.getFloorName());
                                preferenceManager.setKeyValueString("baseUrl", loginResponse.getBase_url());
                                preferenceManager.setKeyValueString("owner_mobile", loginResponse.getOwner_mobile());
                                preferenceManager.setKeyValueString("owner_email", loginResponse.getOwner_email());
                                preferenceManager.setKeyValueString("owner_name", loginResponse.getOwner_name());
                                preferenceManager.setKeyValueString("user_name", loginResponse.getUserMobile());
                                preferenceManager.setObject("familyMembar", loginResponse.getMember());
                                preferenceManager.setObject("emergencyNum", loginResponse.getEmergency());
                                // Joined with a hyphen, so block "A" and unit "101" give "A-101".
                                String roleBlockUnit = loginResponse.getBlockName() + "-" + loginResponse.getUnit_Name();
                                Tools.log("** M NO", preferenceManager.getKeyValueString("mobile"));
                                preferenceManager.setBlockUnitName(roleBlockUnit);
                                Tools.toast(getActivity(), loginResponse.getMessage(), VariableBag.SUCCESS);
                                preferenceManager.setKeyValueString(VariableBag.FACEBOOK, loginResponse.getFacebook());
                                preferenceManager.setKeyValueString(VariableBag.INSTAGRAM, loginResponse.getInstagram());
                                preferenceManager.setKeyValueString(VariableBag.LINKEDIN, loginResponse.getLinkedin());
                                preferenceManager.setKeyValueString(VariableBag.TWITTER, loginResponse.getTwitter());


                                // true for isDismissParent because the mobile number, and with it
                                // the stored session, changed; this dialog is not dismissed here.
                                onUpdateClick.onUpdate(true, true);
                            } else if (loginResponse != null) {
                                isVerifyClick = false;
                                if (otpDialogFragment != null) {
                                    otpDialogFragment.OTPDialogFragDone_btn.setEnabled(true);
                                    otpDialogFragment.OTPDialogFragDone_btn.setClickable(true);
                                }
                                Tools.toast(getActivity(), loginResponse.getMessage(), VariableBag.ERROR);
                            }
                        });
                    }
                });
    }

    // Starts Firebase verification of the new number and opens the dialog straight away, without
    // waiting for onCodeSent; a stored resend token means an earlier request exists, so the resend
    // path is taken.
    private void setUpFireBaseSMS(boolean isVoiceOtp, boolean isEmailOtp) {
        if (mResendToken != null) {
            resendVerificationCode(EditActivityCcp.getSelectedCountryCodeWithPlus(), contactInfoFragmentEtMobileNo.getText().toString());
        } else {
            sendVerificationCode(EditActivityCcp.getSelectedCountryCodeWithPlus(), contactInfoFragmentEtMobileNo.getText().toString());
        }
        otpDialogFirebaseFragment = new OTPDialogFirebaseFragment(contactInfoFragmentEtMobileNo.getText().toString(), EditActivityCcp.getSelectedCountryCodeWithPlus()
                , isVoiceOtp, isEmailOtp, true, ContactInfoFragment.this);
        otpDialogFirebaseFragment.show(getChildFragmentManager(), "otp_dialog");
        // Made non-cancelable after show; it takes effect on the window that is already showing.
        otpDialogFirebaseFragment.setCancelable(false);
    }

    // Same request as sendVerificationCode plus the stored force-resending token, which asks
    // Firebase to send a new SMS for the same number; the timeout is 60 seconds.
    private void resendVerificationCode(String countryCode, String mobileNo) {
        PhoneAuthOptions options =
                PhoneAuthOptions.newBuilder(mAuth)
                        .setPhoneNumber(countryCode + mobileNo)       // Phone number to verify
                        .setTimeout(60L, TimeUnit.SECONDS) // Timeout and unit
                        .setActivity(requireActivity())                 // Activity (for callback binding)
                        .setCallbacks(new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                            @Override
                            public void onVerificationCompleted(@NonNull PhoneAuthCredential credential) {
                                // On automatic verification or SMS retrieval the code, when
                                // present, is only put into the dialog; the credential itself is
                                // not used, so sign-in still goes through verifyVerificationCode.
                                String code = credential.getSmsCode();
                                if (code != null) {
                                    otpDialogFirebaseFragment.setOtp(code);
                                }
                            }

                            @Override
                            public void onVerificationFailed(@NonNull FirebaseException e) {
                                // A failed verification closes the OTP dialog and shows Firebase's
                                // localized message.
                                if (otpDialogFirebaseFragment != null) {
                                    otpDialogFirebaseFragment.dismiss();
                                }
                                Tools.toast(getActivity(), "" + e.getLocalizedMessage(), VariableBag.ERROR);
                            }

                            @Override
                            public void onCodeSent(@NonNull String verificationId, @NonNull PhoneAuthProvider.ForceResendingToken token) {
                                super.onCodeSent(verificationId, token);
                                // The id and token saved here are what verifyVerificationCode and
                                // the next resend depend on.
                                mVerificationId = verificationId;
                                mResendToken = token;
                            }
                        })          // OnVerificationStateChangedCallbacks
                        .setForceResendingToken(mResendToken)     // ForceResendingToken from callbacks
                        .build();
        PhoneAuthProvider.verifyPhoneNumber(options);
    }

    // First-time Firebase OTP request for the new number, with a 60-second timeout and no resend
    // token.
    private void sendVerificationCode(String countryCode, String mobileNo) {
        PhoneAuthOptions options =
                PhoneAuthOptions.newBuilder(mAuth)
                        .setPhoneNumber(countryCode + mobileNo)       // Phone number to verify
                        .setTimeout(60L, TimeUnit.SECONDS) // Timeout and unit
                        .setActivity(requireActivity())                 // Activity (for callback binding)
                        .setCallbacks(new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                            @Override
                            public void onVerificationCompleted(@NonNull PhoneAuthCredential credential) {
                                // The code from automatic retrieval is only placed into the OTP
                                // dialog; sign-in still waits for verifyVerificationCode.
                                String code = credential.getSmsCode();
                                if (code != null) {
                                    otpDialogFirebaseFragment.setOtp(code);
                                }
                            }

                            @Override
                            public void onVerificationFailed(@NonNull FirebaseException e) {
                                // Closes the OTP dialog on failure so the user is back on the edit
                                // form with the error message.
                                if (otpDialogFirebaseFragment != null) {
                                    otpDialogFirebaseFragment.dismiss();
                                }
                                Tools.toast(getActivity(), "" + e.getLocalizedMessage(), VariableBag.ERROR);
                            }

                            @Override
                            public void onCodeSent(@NonNull String verificationId, @NonNull PhoneAuthProvider.ForceResendingToken token) {
                                super.onCodeSent(verificationId, token);
                                // Saved so the typed code can be paired with this id, and so a
                                // later request can resend with the token.
                                mVerificationId = verificationId;
                                mResendToken = token;
                            }
                        })          // OnVerificationStateChangedCallbacks
                        .build();
        PhoneAuthProvider.verifyPhoneNumber(options);
    }

    // Called by the OTP dialogs: with isForUpdateProfile true the code is checked with Firebase
    // first, using the stored verification id, and callNetwork follows only after a successful
    // sign-in; with false it goes straight to callNetwork as a server OTP.
    public void verifyVerificationCode(String code, boolean isForUpdateProfile) {
        if (isForUpdateProfile) {
            tools.showLoading();
            // Any exception raised while building the credential or starting sign-in is caught
            // here, the loader is hidden and the message is toasted.
            try {
                signInWithPhoneAuthCredential(PhoneAuthProvider.getCredential(mVerificationId, code), code);
            } catch (Exception e) {
                e.printStackTrace();
                tools.stopLoading();
                Toast.makeText(requireActivity(), e.getLocalizedMessage(), Toast.LENGTH_LONG).show();
            }
        } else {
            callNetwork(code, false);
        }
    }

    // Only a successful sign-in leads to callNetwork with isFirebase true; on failure an
    // invalid-credentials exception gets its own message and every other error gets the generic
    // one.
    private void signInWithPhoneAuthCredential(PhoneAuthCredential credential, String code) {
        mAuth.signInWithCredential(credential)
                .addOnCompleteListener(requireActivity(), task -> {
                    tools.stopLoading();
                    if (task.isSuccessful()) {
                        callNetwork(code, true);
                    } else {
                        String message = "Something is wrong, we will fix it soon...";
                        if (task.getException() instanceof FirebaseAuthInvalidCredentialsException) {
                            message = "Invalid code entered...";
                        }
                        Toast.makeText(requireActivity(), message, Toast.LENGTH_LONG).show();
                    }
                })
                .addOnFailureListener(requireActivity(), e -> tools.stopLoading());
    }

    // isUpdate reports that the profile changed; isDismissParent is true only after a verified
    // mobile change, when the stored session was replaced.
    public interface onUpdateClick {
        void onUpdate(boolean isUpdate, boolean isDismissParent);
    }
}
