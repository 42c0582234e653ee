/*
 * Adds one more society account to an app that is already signed in. It asks the backend for a
 * login OTP and has the user confirm it, either by email or by mobile number. The launch extras
 * decide whether the login is by email or mobile and whether Firebase phone auth is expected.
 * callForOtp asks the backend to send the OTP; the backend's reply decides between Firebase phone
 * verification (setUpFireBaseSMS, mCallbacks, verifyVerificationCode) and the backend's own OTP,
 * which is delivered by the SMS Retriever into the OTP dialog. Either way the confirmed code ends
 * up in callNetwork, which sends it with the FCM token and, on success, records the new society in
 * preferences and restarts DashBoardActivity. State shared across these steps lives in fields:
 * loginVia, isFirebase, isClub, the Firebase verification id and resend token, the OTP dialog and
 * the intentCall guard.
 */
package com.renroro.group.addMoreSociety;

import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthOptions;
import com.google.firebase.auth.PhoneAuthProvider;
import com.google.firebase.messaging.FirebaseMessaging;
import com.renroro.group.R;
import com.renroro.group.activity.DashBoardActivity;
import com.renroro.group.activity.TermAndConditions;
import com.renroro.group.baseclass.NormalBaseActivityClass;
import com.renroro.group.contryCodePicker.CountryCodePicker;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.networkResponce.ClubResponse;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.networkResponce.LoginResponse;
import com.renroro.group.registration.RegistrationChooseUserTypeActivity;
import com.renroro.group.service.OtpReceivedInterface;
import com.renroro.group.service.SmsBroadcastReceiver;
import com.renroro.group.utils.LanguagePreferenceManager;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The activity is the OtpReceivedInterface listener for SmsBroadcastReceiver, so OTPs read from
 * incoming SMS arrive in onOtpReceived.
 */
public class AddMoreLoginActivity extends NormalBaseActivityClass implements OtpReceivedInterface {


    @BindView(R.id.iv_logo)
    public ImageView ivLogo;
    @BindView(R.id.loginActivityLlTermsAndConditions)
    public LinearLayout loginActivityLlTermsAndConditions;
    @BindView(R.id.loginActivityTvTerms1)
    public TextView loginActivityTvTerms1;
    @BindView(R.id.lin_setUp)
    public LinearLayout lin_setUp;
    @BindView(R.id.lin_login)
    public LinearLayout lin_login;
    @BindView(R.id.loginActivityCcp)
    public CountryCodePicker loginActivityCcp;
    @BindView(R.id.loginActivityByCont)
    public TextView loginActivityByCont;
    @BindView(R.id.tv_login)
    public TextView tv_login;
    @BindView(R.id.loginActivityTv_society_name)
    public TextView loginActivityTv_society_name;
    @BindView(R.id.loginActivityTvDontHaveAccount)
    public TextView loginActivityTvDontHaveAccount;
    @BindView(R.id.loginActivityBtnLogin)
    public LinearLayout loginActivityBtnLogin;
    @BindView(R.id.loginActivityTvSelectOtherBuilding)
    public TextView loginActivityTvSelectOtherBuilding;
    @BindView(R.id.loginActivityTxt_register)
    public TextView loginActivityTxt_register;
    /**
     * Email input, visible only when loginVia is "1"; its length is checked in
     * loginActivityBtnLogin.
     */
    @BindView(R.id.loginActivityEtLogin_Email)
    public AppCompatEditText loginActivityEtLogin_Email;
    /**
     * Mobile number input, despite its name; used when loginVia is anything other than "1",
     * including null.
     */
    @BindView(R.id.loginActivityEtLoginMobile_Email)
    public EditText loginActivityEtLoginMobile_Email;

    @BindView(R.id.linMobileLogin)
    public LinearLayout linMobileLogin;
    @BindView(R.id.linEmailLogin)
    public LinearLayout linEmailLogin;

    /**
     * API service built in onCreate from the add-more preferences' base URL and API key, so every
     * request goes to the society being added rather than the account already signed in.
     */
    public RestCall call;

    private FirebaseAuth mAuth;

    /**
     * isSociety is copied from the extras and only forwarded to registration; isFirebase starts
     * from the extras but is overwritten by each successful OTP response.
     */
    public boolean isSociety, isFirebase = false;
    /**
     * Set from the OTP response's club flag; it decides which verify endpoint callNetwork uses.
     */
    public boolean isClub = false;
    /**
     * loginVia "1" means email login and any other value means mobile login; tokenStr holds the
     * FCM token, from preferences or fetched in initCode.
     */
    public String countryCode, tokenStr, loginVia;
    public AddMorePreferenceManager addMorePreferenceManager;
    public PreferenceManager preferenceManager;
    public LanguagePreferenceManager languagePreferenceManager;
    /**
     * Verification id from Firebase's onCodeSent; verifyVerificationCode needs it to build the
     * phone credential.
     */
    private String mVerificationId;
    /**
     * Stored by onCodeSent so that a later request can use resendVerificationCode instead of
     * starting a fresh verification.
     */
    private PhoneAuthProvider.ForceResendingToken mResendToken;
    public Tools tools;
    /**
     * OTP dialog created by callDialog or setUpFireBaseSMS; it is null until the first OTP request
     * succeeds.
     */
    public AddMoreOTPDialogFragment payBillDialogFragment;
    public SmsBroadcastReceiver mSmsBroadcastReceiver;
    /**
     * Guard against submitting the OTP twice: callNetwork clears it before a request and sets it
     * back only on paths where the user stays on this screen.
     */
    public boolean intentCall = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimary));
        setContentView(R.layout.activity_main_login_new);
        ButterKnife.bind(this);
        tools = new Tools(this);
        addMorePreferenceManager = new AddMorePreferenceManager(this);
        preferenceManager = new PreferenceManager(this);
        languagePreferenceManager = new LanguagePreferenceManager(this);
        ivLogo.setColorFilter(ContextCompat.getColor(this, R.color.colorPrimaryDark), PorterDuff.Mode.MULTIPLY);

        // The service is built before the extras are read, so it exists even when the activity is
        // started without extras.
        call = RestClient.createService(RestCall.class, addMorePreferenceManager.getBaseUrl(), addMorePreferenceManager.getApiKey());

        mAuth = FirebaseAuth.getInstance();
        Bundle extras = getIntent().getExtras();
        // With no extras none of the setup below runs: the receiver is never registered and
        // loginVia stays null, so mobile login is assumed.
        if (extras != null) {
            loginActivityLlTermsAndConditions.setVisibility(View.GONE);
            isSociety = extras.getBoolean("isSociety");
            isFirebase = extras.getBoolean("isFirebase");
            countryCode = extras.getString("countryCode");
            loginVia = extras.getString("loginVia");
            lin_setUp.setVisibility(View.GONE);
            lin_login.setVisibility(View.VISIBLE);
            initCode();
            loginActivityCcp.setKeyboardAutoPopOnSearch(false);
            // Welcome line is a localized "welcome_to" string joined with a space and the stored
            // society name.
            loginActivityTv_society_name.setText(addMorePreferenceManager.getJSONKeyStringObject("welcome_to") + " " + addMorePreferenceManager.getSocietyName());

            mSmsBroadcastReceiver = new SmsBroadcastReceiver();
            mSmsBroadcastReceiver.setOnOtpListeners(this);

            // Registers the SMS receiver for SMS Retriever broadcasts; onDestroy unregisters it.
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(SmsRetriever.EXTRA_SMS_MESSAGE);
            intentFilter.addAction(SmsRetriever.EXTRA_STATUS);
            intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION);
            this.registerReceiver(mSmsBroadcastReceiver, intentFilter);

            // Must run after countryCode is read from the extras, because setData uses it to
            // preselect the country in the picker.
            setData();

            // Exactly one of the two input rows is shown, and the same loginVia test decides which
            // field is read everywhere else in this class.
            if (loginVia != null && loginVia.equalsIgnoreCase("1")) {
                linMobileLogin.setVisibility(View.GONE);
                linEmailLogin.setVisibility(View.VISIBLE);
            } else {
                linMobileLogin.setVisibility(View.VISIBLE);
                linEmailLogin.setVisibility(View.GONE);
            }
        }
    }

    private void setData() {
        // Every label comes from the add-more preference manager's localized JSON strings, looked
        // up by key.
        loginActivityTvSelectOtherBuilding.setText(addMorePreferenceManager.getJSONKeyStringObject("select_other_society"));
        tv_login.setText(addMorePreferenceManager.getJSONKeyStringObject("Continue"));
        loginActivityTvDontHaveAccount.setText(addMorePreferenceManager.getJSONKeyStringObject("don_t_have_an_account"));
        loginActivityTxt_register.setText(addMorePreferenceManager.getJSONKeyStringObject("register_now"));
        loginActivityEtLoginMobile_Email.setHint(addMorePreferenceManager.getJSONKeyStringObject("enter_your_mobile_number"));
        loginActivityTvTerms1.setText(addMorePreferenceManager.getJSONKeyStringObject("terms_conditions_privacy"));
        loginActivityByCont.setText(addMorePreferenceManager.getJSONKeyStringObject("i_agree_to_fincasys"));

        // The country code extra is parsed as digits, for example "91" becomes 91; a non-numeric
        // value is only logged and the picker keeps its default.
        try {
            if (countryCode != null) {
                loginActivityCcp.setCountryForPhoneCode(Integer.parseInt(countryCode));
            }
        } catch (NumberFormatException nfe) {
            nfe.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        // unregisterReceiver throws if the receiver was never registered, so the call is wrapped
        // and failures are only logged.
        try {
            if (mSmsBroadcastReceiver != null) {
                unregisterReceiver(mSmsBroadcastReceiver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    /**
     * Starts Google's SMS Retriever. A retrieved message arrives through SmsBroadcastReceiver into
     * onOtpReceived; success needs no action here and failure only shows a toast.
     */
    public void startSMSListener() {
        SmsRetrieverClient client = SmsRetriever.getClient(this);
        Task<Void> task = client.startSmsRetriever();
        task.addOnSuccessListener(aVoid -> {
        });
        task.addOnFailureListener(e -> Toast.makeText(AddMoreLoginActivity.this, "Error", Toast.LENGTH_LONG).show());
    }

    private void initCode() {
        // Underlines the register link by adding the underline flag to the terms view's current
        // paint flags.
        loginActivityTxt_register.setPaintFlags(loginActivityTvTerms1.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // A stored token shorter than 10 characters after trimming counts as missing and a new FCM
        // token is fetched in the background; otherwise the stored token is reused.
        if (preferenceManager.getKeyValueString("token").trim().length() < 10) {
            FirebaseMessaging.getInstance().getToken()
                    .addOnSuccessListener(s -> {
                        if (!TextUtils.isEmpty(s)) {
                            tokenStr = s;
                            preferenceManager.setKeyValueString("token", s);
                        }
                    })
                    .addOnFailureListener(e -> {
                    })
                    .addOnCanceledListener(() -> {
                    })
                    .addOnCompleteListener(task -> {
                        // The success and complete listeners both store the token, so a successful
                        // fetch writes it to tokenStr and preferences twice with the same value.
                        if (task.isSuccessful()) {
                            tokenStr = task.getResult();

                            preferenceManager.setKeyValueString("token", task.getResult());

                            Log.v("TAG", "This is the token : " + task.getResult());
                        }
                    });
        } else {
            tokenStr = preferenceManager.getKeyValueString("token");
        }
    }

    @OnClick(R.id.loginActivityBtnLogin)
    public void loginActivityBtnLogin() {
        if (loginVia != null && loginVia.equalsIgnoreCase("1")) {
            // Email is accepted at 4 to 65 characters with no format check; for example "a@b" (3
            // characters) shows the error. Type "2" is the email OTP request.
            if (loginActivityEtLogin_Email.getText() != null && loginActivityEtLogin_Email.getText().length() >= 4 && loginActivityEtLogin_Email.getText().length() <= 65) {
                callForOtp(true, "2");
            } else {
                loginActivityEtLogin_Email.setError("Enter valid email address");
                loginActivityEtLogin_Email.requestFocus();
            }

        } else {
            // Mobile length must be 8 to 15 characters; for example "98765" (5) is rejected. Type
            // "0" is the SMS OTP request.
            if (loginActivityEtLoginMobile_Email.getText().length() >= 8 && loginActivityEtLoginMobile_Email.getText().length() <= 15) {
                callForOtp(true, "0");
            } else {
                loginActivityEtLoginMobile_Email.setError(addMorePreferenceManager.getJSONKeyStringObject("please_enter_valid_mobile_number"));
                loginActivityEtLoginMobile_Email.requestFocus();
            }
        }

    }


    private void termsAndPrivacyPolicyTextView(TextView tvTermsAndPrivacyPolicy) {
        SpannableStringBuilder spanTxt = new SpannableStringBuilder();
        // A newline is added before the localized text so it starts on its own line in the
        // TextView.
        spanTxt.append("\n").append(addMorePreferenceManager.getJSONKeyStringObject("terms_conditions_privacy"));

        spanTxt.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                startActivity(new Intent(AddMoreLoginActivity.this, TermAndConditions.class));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ContextCompat.getColor(AddMoreLoginActivity.this, R.color.colorPrimary));
                ds.setUnderlineText(true);
            }
        }, spanTxt.length() - addMorePreferenceManager.getJSONKeyStringObject("terms_conditions_privacy").length(), spanTxt.length(), 0);
        // LinkMovementMethod is required for the ClickableSpan to receive taps.
        tvTermsAndPrivacyPolicy.setMovementMethod(LinkMovementMethod.getInstance());
        tvTermsAndPrivacyPolicy.setText(spanTxt, TextView.BufferType.SPANNABLE);

    }


    /**
     * checkType decides whether a successful non-Firebase response opens the OTP dialog. type is
     * the OTP delivery kind sent to the backend.
     */
    public void callForOtp(boolean checkType, String type) {
        Tools.log("@@", "base url: " + addMorePreferenceManager.getBaseUrl());
        tools.showLoading();
        // For email login a type of "0" is turned into "2", so an SMS request is never sent for an
        // email address.
        if (loginVia != null && loginVia.equalsIgnoreCase("1") && type.equalsIgnoreCase("0")) {
            type = "2";
        }
        // The copy is needed because type may be reassigned above, and the anonymous Subscriber
        // can only capture an effectively final variable.
        String finalType = type;
        // The identifier sent is the email or mobile field, chosen by loginVia, together with the
        // picker's "+"-prefixed country code and the current isFirebase flag.
        call.getLoginOTP(addMorePreferenceManager.getSocietyId(), "user_login_new", loginActivityCcp.getSelectedCountryCodeWithPlus(), type,
                loginVia != null && loginVia.equalsIgnoreCase("1") ? Objects.requireNonNull(loginActivityEtLogin_Email.getText()).toString() : Objects.requireNonNull(loginActivityEtLoginMobile_Email.getText()).toString(), isFirebase, loginVia, addMorePreferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Tools.toast(AddMoreLoginActivity.this, e.getMessage(), VariableBag.ERROR);
                        tools.stopLoading();
                    }

                    @Override
                    public void onNext(CommonResponse loginModal) {
                        // The spinner is stopped before the status is checked, so it ends on both
                        // success and failure replies.
                        tools.stopLoading();

                        if (loginModal.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                            // The server decides the verification route for each request,
                            // overriding the value from the launch extras.
                            isFirebase = loginModal.isFirebase();
                            if (loginModal.getClub() != null) {
                                isClub = loginModal.getClub().equalsIgnoreCase("1");
                            }
                            if (isFirebase) {
                                // finalType "0" is passed as the isVoiceOtp argument. When a
                                // resend token already exists from an earlier onCodeSent,
                                // setUpFireBaseSMS resends rather than starting a new
                                // verification.
                                setUpFireBaseSMS(checkType, finalType.equalsIgnoreCase("0"));
                            } else {
                                Tools.toast(AddMoreLoginActivity.this, loginModal.getMessage(), VariableBag.SUCCESS);
                                // With checkType false only the server message is shown; no new
                                // dialog or SMS listener is started.
                                if (checkType) {
                                    callDialog(loginModal.isVoiceOtp(), loginModal.isEmailOtp());
                                    startSMSListener();
                                }
                            }
                        } else {
                            Tools.toast(AddMoreLoginActivity.this, loginModal.getMessage(), VariableBag.ERROR);
                        }
                    }
                });
    }

    @OnClick(R.id.loginActivityLlSelectSociety)
    public void loginActivityLlSelectSociety() {
        // "Select other society" leaves the screen through onBackPressed, which also dismisses any
        // open OTP dialog.
        onBackPressed();
    }

    private void setUpFireBaseSMS(boolean showDig, boolean isVoiceOtp) {
        // Firebase verification always uses the mobile field with the picker's country code,
        // whatever loginVia is.
        if (isVoiceOtp && mResendToken != null) {
            resendVerificationCode(loginActivityCcp.getSelectedCountryCodeWithPlus(), loginActivityEtLoginMobile_Email.getText().toString());
        } else {
            sendVerificationCode(loginActivityCcp.getSelectedCountryCodeWithPlus(), loginActivityEtLoginMobile_Email.getText().toString());
        }


        // The dialog is created with the voice and email flags both false, since Firebase sends
        // the code.
        if (showDig) {
            String selectedPhoneNumber = loginVia != null && loginVia.equalsIgnoreCase("1") ? Objects.requireNonNull(loginActivityEtLogin_Email.getText()).toString() : Objects.requireNonNull(loginActivityEtLoginMobile_Email.getText()).toString();

            // For email login the dialog is given the email address, but Firebase was sent the
            // mobile field above.
            payBillDialogFragment = new AddMoreOTPDialogFragment(selectedPhoneNumber,
                    loginActivityCcp.getSelectedCountryCodeWithPlus(), isFirebase, false, false, loginVia);
            payBillDialogFragment.show(getSupportFragmentManager(), "otp_dialog");
            payBillDialogFragment.setCancelable(false);
        }
    }

    /**
     * Same request as sendVerificationCode, plus the token from the last onCodeSent, which makes
     * Firebase send a new code for a number already being verified.
     */
    private void resendVerificationCode(String countryCode, String mobile) {
        PhoneAuthOptions options =
                PhoneAuthOptions.newBuilder(mAuth)
                        .setPhoneNumber(countryCode + mobile)
                        .setTimeout(60L, TimeUnit.SECONDS)
                        .setActivity(this)
                        .setCallbacks(mCallbacks)
                        .setForceResendingToken(mResendToken)
                        .build();

        PhoneAuthProvider.verifyPhoneNumber(options);
    }


    /**
     * Asks Firebase to text a code to countryCode + mobile, for example "+91" + "9876543210", with
     * a 60-second timeout. Results come back through mCallbacks.
     */
    private void sendVerificationCode(String countryCode, String mobile) {

        PhoneAuthOptions options =
                PhoneAuthOptions.newBuilder(mAuth)
                        .setPhoneNumber(countryCode + mobile)
                        .setTimeout(60L, TimeUnit.SECONDS)
                        .setActivity(this)
                        .setCallbacks(mCallbacks)
                        .build();

        PhoneAuthProvider.verifyPhoneNumber(options);

    }

    /**
     * Firebase results for both send paths. A completed verification only fills in the dialog's
     * OTP; the account is signed in later, when verifyVerificationCode is called with that code.
     */
    private final PhoneAuthProvider.OnVerificationStateChangedCallbacks
            mCallbacks =
            new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {

                @Override
                public void onVerificationCompleted(PhoneAuthCredential credential) {
                    // getSmsCode can be null when Firebase verifies without reading an SMS, so
                    // only a non-null code is passed to the dialog; the toast shows it either way.
                    String code = credential.getSmsCode();

                    Toast.makeText(AddMoreLoginActivity.this, code, Toast.LENGTH_LONG).show();
                    if (code != null) {
                        payBillDialogFragment.setOtp(code);
                    }
                }

                @Override
                public void onVerificationFailed(FirebaseException e) {

                    Toast.makeText(AddMoreLoginActivity.this, e.getMessage(), Toast.LENGTH_LONG).show();


                }

                @Override
                public void onCodeSent(@NotNull String s,
                                       PhoneAuthProvider.ForceResendingToken token) {
                    // Saved so a later verifyVerificationCode can build the credential and a later
                    // resend can force a new SMS.
                    mVerificationId = s;
                    mResendToken = token;
                    super.onCodeSent(s, token);
                }
            };

    /**
     * Takes the code entered or filled in the dialog and signs in to Firebase with
     * mVerificationId. On success signInWithPhoneAuthCredential continues to callNetwork.
     */
    public void verifyVerificationCode(String code) {
        tools.showLoading();
        try {
            PhoneAuthCredential credential = PhoneAuthProvider.getCredential(mVerificationId, code);
            signInWithPhoneAuthCredential(credential, code);
        } catch (Exception e) {
            e.printStackTrace();
            tools.stopLoading();
            Toast.makeText(this, e.getLocalizedMessage(), Toast.LENGTH_LONG).show();
        }

    }

    private void signInWithPhoneAuthCredential(PhoneAuthCredential credential, String code) {
        mAuth.signInWithCredential(credential)
                .addOnCompleteListener(this, task -> {
                    tools.stopLoading();
                    // The backend login only runs after Firebase accepts the code, and it receives
                    // the same code.
                    if (task.isSuccessful()) {
                        callNetwork(code);
                    } else {
                        // Sign in failed, display a message and update the UI
                        String message = "Something is wrong, we will fix it soon...";
                        // Wrong or expired codes come back as
                        // FirebaseAuthInvalidCredentialsException and get a specific message;
                        // every other failure gets the generic one.
                        if (task.getException() instanceof FirebaseAuthInvalidCredentialsException) {
                            message = "Invalid code entered...";
                        }

                        Snackbar snackbar = Snackbar.make(findViewById(R.id.parent), message, Snackbar.LENGTH_LONG);
                        snackbar.setAction("Dismiss", v -> {

                        });
                        snackbar.show();
                    }
                }).addOnFailureListener(this, e -> {
            tools.stopLoading();
        });

    }


    private void callDialog(boolean voiceOtp, boolean emailOtp) {

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Same email or mobile choice as callForOtp, so the dialog shows the identifier the OTP
        // was sent to.
        String selectedPhoneNumber = loginVia != null && loginVia.equalsIgnoreCase("1") ? Objects.requireNonNull(loginActivityEtLogin_Email.getText()).toString() : Objects.requireNonNull(loginActivityEtLoginMobile_Email.getText()).toString();
        // The voice and email flags come from the backend's OTP response, and isFirebase is false
        // on this path.
        payBillDialogFragment = new AddMoreOTPDialogFragment(selectedPhoneNumber, loginActivityCcp.getSelectedCountryCodeWithPlus(), isFirebase, voiceOtp, emailOtp, loginVia);
        payBillDialogFragment.setCancelable(false);
        payBillDialogFragment.show(ft, "PayBillDialogFragment");

    }


    /**
     * Opens registration for the society being added, passing its id, base URL, API key and name,
     * plus flags marking this as an add-more flow rather than a first login.
     */
    @OnClick(R.id.loginActivityTxt_register)
    public void loginActivityTxt_register() {
        Intent intent = new Intent(AddMoreLoginActivity.this, RegistrationChooseUserTypeActivity.class);
        intent.putExtra("societyId", addMorePreferenceManager.getSocietyId());
        intent.putExtra("baseUrl", addMorePreferenceManager.getBaseUrl());
        intent.putExtra("apiKey", addMorePreferenceManager.getApiKey());
        intent.putExtra("isSociety", isSociety);
        intent.putExtra("sName", addMorePreferenceManager.getSocietyName());
        intent.putExtra("isAddMore", true);
        intent.putExtra("loginVia", loginVia);
        intent.putExtra("isAddMoreUnit", false);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {

        // Any visible OTP dialog is dismissed before the activity finishes.
        if (payBillDialogFragment != null && payBillDialogFragment.isVisible()) {
            payBillDialogFragment.dismiss();
        }


        super.onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The terms link is rebuilt on each resume, setting the span text and movement method
        // again.
        termsAndPrivacyPolicyTextView(loginActivityTvTerms1);
    }

    @Override
    public void onOtpReceived(String otp) {
        // Called by SmsBroadcastReceiver with the OTP it read from the SMS and passes it straight
        // into the open OTP dialog.
        payBillDialogFragment.setOtp(otp);
    }

    @Override
    public void onOtpTimeout() {

    }

    public void callNetwork(String otp) {
        // A second call while a request is in flight, or after a successful login, does nothing
        // until intentCall is set back to true.
        if (intentCall) {
            intentCall = false;
            tools.showLoading();
            // Club members use a separate verify endpoint; whatever it returns, the user only sees
            // a "coming soon" message and the guard is reset.
            if (isClub) {

                call.getLoginClub(addMorePreferenceManager.getSocietyId(), "user_club_member_verify",
                        loginVia != null && loginVia.equalsIgnoreCase("1") ? Objects.requireNonNull(loginActivityEtLogin_Email.getText()).toString() : Objects.requireNonNull(loginActivityEtLoginMobile_Email.getText()).toString(),
                        loginActivityCcp.getSelectedCountryCodeWithPlus(),
                        tokenStr, "android", otp, isFirebase, loginVia, addMorePreferenceManager.getLanguageId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.newThread())
                        .subscribe(new Subscriber<ClubResponse>() {
                            @Override
                            public void onCompleted() {
                                tools.stopLoading();
                            }

                            @Override
                            public void onError(Throwable e) {
                                runOnUiThread(() -> {
                                    tools.stopLoading();
                                    Tools.toast(AddMoreLoginActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                                    intentCall = true;
                                });

                            }

                            @Override
                            public void onNext(ClubResponse clubResponse) {
                                runOnUiThread(() -> {
                                    tools.stopLoading();
                                    Tools.toast(AddMoreLoginActivity.this, "Multi login with club feature coming soon", VariableBag.ERROR);
                                    intentCall = true;

                                });
                            }
                        });
            } else {
                // Regular members use the country-aware verify endpoint, with the same identifier,
                // country code, FCM token, OTP and isFirebase flag as the club call.
                call.getLogin(addMorePreferenceManager.getSocietyId(), "user_verify_new_country",
                        loginVia != null && loginVia.equalsIgnoreCase("1") ? Objects.requireNonNull(loginActivityEtLogin_Email.getText()).toString() : Objects.requireNonNull(loginActivityEtLoginMobile_Email.getText()).toString(),
                        loginActivityCcp.getSelectedCountryCodeWithPlus(),
                        tokenStr, "android", otp, isFirebase, loginVia, addMorePreferenceManager.getLanguageId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<LoginResponse>() {
                            @Override
                            public void onCompleted() {
                                tools.stopLoading();
                            }

                            @Override
                            public void onError(Throwable e) {
                                tools.stopLoading();
                                intentCall = true;
                                Tools.log("##", String.valueOf(e.getMessage()));
                            }

                            @Override
                            public void onNext(LoginResponse loginModal) {
                                // This subscriber already runs on the main thread, so the
                                // runOnUiThread block below runs immediately.
                                tools.stopLoading();
                                runOnUiThread(() -> {


                                    if (loginModal != null && loginModal.getStatus() != null && loginModal.getStatus().equals(VariableBag.SUCCESS_CODE)) {

                                        // A stored LoginResponse under the returned society id
                                        // means this society is already on the device, which
                                        // decides between adding it and showing the "already
                                        // added" dialog.
                                        if (preferenceManager.getObject(loginModal.getSocietyId(), LoginResponse.class) == null) {

                                            // Society ids and names are kept as two parallel lists
                                            // in preferences; both get the new entry at the same
                                            // position, and the new society becomes current.
                                            ArrayList<String> societyIds = preferenceManager.getArrayList("societyIds");
                                            ArrayList<String> societyNames = preferenceManager.getArrayList("societyNames");
                                            // The login response is saved under the society id in
                                            // both preference stores, and its block, floor and
                                            // unit become the active selection.
                                            addMorePreferenceManager.setObject(loginModal.getSocietyId(), loginModal);
                                            preferenceManager.setObject(loginModal.getSocietyId(), loginModal);
                                            preferenceManager.setSocietyId(loginModal.getSocietyId());
                                            preferenceManager.setKeyValueBoolean("isMore", true);
                                            societyIds.add(loginModal.getSocietyId());
                                            societyNames.add(loginModal.getSocietyName());
                                            preferenceManager.setArrayList("societyIds", societyIds);
                                            preferenceManager.setArrayList("societyNames", societyNames);
                                            preferenceManager.setCurrentSociety("currentSociety", loginModal.getSocietyId());
                                            preferenceManager.setKeyValueString("mobile", loginModal.getUserMobile());
                                            preferenceManager.setKeyValueString("bloodGroup", loginModal.getBloodGroup());
                                            preferenceManager.setBlockId(loginModal.getBlockId());
                                            preferenceManager.setFloorId(loginModal.getFloorId());
                                            preferenceManager.setUnitId(loginModal.getUnitId());
                                            payBillDialogFragment.dismiss();
                                            Intent intent = new Intent(AddMoreLoginActivity.this, DashBoardActivity.class);
                                            // The dashboard is started with flags meant to clear
                                            // the existing activity stack, so it opens on the
                                            // newly added society.
                                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                            startActivity(intent);
                                        } else {
                                            // The society is already present, so nothing is
                                            // stored; the guard is reset, and pressing OK still
                                            // goes to the dashboard.
                                            intentCall = true;
                                            new AlertDialog.Builder(AddMoreLoginActivity.this)
                                                    .setMessage(addMorePreferenceManager.getJSONKeyStringObject("this_building_is_already_added"))
                                                    .setPositiveButton(addMorePreferenceManager.getJSONKeyStringObject("ok"), (dialog, which) -> {
                                                        dialog.dismiss();
                                                        payBillDialogFragment.dismiss();
                                                        Intent intent = new Intent(AddMoreLoginActivity.this, DashBoardActivity.class);
                                                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                                        startActivity(intent);
                                                    })
                                                    .show();

                                        }
                                    } else {
                                        // A failure reply or a null response lets the user try
                                        // again; a message is only shown when there is a response
                                        // object to read it from.
                                        intentCall = true;
                                        if (loginModal != null) {
                                            Tools.toast(AddMoreLoginActivity.this, loginModal.getMessage(), VariableBag.ERROR);
                                        }
                                    }
                                });

                            }
                        });
            }
        }
    }
}
