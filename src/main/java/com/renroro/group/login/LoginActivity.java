/*
 * Runs an OTP login screen: the user enters a mobile number or an email address, the server is
 * asked to issue a one-time code, and the code is checked before session data is written to
 * preferences and the user is sent to a dashboard. onViewReady reads the launch extras, registers
 * an SMS receiver, fills the localized labels and checks whether the language pack must be
 * downloaded before the login panel is shown. A login click validates the input and goes through
 * callForOtp to loginOtp. The server's reply chooses between the app's own OTP dialog, with SMS
 * Retriever autofill, and Firebase phone verification. verifyVerificationCode takes an entered
 * code, signs in with Firebase first when that path is active, then calls callNetwork, which picks
 * the club or society endpoint from the isClub flag that loginOtp set. Fields such as loginVia,
 * tokenStr, isFirebase, isClub and the two dialog references are shared state that these steps
 * write and read in this order.
 */
package com.renroro.group.login;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthOptions;
import com.google.firebase.auth.PhoneAuthProvider;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.renroro.group.R;
import com.renroro.group.activity.DashBoardActivity;
import com.renroro.group.activity.TermAndConditions;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.club.ClubDashboardActivity;
import com.renroro.group.contryCodePicker.CountryCodePicker;
import com.renroro.group.introSliderSettings.IntroSliderSettingActivity;
import com.renroro.group.networkResponce.ClubResponse;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.networkResponce.LanguageBySocietyResponse;
import com.renroro.group.networkResponce.LoginResponse;
import com.renroro.group.registration.RegistrationChooseUserTypeActivity;
import com.renroro.group.service.OtpReceivedInterface;
import com.renroro.group.service.SmsBroadcastReceiver;
import com.renroro.group.utils.Delegate;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implements OtpReceivedInterface so the SMS receiver created in onViewReady can pass codes into
 * onOtpReceived. Most state sits in public fields, so code outside this class can read and change
 * it.
 */
public class LoginActivity extends BaseActivityClass implements OtpReceivedInterface {
    /**
     * Views are bound by id through ButterKnife, and this class first uses them in onViewReady.
     * The mobile and email inputs, the two login containers and the setup and login panels are the
     * ones the login flow switches between.
     */
    @BindView(R.id.loginActivityByCont)
    public TextView loginActivityByCont;
    @BindView(R.id.iv_logo)
    public ImageView ivLogo;
    @BindView(R.id.ch_policy)
    public CheckBox ch_policy;
    @BindView(R.id.loginActivityLlTermsAndConditions)
    public LinearLayout loginActivityLlTermsAndConditions;
    @BindView(R.id.loginActivityBtnLogin)
    public LinearLayout loginActivityBtnLogin;
    @BindView(R.id.loginActivityCcp)
    public CountryCodePicker loginActivityCcp;
    @BindView(R.id.loginActivityTvDontHaveAccount)
    public TextView loginActivityTvDontHaveAccount;
    @BindView(R.id.loginActivityTxt_register)
    public TextView loginActivityTxt_register;
    /**
     * Mobile number input, shown when loginVia is not "1". Its text is also saved to preferences
     * as the user's mobile and user name, even when the email input was used.
     */
    @BindView(R.id.loginActivityEtLoginMobile_Email)
    public AppCompatEditText loginActivityEtLoginMobile_Email;
    /**
     * Email input, shown only when loginVia is "1". The login button accepts 4 to 65 characters
     * here.
     */
    @BindView(R.id.loginActivityEtLogin_Email)
    public AppCompatEditText loginActivityEtLogin_Email;
    /**
     * linMobileLogin and linEmailLogin are the two input containers, and onViewReady shows exactly
     * one of them based on loginVia.
     */
    @BindView(R.id.linMobileLogin)
    public LinearLayout linMobileLogin;
    @BindView(R.id.linEmailLogin)
    public LinearLayout linEmailLogin;

    @BindView(R.id.loginActivityTvTerms1)
    public TextView loginActivityTvTerms1;
    @BindView(R.id.loginActivityLlSelectSociety)
    public LinearLayout loginActivityLlSelectSociety;
    /**
     * lin_setUp is shown instead of lin_login until the "alreadySetUp" preference becomes true.
     * setUpLanguage and downloadLanguage switch between the two panels.
     */
    @BindView(R.id.lin_setUp)
    public LinearLayout lin_setUp;
    @BindView(R.id.lin_login)
    public LinearLayout lin_login;
    @BindView(R.id.loginActivityTvSelectOtherBuilding)
    public TextView loginActivityTvSelectOtherBuilding;
    @BindView(R.id.loginActivityTvSelectOtherLanguage)
    public TextView loginActivityTvSelectOtherLanguage;
    @BindView(R.id.tv_initial_setup)
    public FincasysTextView tv_initial_setup;
    @BindView(R.id.tv_login)
    public TextView tv_login;
    @BindView(R.id.loginActivityLlSelectLanguage)
    public LinearLayout loginActivityLlSelectLanguage;
    @BindView(R.id.loginActivityTv_society_name)
    public TextView loginActivityTv_society_name;
    /**
     * Country calling code taken from the launch extras. setData parses it as an int and passes it
     * to the picker.
     */
    public String countryCode;
    /**
     * Push token. The login button refuses to request an OTP unless this is longer than one
     * character, and callNetwork sends it with the verify request.
     */
    public String tokenStr;
    /**
     * Login mode from preferences. "1" (compared case-insensitively) means email login, and any
     * other value, null included, means mobile login. Most request methods check it again to
     * choose which input's text to send.
     */
    public String loginVia;
    /**
     * Last code passed in by the SMS receiver, kept alongside forwarding it to the dialog.
     */
    public String otp;
    public String societyAddress;
    /**
     * Cleared whenever a verify request fails or the server rejects it.
     */
    public boolean isVerifyClick = false;
    /**
     * Registered in onViewReady and unregistered in onDestroy. It must stay registered while
     * startSMSListener is waiting for a message.
     */
    public SmsBroadcastReceiver mSmsBroadcastReceiver;
    /**
     * Dialog used when the server sends the OTP itself. It is kept so onOtpReceived can fill it
     * and onBackPressed can close it.
     */
    public OTPDialogFragment payBillDialogFragment;
    /**
     * Dialog used on the Firebase path. The Firebase callbacks fill it with an auto-read code or
     * dismiss it on failure.
     */
    public OTPDialogFirebaseFragment otpDialogFirebaseFragment;
    /**
     * Starts from the "isFirebase" extra, but loginOtp overwrites it with the server's choice.
     * verifyVerificationCode and callNetwork then read that server value.
     */
    public boolean isFirebase = false;
    /**
     * Set by loginOtp from the server's club flag. callNetwork uses it to choose between the club
     * and the society verify endpoint.
     */
    public boolean isClub = false;
    private FirebaseAuth mAuth;
    /**
     * Set in onCodeSent. verifyVerificationCode needs it to build the credential, so a code
     * submitted before any onCodeSent fails in getCredential and lands in its catch block.
     */
    private String mVerificationId;
    /**
     * Set in onCodeSent. Once present, setUpFireBaseSMS resends with this token instead of
     * starting a fresh verification.
     */
    private PhoneAuthProvider.ForceResendingToken mResendToken;
    /**
     * langResponse and languageId come from the launch extras. They are written into the language
     * preferences only in callForOtp's white-label demo branch.
     */
    public String langResponse;
    /**
     * Country id from the extras. downloadLanguage sends it when fetching language values.
     */
    public String countryId;
    public String languageId;

    @Override
    public int getContentView() {
        return R.layout.activity_main_login_new;
    }

    /**
     * initCode runs first so the push token request starts as early as possible, and mAuth is set
     * before any Firebase send can happen. The extras are read before setData because setData
     * reads countryCode. Without extras, every extra-backed String stays null, isFirebase stays
     * false and the picker is left as it was.
     */
    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimary));
        initCode();
        mAuth = FirebaseAuth.getInstance();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            societyAddress = extras.getString("societyAddress");
            countryId = extras.getString("countryId");
            countryCode = extras.getString("countryCode");
            isFirebase = extras.getBoolean("isFirebase");
            langResponse = extras.getString("langResponse");
            languageId = extras.getString("languageId");
        }

        // The login mode comes from stored preferences, not from the extras.
        loginVia = preferenceManager.getLoginVia();

        loginActivityLlTermsAndConditions.setVisibility(View.VISIBLE);

        // Joins the localized greeting and the stored society name with one space, for example
        // "Welcome to" and "Green Park" give "Welcome to Green Park".
        loginActivityTv_society_name.setText(preferenceManager.getJSONKeyStringObject("welcome_to") + " " + preferenceManager.getSocietyName());

        // The receiver gets this activity as its listener, which is how received codes reach
        // onOtpReceived and onOtpTimeout.
        mSmsBroadcastReceiver = new SmsBroadcastReceiver();
        mSmsBroadcastReceiver.setOnOtpListeners(this);

        loginActivityCcp.setKeyboardAutoPopOnSearch(false);
        // The receiver has to be registered before startSMSListener runs, because the retrieved
        // message arrives as a broadcast.
        IntentFilter intentFilter = new IntentFilter();

        intentFilter.addAction("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
        intentFilter.addAction("com.google.android.gms.auth.api.phone.EXTRA_STATUS");

        intentFilter.addAction("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
        registerReceiver(mSmsBroadcastReceiver, intentFilter);

        // Must run after the extras are read, since it parses countryCode.
        setData();
        // White-label builds hide the society picker. Other builds show it and tint the logo by
        // multiplying it with the primary dark color.
        if (VariableBag.WHITE_LABEL_APP) {
            loginActivityLlSelectSociety.setVisibility(View.GONE);
        } else {
            loginActivityLlSelectSociety.setVisibility(View.VISIBLE);
            ivLogo.setColorFilter(ContextCompat.getColor(this, R.color.colorPrimaryDark), android.graphics.PorterDuff.Mode.MULTIPLY);
        }

        // Shows only one of the two input containers. Both the button and the request methods use
        // the same loginVia test, so the visible input is the one that gets sent.
        if (loginVia != null && loginVia.equalsIgnoreCase("1")) {
            linMobileLogin.setVisibility(View.GONE);
            linEmailLogin.setVisibility(View.VISIBLE);
        } else {
            linMobileLogin.setVisibility(View.VISIBLE);
            linEmailLogin.setVisibility(View.GONE);
        }
        // Runs last so it decides between the setup panel and the login panel after the rest of
        // the screen is filled.
        setUpLanguage();
    }

    /**
     * Until setup has finished once, only the setup panel is visible. The server is then asked
     * whether the language values changed, and that decides whether to download them again or show
     * the login panel.
     */
    private void setUpLanguage() {
        if (!preferenceManager.getKeyValueBoolean("alreadySetUp")) {
            lin_setUp.setVisibility(View.VISIBLE);
            lin_login.setVisibility(View.GONE);
        } else {
            lin_setUp.setVisibility(View.GONE);
            lin_login.setVisibility(View.VISIBLE);
        }

        // Results arrive on a new background thread, not the main thread, so each callback below
        // moves to the UI thread with runOnUiThread before touching views or showing dialogs.
        callCommonUrl.getLanguageBySociety("checkLangugeModify", preferenceManager.getSocietyId(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<LanguageBySocietyResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure, the panels are left as setUpLanguage set them, so a
                        // first-time user keeps seeing the setup panel. Light-theme white-label
                        // builds show only a toast. Other builds show a dialog that cannot be
                        // cancelled, and its OK button calls finishAffinity, closing this activity
                        // and those below it in the task.
                        LoginActivity.this.runOnUiThread(() -> {

                            // Skips the dialog when the activity is already closing, since a
                            // dialog cannot be shown for a finishing window.
                            if (!LoginActivity.this.isFinishing()) {
                                if (VariableBag.WHITE_LABEL_LIGHT_THEME) {
                                    Tools.toast(LoginActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                                } else {
                                    final AlertDialog.Builder builder = new AlertDialog.Builder(LoginActivity.this);
                                    builder.setMessage(preferenceManager.getJSONKeyStringObject("no_internet_connection")
                                            + "\n" + preferenceManager.getJSONKeyStringObject("something_went_wrong_please_try_again_later"))
                                            .setCancelable(false)
                                            .setPositiveButton(preferenceManager.getJSONKeyStringObject("ok"), (dialog, id) -> {
                                                finishAffinity();
                                            }).show();
                                }
                            }
                        });
                    }

                    @Override
                    public void onNext(LanguageBySocietyResponse languageBySocietyResponse) {
                        LoginActivity.this.runOnUiThread(() -> {

                            // A null response is handled like "no change": setup is marked done
                            // and the login panel is shown.
                            if (languageBySocietyResponse != null && languageBySocietyResponse.isLanguageReDownland()) {
                                // Re-downloads the values for the language id already stored in
                                // preferences, not the one from the extras.
                                downloadLanguage(preferenceManager.getLanguageId());
                            } else {
                                preferenceManager.setKeyValueBoolean("alreadySetUp", true);
                                lin_setUp.setVisibility(View.GONE);
                                lin_login.setVisibility(View.VISIBLE);
                            }
                        });
                    }
                });

    }

    /**
     * Fetches every language value for the society, country and language. Results are delivered on
     * the main thread, so views are changed here directly. The response object is turned back into
     * JSON with Gson and stored under VariableBag.LANGUAGE followed by the society id, for example
     * society "7" gives that prefix plus "7". On error the setup panel stays visible.
     */
    private void downloadLanguage(String languageId) {
        callCommonUrl.getLanguageValues("getLanguageValues", preferenceManager.getSocietyId(), countryId, languageId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        tools.stopLoading();
                    }

                    @Override
                    public void onNext(Object object) {
                        tools.stopLoading();
                        // The language id is saved before the values and before the panels switch,
                        // so the stored id always matches the values just written.
                        preferenceManager.setLanguageId(languageId);
                        languagePreferenceManager.setJSONPref(VariableBag.LANGUAGE + preferenceManager
                                .getSocietyId(), new Gson().toJson(object));
                        languagePreferenceManager.setLanguageId(languageId, preferenceManager
                                .getSocietyId());
                        lin_setUp.setVisibility(View.GONE);
                        lin_login.setVisibility(View.VISIBLE);
                        // Marked done last, so a later launch skips setup unless the server asks
                        // for a new download.
                        preferenceManager.setKeyValueBoolean("alreadySetUp", true);
                    }
                });
    }

    /**
     * Every label and hint is looked up by key in the stored language JSON, so the texts follow
     * whatever downloadLanguage last saved.
     */
    private void setData() {
        tv_initial_setup.setText(preferenceManager.getJSONKeyStringObject("initial_setup"));
        loginActivityTvSelectOtherBuilding.setText(preferenceManager.getJSONKeyStringObject("select_other_society"));
        loginActivityTvSelectOtherLanguage.setText(preferenceManager.getJSONKeyStringObject("select_other_language"));
        tv_login.setText(preferenceManager.getJSONKeyStringObject("Continue"));
        loginActivityTvDontHaveAccount.setText(preferenceManager.getJSONKeyStringObject("don_t_have_an_account"));
        loginActivityTxt_register.setText(preferenceManager.getJSONKeyStringObject("register_now"));
        loginActivityEtLoginMobile_Email.setHint(preferenceManager.getJSONKeyStringObject("enter_your_mobile_number"));
        loginActivityByCont.setText(preferenceManager.getJSONKeyStringObject("i_agree_to_fincasys"));
        loginActivityTvTerms1.setText(preferenceManager.getJSONKeyStringObject("terms_conditions_privacy"));
        // Integer.parseInt turns "91" into 91 for the picker. A value such as "IN" throws
        // NumberFormatException, which is printed and ignored, leaving the picker unchanged. A
        // null code skips the call altogether.
        try {
            if (countryCode != null) {
                loginActivityCcp.setCountryForPhoneCode(Integer.parseInt(countryCode));
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Unregisters the SMS receiver before the base class tears down.
     */
    @Override
    public void onDestroy() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, so the call is wrapped to let destruction continue.
        try {
            if (mSmsBroadcastReceiver != null)
                unregisterReceiver(mSmsBroadcastReceiver);

        } catch (Exception e) {
            e.printStackTrace();
        }

        super.onDestroy();
    }

    /**
     * Starts the SMS Retriever, after which the next matching SMS is broadcast to the receiver
     * registered in onViewReady. loginOtp calls this only after the OTP dialog exists, so a code
     * that arrives can be placed in it.
     */
    public void startSMSListener() {
        SmsRetrieverClient client = SmsRetriever.getClient(this);
        Task<Void> task = client.startSmsRetriever();
        // Nothing is done on success. The code itself comes later through the broadcast, not
        // through this task.
        task.addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
            }
        });
        task.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                // Only a fixed English toast is shown. Manual entry in the dialog still works.
                Toast.makeText(LoginActivity.this, "Error to detect auto fill OTP", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Prepares the register link and the push token. A cached token is used at once if present,
     * and a fresh one is requested from Firebase Messaging and replaces it when it arrives.
     */
    private void initCode() {
        // Adds the underline flag to the register link's paint flags, reading the base flags from
        // the terms text view.
        loginActivityTxt_register.setPaintFlags(loginActivityTvTerms1.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // A stored token counts only when its trimmed length is above 1. For example "ab" is taken
        // and "a" or whitespace is ignored, which leaves tokenStr null.
        if (preferenceManager.getKeyValueString("token").trim().length() > 1) {
            tokenStr = preferenceManager.getKeyValueString("token");
        }

        try {
            // The token arrives asynchronously, so tokenStr may change after the screen is shown.
            // If no cached token exists and the fetch has not finished, a login click gets the
            // "Token null" dialog.
            FirebaseMessaging.getInstance().getToken().addOnSuccessListener(new OnSuccessListener<String>() {
                @Override
                public void onSuccess(String token) {
                    if (!TextUtils.isEmpty(token)) {
                        tokenStr = token;
                        preferenceManager.setKeyValueString("token", token);
                    }
                }
            }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception e) {

                }
            }).addOnCanceledListener(new OnCanceledListener() {
                @Override
                public void onCanceled() {

                }
            }).addOnCompleteListener(new OnCompleteListener<String>() {
                @Override
                public void onComplete(@NonNull Task<String> task) {
                    // The complete listener also runs after failure or cancellation, so only a
                    // successful task may write the token.
                    if (!task.isSuccessful()) {
                        return;
                    }

                    // On success both this listener and the success listener store the same value,
                    // so the result is the same whichever runs first.
                    tokenStr = task.getResult();
                    preferenceManager.setKeyValueString("token", task.getResult());

                    Log.v("TAG", "Push token received");
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks run in a fixed order: input length, then push token, then the policy checkbox. Only
     * when all pass is an OTP requested, with login type "2" for email or "0" for mobile.
     */
    @OnClick(R.id.loginActivityBtnLogin)
    public void loginActivityBtnLogin() {
        if (loginVia != null && loginVia.equalsIgnoreCase("1")) {
            if (loginActivityEtLogin_Email.getText() == null || loginActivityEtLogin_Email.getText().length() < 4 || loginActivityEtLogin_Email.getText().length() > 65) {
                loginActivityEtLogin_Email.setError("Enter valid email address");
                loginActivityEtLogin_Email.requestFocus();
            } else {
                // Without a token longer than one character, no OTP request is made, because
                // callNetwork sends the token with verification.
                if (tokenStr != null && tokenStr.length() > 1) {
                    if (ch_policy.isChecked()) {
                        callForOtp(true, "2");
                    } else {
                        Tools.toast(this, preferenceManager.getJSONKeyStringObject("please_agree_to_are_user_policy_to_continue"), VariableBag.ERROR);
                        ch_policy.requestFocus();
                    }
                } else {
                    // Opens the blocking dialog titled "Token null", whose button closes this
                    // screen.
                    checkNetworkConnection("Token null");
                }
            }
        } else {
            // Mobile is checked only by length, 8 to 15 characters inclusive. For example
            // "1234567" (7) is rejected and "12345678" (8) passes. The country code comes from the
            // picker, not from this field.
            if (loginActivityEtLoginMobile_Email.getText() == null || loginActivityEtLoginMobile_Email.getText().length() < 8 || loginActivityEtLoginMobile_Email.getText().length() > 15) {
                loginActivityEtLoginMobile_Email.setError(preferenceManager.getJSONKeyStringObject("please_enter_valid_mobile_number"));
                loginActivityEtLoginMobile_Email.requestFocus();
            } else {
                if (tokenStr != null && tokenStr.length() > 1) {
                    if (ch_policy.isChecked()) {
                        callForOtp(true, "0");
                    } else {
                        Tools.toast(this, preferenceManager.getJSONKeyStringObject("please_agree_to_are_user_policy_to_continue"), VariableBag.ERROR);
                        ch_policy.requestFocus();
                    }
                } else {
                    checkNetworkConnection("Token null");
                }
            }
        }
    }

    /**
     * Keeps the code and forwards it only to the server-OTP dialog. On the Firebase path, codes
     * reach otpDialogFirebaseFragment through onVerificationCompleted instead.
     */
    @Override
    public void onOtpReceived(String otp) {
        this.otp = otp;
        if (payBillDialogFragment != null) {
            payBillDialogFragment.setOtp(otp);
        }
    }

    /**
     * A retriever timeout does nothing, and the dialog stays open for manual entry.
     */
    @Override
    public void onOtpTimeout() {
    }


    /**
     * The builder holds only the localized terms text, so the clickable span covers all of it, and
     * a tap opens TermAndConditions. The link is drawn underlined and fake-bold in the
     * transparent-background text color.
     */
    private void termsAndPrivacyPolicyTextView(TextView registrationText) {
        if (registrationText != null) {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append(preferenceManager.getJSONKeyStringObject("terms_conditions_privacy"));
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    Intent span = new Intent(LoginActivity.this, TermAndConditions.class);
                    startActivity(span);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setColor(ContextCompat.getColor(LoginActivity.this, R.color.primary_text_color_transparent_bg));
                    ds.setUnderlineText(true);
                    ds.setFakeBoldText(true);
                }
            }, builder.length() - preferenceManager.getJSONKeyStringObject("terms_conditions_privacy").length(), builder.length(), 0);
            // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan.
            registrationText.setMovementMethod(LinkMovementMethod.getInstance());
            registrationText.setText(builder, TextView.BufferType.SPANNABLE);
        }
    }

    /**
     * Can be called from any thread, since it posts to the UI thread. The dialog cannot be
     * cancelled, and its "Retry" button dismisses it and finishes this activity rather than trying
     * again.
     */
    public void checkNetworkConnection(String message) {
        runOnUiThread(() -> {
            if (!isFinishing()) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(message);
                builder.setCancelable(false);
                builder.setPositiveButton("Retry",
                        (dialog, id) -> {
                            dialog.dismiss();
                            finish();
                        }).create().show();
            }
        });
    }

    /**
     * Shows the loading indicator on both branches and hands off to loginOtp, whose callbacks stop
     * it.
     */
    public void callForOtp(boolean isDialog, String loginType) {
        // Logs the stored base URL before any demo branch below may replace it.
        Tools.log("@@", "base url: " + preferenceManager.getBaseUrl());
        // This branch runs only when loginVia is "1" and loginType is "2", and it always sends
        // type "2". Every other combination goes to the mobile branch with loginType unchanged.
        if (loginVia != null && loginVia.equalsIgnoreCase("1") && loginType.equalsIgnoreCase("2")) {
            tools.showLoading();
            // In white-label builds, two fixed demo emails replace the stored country id, society
            // id, base URL, API key, society name and language values before the request. That
            // makes loginOtp and everything after it use that configuration.
            if (VariableBag.WHITE_LABEL_APP) {
                if (loginActivityEtLogin_Email.getText().toString().equalsIgnoreCase("tester.one@mail.example")
                        || loginActivityEtLogin_Email.getText().toString().equalsIgnoreCase("tester.two@mail.example")) {
                    preferenceManager.setKeyValueString("countryId", "101");
                    preferenceManager.setSocietyId("1");
                    preferenceManager.setBaseUrl("https:/demo.example/demo/");
                    preferenceManager.setApikey("YOUR_API_KEY");
                    preferenceManager.setSocietyName("Demo Estate");
                    languagePreferenceManager.setJSONPref(VariableBag.LANGUAGE + preferenceManager
                            .getSocietyId(), langResponse);
                    languagePreferenceManager.setLanguageId(languageId, preferenceManager
                            .getSocietyId());


                }
            }

            // Always passes "2" here, and the email input's text is what loginOtp sends.
            loginOtp(isDialog, "2");
        } else {
            tools.showLoading();
            // Same demo switch as above, triggered by two fixed mobile numbers instead of emails.
            if (VariableBag.WHITE_LABEL_APP) {
                if (loginActivityEtLoginMobile_Email.getText().toString().equalsIgnoreCase("5550100001")
                        || loginActivityEtLoginMobile_Email.getText().toString().equalsIgnoreCase("5550100002")) {
                    preferenceManager.setKeyValueString("countryId", "101");
                    preferenceManager.setSocietyId("1");
                    preferenceManager.setBaseUrl("https:/demo.example/demo/");
                    preferenceManager.setApikey("YOUR_API_KEY");
                    preferenceManager.setSocietyName("Demo Estate");
                    languagePreferenceManager.setJSONPref(VariableBag.LANGUAGE + preferenceManager
                            .getSocietyId(), langResponse);
                    languagePreferenceManager.setLanguageId(languageId, preferenceManager
                            .getSocietyId());


                }
            }

            loginOtp(isDialog, loginType);
        }
    }

    /**
     * Asks the server to issue an OTP, delivering the reply on the main thread. A successful reply
     * sets isClub, stores the user id, and lets the server's isFirebase value choose Firebase
     * verification or the app's own OTP dialog.
     */
    public void loginOtp(boolean isDialog, String loginType) {

        // Sends the society id, the "user_login_new" action, the picker code with plus, the login
        // type, the email or mobile text chosen by loginVia, the current isFirebase value,
        // loginVia and the language id.
        getCallSociety().getLoginOTP(preferenceManager.getSocietyId(), "user_login_new", loginActivityCcp.getSelectedCountryCodeWithPlus(), loginType,
                (loginVia != null && loginVia.equalsIgnoreCase("1")) ? Objects.requireNonNull(loginActivityEtLogin_Email.getText()).toString() : Objects.requireNonNull(loginActivityEtLoginMobile_Email.getText()).toString(),
                isFirebase, loginVia, preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any request error is shown as the localized no-connection toast,
                        // whatever the actual cause.
                        Tools.toast(LoginActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                        tools.stopLoading();
                    }

                    @Override
                    public void onNext(CommonResponse commonResponse) {
                        tools.stopLoading();

                        // Only a status equal to VariableBag.SUCCESS_CODE (ignoring case) goes on.
                        // A non-success reply shows its message, and a null reply only stops the
                        // loading indicator.
                        if (commonResponse != null && commonResponse.getStatus() != null && commonResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                            if (commonResponse.getClub() != null) {
                                // isClub changes only when the reply carries a club value, so
                                // without one it keeps its earlier value.
                                isClub = commonResponse.getClub().equalsIgnoreCase("1");
                            }

                            // substring(6) keeps everything after the first six characters. For
                            // example a trx_id of "abcdef42" stores "42".
                            preferenceManager.setRegisteredUserId(commonResponse.getTrx_id().substring(6));
                            // Stores the mobile field's text even in email mode.
                            preferenceManager.setKeyValueString(VariableBag.USER_Mobile, Objects.requireNonNull(loginActivityEtLoginMobile_Email.getText()).toString());
                            // The server's flag replaces the one from the extras, so
                            // verifyVerificationCode and callNetwork follow the server.
                            isFirebase = commonResponse.isFirebase();
                            if (isFirebase) {
                                setUpFireBaseSMS(isDialog, commonResponse.isVoiceOtp(), commonResponse.isEmailOtp());
                            } else {
                                // The server's message is shown first. When a dialog is requested,
                                // the dialog is created before the retriever starts, so an early
                                // SMS has somewhere to go.
                                Tools.toast(LoginActivity.this, commonResponse.getMessage(), VariableBag.SUCCESS);
                                if (isDialog) {
                                    callDialog(commonResponse.isVoiceOtp(), commonResponse.isEmailOtp());
                                    startSMSListener();
                                }
                            }
                        } else if (commonResponse != null) {
                            Tools.toast(LoginActivity.this, commonResponse.getMessage(), VariableBag.ERROR);
                        }
                    }
                });
    }

    /**
     * Starts or repeats Firebase phone verification and, if asked, opens the Firebase OTP dialog
     * that cannot be cancelled. The number is always built from the picker code and the mobile
     * field, for example "+1" and "5550123" give "+15550123".
     */
    private void setUpFireBaseSMS(boolean isDialog, boolean voiceOtp, boolean emailOtp) {
        if (mResendToken != null) {
            // Once a resend token exists from an earlier onCodeSent, a repeated login asks
            // Firebase to resend instead of starting over.
            resendVerificationCode(loginActivityCcp.getSelectedCountryCodeWithPlus(), Objects.requireNonNull(loginActivityEtLoginMobile_Email.getText()).toString());
        } else {
            sendVerificationCode(loginActivityCcp.getSelectedCountryCodeWithPlus(), Objects.requireNonNull(loginActivityEtLoginMobile_Email.getText()).toString());
        }
        if (isDialog) {
            // A new dialog is created on each call and replaces the stored reference. The two
            // closing arguments are false and null.
            otpDialogFirebaseFragment = new OTPDialogFirebaseFragment(loginActivityEtLoginMobile_Email.getText().toString(),
                    loginActivityCcp.getSelectedCountryCodeWithPlus(), voiceOtp, emailOtp, false, null);
            otpDialogFirebaseFragment.show(getSupportFragmentManager(), "otp_dialog");
            otpDialogFirebaseFragment.setCancelable(false);
        }

    }

    /**
     * Same callbacks as sendVerificationCode, but passes mResendToken so Firebase sends a new SMS
     * for the earlier verification.
     */
    private void resendVerificationCode(String countryCode, String mobile) {
        PhoneAuthOptions options =
                PhoneAuthOptions.newBuilder(mAuth)
                        .setPhoneNumber(countryCode + mobile)       // Phone number to verify
                        .setTimeout(60L, TimeUnit.SECONDS) // Timeout and unit
                        .setActivity(this)                 // Activity (for callback binding)
                        .setCallbacks(new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                            @Override
                            public void onVerificationCompleted(@NonNull PhoneAuthCredential credential) {
                                String otpCode = credential.getSmsCode();
                                if (otpCode != null) {
                                    otpDialogFirebaseFragment.setOtp(otpCode);
                                }
                            }

                            @Override
                            public void onVerificationFailed(@NonNull FirebaseException e) {
                                Toast.makeText(LoginActivity.this, e.getLocalizedMessage(), Toast.LENGTH_LONG).show();
                                if (otpDialogFirebaseFragment != null) {
                                    otpDialogFirebaseFragment.dismissAllowingStateLoss();
                                }
                            }

                            @Override
                            public void onCodeSent(@NonNull String s, @NonNull PhoneAuthProvider.ForceResendingToken forceResendingToken) {
                                super.onCodeSent(s, forceResendingToken);
                                mVerificationId = s;
                                mResendToken = forceResendingToken;
                            }
                        })        // OnVerificationStateChangedCallbacks
                        .setForceResendingToken(mResendToken)     // ForceResendingToken from callbacks
                        .build();
        PhoneAuthProvider.verifyPhoneNumber(options);
    }

    /**
     * First-time Firebase verification. It matches resendVerificationCode but sets no resend
     * token, and its onCodeSent supplies the id and token used later.
     */
    private void sendVerificationCode(String countryCode, String mobile) {
        PhoneAuthOptions options =
                PhoneAuthOptions.newBuilder(mAuth)
                        .setPhoneNumber(countryCode + mobile)       // Phone number to verify
                        .setTimeout(60L, TimeUnit.SECONDS) // Timeout and unit
                        .setActivity(this)                 // Activity (for callback binding)
                        .setCallbacks(new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                            @Override
                            public void onVerificationCompleted(@NonNull PhoneAuthCredential credential) {
                                String otpCode = credential.getSmsCode();
                                if (otpCode != null) {
                                    otpDialogFirebaseFragment.setOtp(otpCode);
                                }
                            }

                            @Override
                            public void onVerificationFailed(@NonNull FirebaseException e) {
                                Toast.makeText(LoginActivity.this, e.getLocalizedMessage(), Toast.LENGTH_LONG).show();
                                if (otpDialogFirebaseFragment != null) {
                                    otpDialogFirebaseFragment.dismissAllowingStateLoss();
                                }
                            }

                            @Override
                            public void onCodeSent(@NonNull String s, @NonNull PhoneAuthProvider.ForceResendingToken forceResendingToken) {
                                super.onCodeSent(s, forceResendingToken);
                                mVerificationId = s;
                                mResendToken = forceResendingToken;
                            }
                        })        // OnVerificationStateChangedCallbacks
                        .build();
        PhoneAuthProvider.verifyPhoneNumber(options);
    }

    /**
     * Entry point for a code the user submits. The loading indicator is shown here, and
     * callNetwork shows it again before its request.
     */
    public void verifyVerificationCode(String otpCode) {
        tools.showLoading();
        if (isFirebase) {
            try {
                // getCredential throws for a missing verification id, which happens if no
                // onCodeSent has run. The catch stops loading and shows the exception message.
                PhoneAuthCredential credential = PhoneAuthProvider.getCredential(mVerificationId, otpCode);
                signInWithPhoneAuthCredential(credential, otpCode);
            } catch (Exception e) {
                e.printStackTrace();
                tools.stopLoading();
                Toast.makeText(LoginActivity.this, e.getLocalizedMessage(), Toast.LENGTH_LONG).show();
            }
        } else {
            // Without Firebase, the server checks the code itself in callNetwork.
            callNetwork(otpCode);
        }
    }

    /**
     * Signs in to Firebase with the credential. The complete listener is bound to this activity,
     * so it is dropped when the activity stops.
     */
    private void signInWithPhoneAuthCredential(PhoneAuthCredential credential, String otpCode) {
        mAuth.signInWithCredential(credential)
                .addOnCompleteListener(this, task -> {
                    tools.stopLoading();
                    if (task.isSuccessful()) {
                        // After Firebase accepts the code, the same code still goes to the server
                        // with isFirebase true, because only the server creates the app session.
                        callNetwork(otpCode);
                    } else {
                        String message = "Something is wrong, we will fix it soon...";
                        // Invalid-code failures get their own message, and all other failures
                        // share a generic one. Both are fixed English.
                        if (task.getException() instanceof FirebaseAuthInvalidCredentialsException) {
                            message = "Invalid code entered...";
                        }
                        // Needs a view with id parent in this layout to anchor the snackbar.
                        Snackbar snackbar = Snackbar.make(findViewById(R.id.parent), message, Snackbar.LENGTH_LONG);
                        snackbar.setAction("Dismiss", v -> {

                        });
                        snackbar.show();
                    }
                }).addOnFailureListener(this, e -> {
            tools.stopLoading();
        });
    }

    /**
     * Opens the server-OTP dialog with the identifier chosen by loginVia, the picker code, the
     * voice and email OTP flags and loginVia. It is stored in payBillDialogFragment so
     * onOtpReceived and onBackPressed can reach it.
     */
    private void callDialog(boolean isVoiceOtp, boolean isEmailOtp) {
        FragmentTransaction fm = getSupportFragmentManager().beginTransaction();
        payBillDialogFragment = new OTPDialogFragment((loginVia != null && loginVia.equalsIgnoreCase("1")) ? Objects.requireNonNull(loginActivityEtLogin_Email.getText()).toString() : Objects.requireNonNull(loginActivityEtLoginMobile_Email.getText()).toString(), loginActivityCcp.getSelectedCountryCodeWithPlus(), isVoiceOtp, isEmailOtp, loginVia);
        payBillDialogFragment.setCancelable(false);
        payBillDialogFragment.show(fm, "PayBillDialogFragment");
    }

    /**
     * Opens registration for the currently stored society. The extras carry its id, name, base
     * URL, API key and society flag, with both add-more flags false, plus the society address from
     * the launch extras.
     */
    @OnClick(R.id.loginActivityTxt_register)
    public void loginActivityTxt_register() {

        Intent intent = new Intent(this, RegistrationChooseUserTypeActivity.class);
        intent.putExtra("societyId", preferenceManager.getSocietyId());
        intent.putExtra("sName", preferenceManager.getSocietyName());
        intent.putExtra("baseUrl", preferenceManager.getBaseUrl());
        intent.putExtra("apiKey", preferenceManager.getApiKey());
        intent.putExtra("isSociety", preferenceManager.isSociety());
        intent.putExtra("isAddMore", false);
        intent.putExtra("isAddMoreUnit", false);
        intent.putExtra("societyAddress", societyAddress);
        startActivity(intent);
    }

    /**
     * When the server-OTP dialog is visible, back closes it instead of leaving the screen.
     */
    @Override
    public void onBackPressed() {
        if (payBillDialogFragment != null && payBillDialogFragment.isVisible()) {
            payBillDialogFragment.dismiss();
        } else {
            super.onBackPressed();
        }
    }


    /**
     * Rebuilds the terms link on every resume, so it reflects the current language values.
     */
    @Override
    public void onResume() {
        super.onResume();
        termsAndPrivacyPolicyTextView(loginActivityTvTerms1);
    }

    /**
     * Sends the code and push token to the club or society verify endpoint. On success it saves
     * the session, finishes the other login-flow screens and starts a new task. In every reply
     * case it re-enables the Done buttons so the user can try again.
     */
    public void callNetwork(String otpCode) {
        tools.showLoading();

        // isClub comes from loginOtp's reply. Without a club flag it stays false and the society
        // endpoint is used.
        if (isClub) {
            // Uses the "user_club_member_verify" action with the same identifier, country code,
            // token, platform "android", code, isFirebase, loginVia and language id as the society
            // request.
            getCallSociety().getLoginClub(preferenceManager.getSocietyId(), "user_club_member_verify",
                    (loginVia != null && loginVia.equalsIgnoreCase("1")) ? Objects.requireNonNull(loginActivityEtLogin_Email.getText()).toString() : Objects.requireNonNull(loginActivityEtLoginMobile_Email.getText()).toString(),
                    loginActivityCcp.getSelectedCountryCodeWithPlus(), tokenStr, "android", otpCode, isFirebase, loginVia, preferenceManager.getLanguageId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.newThread())
                    .subscribe(new Subscriber<ClubResponse>() {
                        @Override
                        public void onCompleted() {
                            tools.stopLoading();
                        }

                        @Override
                        public void onError(Throwable e) {
                            // On error only the server-OTP dialog's state is reset, and the
                            // localized no-connection toast is shown whatever the cause.
                            LoginActivity.this.runOnUiThread(() -> {
                                tools.stopLoading();
                                Tools.toast(LoginActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                                Tools.log("##", e.getMessage());
                                if (payBillDialogFragment != null) {
                                    payBillDialogFragment.isVerifyClick = false;
                                    payBillDialogFragment.OTPDialogFragDone_btn.setEnabled(true);
                                    payBillDialogFragment.OTPDialogFragDone_btn.setClickable(true);
                                }
                                isVerifyClick = false;
                            });
                        }

                        @Override
                        public void onNext(ClubResponse commonResponse) {
                            LoginActivity.this.runOnUiThread(() -> {
                                tools.stopLoading();
                                // Both dialogs' Done buttons are re-enabled before the status
                                // check, so they are usable again whether the reply succeeded or
                                // failed.
                                if (payBillDialogFragment != null) {
                                    payBillDialogFragment.isVerifyClick = false;
                                    payBillDialogFragment.OTPDialogFragDone_btn.setEnabled(true);
                                    payBillDialogFragment.OTPDialogFragDone_btn.setClickable(true);
                                }

                                if (otpDialogFirebaseFragment != null) {
                                    otpDialogFirebaseFragment.isVerifyClick = false;
                                    otpDialogFirebaseFragment.OTPDialogFragDone_btn.setEnabled(true);
                                    otpDialogFirebaseFragment.OTPDialogFragDone_btn.setClickable(true);
                                }
                                if (commonResponse != null && commonResponse.getStatus() != null && commonResponse.getStatus().equals(VariableBag.SUCCESS_CODE)) {

                                    // Marks the session as a logged-in club member, stores the
                                    // club user id and profile data, and fixes the user type at
                                    // "3".
                                    preferenceManager.setLoginSession();
                                    preferenceManager.setIsClub(true);
                                    preferenceManager.setRegisteredUserId(commonResponse.getClubUserId());
                                    preferenceManager.setKeyValueString("firstName", commonResponse.getClubUserFirstName());
                                    preferenceManager.setKeyValueString("lastName", commonResponse.getClubUserLastName());
                                    preferenceManager.setKeyValueString("fullName", commonResponse.getClubUserFirstName() + " " + commonResponse.getClubUserLastName());
                                    preferenceManager.setKeyValueString("email", commonResponse.getClubUserEmail());
                                    preferenceManager.setKeyValueString("mobile", commonResponse.getClubUserMobile());

                                    preferenceManager.setKeyValueString(VariableBag.Country_Code, commonResponse.getCountryCode());
                                    preferenceManager.setUserFullName(VariableBag.FULL_NAME, commonResponse.getClubUserFirstName() + " " + commonResponse.getClubUserLastName());
                                    preferenceManager.setUserFullName(VariableBag.USER_TYPE, "3");
                                    preferenceManager.setKeyValueString("userProfile", commonResponse.getClubUserProfilePic());


                                    // Club address, location, photo and logo go into the same
                                    // "society_*" keys a society login writes, so code that reads
                                    // those keys gets club data.
                                    preferenceManager.setKeyValueString("society_address", commonResponse.getClubAddress());
                                    preferenceManager.setKeyValueString("society_latitude", commonResponse.getClubLatitude());
                                    preferenceManager.setKeyValueString("society_longitude", commonResponse.getClubLongitude());
                                    preferenceManager.setKeyValueString("society_photo", commonResponse.getClubPhoto());
                                    preferenceManager.setKeyValueString("society_logo", commonResponse.getClubLogo());
                                    preferenceManager.setClubId(commonResponse.getClubId());
                                    preferenceManager.setSocietyName(commonResponse.getClubName());

                                    Tools.toast(LoginActivity.this, commonResponse.getMessage(), VariableBag.SUCCESS);

                                    preferenceManager.setFirstSession(true);

                                    // Finishes each Delegate-held screen from the earlier steps
                                    // that still exists and is not destroyed, so none remain once
                                    // the dashboard opens.
                                    if (Delegate.selectSocietyActivity != null && !Delegate.selectSocietyActivity.isDestroyed()) {
                                        Delegate.selectSocietyActivity.finish();
                                    }

                                    if (Delegate.chooseLanguageActivity != null && !Delegate.chooseLanguageActivity.isDestroyed()) {
                                        Delegate.chooseLanguageActivity.finish();
                                    }

                                    if (Delegate.chooseUserTypeActivity != null && !Delegate.chooseUserTypeActivity.isDestroyed()) {
                                        Delegate.chooseUserTypeActivity.finish();
                                    }

                                    if (Delegate.filterActivity != null && !Delegate.filterActivity.isDestroyed()) {
                                        Delegate.filterActivity.finish();
                                    }

                                    // NEW_TASK with CLEAR_TASK starts the dashboard in a fresh
                                    // task, so back cannot return to this login screen.
                                    Intent i = new Intent(LoginActivity.this, ClubDashboardActivity.class);
                                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    startActivity(i);
                                    finish();

                                } else if (commonResponse != null) {
                                    // The server rejected the code. Verification is unlocked again
                                    // and the server's message is shown.
                                    isVerifyClick = false;
                                    if (payBillDialogFragment != null) {
                                        payBillDialogFragment.OTPDialogFragDone_btn.setEnabled(true);
                                        payBillDialogFragment.OTPDialogFragDone_btn.setClickable(true);
                                    }

                                    if (otpDialogFirebaseFragment != null) {
                                        otpDialogFirebaseFragment.OTPDialogFragDone_btn.setEnabled(true);
                                        otpDialogFirebaseFragment.OTPDialogFragDone_btn.setClickable(true);
                                    }
                                    Tools.toast(LoginActivity.this, commonResponse.getMessage(), VariableBag.ERROR);
                                }
                            });

                        }
                    });

        } else {
            // Uses the "user_verify_new_country" action with the same arguments as the club
            // request.
            getCallSociety().getLogin(preferenceManager.getSocietyId(), "user_verify_new_country",
                    (loginVia != null && loginVia.equalsIgnoreCase("1")) ? Objects.requireNonNull(loginActivityEtLogin_Email.getText()).toString() : Objects.requireNonNull(loginActivityEtLoginMobile_Email.getText()).toString(),
                    loginActivityCcp.getSelectedCountryCodeWithPlus(), tokenStr, "android", otpCode, isFirebase, loginVia, preferenceManager.getLanguageId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.newThread())
                    .subscribe(new Subscriber<LoginResponse>() {
                        @Override
                        public void onCompleted() {
                            tools.stopLoading();
                        }

                        @Override
                        public void onError(Throwable e) {
                            LoginActivity.this.runOnUiThread(() -> {
                                tools.stopLoading();
                                Tools.toast(LoginActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                                Tools.log("##", e.getMessage());
                                if (payBillDialogFragment != null) {
                                    payBillDialogFragment.isVerifyClick = false;
                                    payBillDialogFragment.OTPDialogFragDone_btn.setEnabled(true);
                                    payBillDialogFragment.OTPDialogFragDone_btn.setClickable(true);
                                }
                                isVerifyClick = false;
                            });
                        }

                        @Override
                        public void onNext(LoginResponse commonResponse) {
                            LoginActivity.this.runOnUiThread(() -> {
                                tools.stopLoading();
                                if (payBillDialogFragment != null) {
                                    payBillDialogFragment.isVerifyClick = false;
                                    payBillDialogFragment.OTPDialogFragDone_btn.setEnabled(true);
                                    payBillDialogFragment.OTPDialogFragDone_btn.setClickable(true);
                                }

                                if (otpDialogFirebaseFragment != null) {
                                    otpDialogFirebaseFragment.isVerifyClick = false;
                                    otpDialogFirebaseFragment.OTPDialogFragDone_btn.setEnabled(true);
                                    otpDialogFirebaseFragment.OTPDialogFragDone_btn.setClickable(true);
                                }
                                if (commonResponse != null && commonResponse.getStatus() != null && commonResponse.getStatus().equals(VariableBag.SUCCESS_CODE)) {

                                    // The whole response is stored under its own society id, so
                                    // one saved object exists per society.
                                    preferenceManager.setObject(commonResponse.getSocietyId(), commonResponse);
                                    // The society id and name lists are rebuilt with only this
                                    // society, replacing any earlier entries.
                                    ArrayList<String> existingList = new ArrayList<>();
                                    ArrayList<String> societyNames = new ArrayList<>();
                                    existingList.add(commonResponse.getSocietyId());
                                    societyNames.add(commonResponse.getSocietyName());
                                    preferenceManager.setArrayList("societyIds", existingList);
                                    preferenceManager.setArrayList("societyNames", societyNames);

                                    preferenceManager.setLoginSession();
                                    preferenceManager.setIsClub(false);
                                    // Marks the session as a society login, recording both the
                                    // club flag and the society flag from the reply.
                                    preferenceManager.setIsSociety(commonResponse.isIs_society());


                                    preferenceManager.setKeyValueString(VariableBag.LABEL_MEMBER_TYPE, commonResponse.getLabelMemberType());
                                    preferenceManager.setKeyValueString(VariableBag.LABEL_SETTING_APARTMENT, commonResponse.getLabelSettingApartment());
                                    preferenceManager.setKeyValueString(VariableBag.LABEL_SETTING_RESIDENT, commonResponse.getLabelSettingResident());

                                    preferenceManager.setKeyValueString("memberSub", commonResponse.getMemberStatus());
                                    // privecy is true unless public_mobile is "1". For example "0"
                                    // gives true and "1" gives false.
                                    preferenceManager.setKeyValueBoolean("privecy", !commonResponse.getPublic_mobile().equalsIgnoreCase("1"));
                                    // visitor_approved is true only when the reply's value is "1".
                                    preferenceManager.setKeyValueBoolean("visitor_approved", commonResponse.getVisitorApproved().equalsIgnoreCase("1"));

                                    preferenceManager.setKeyValueString("society_address", commonResponse.getSocietyAddress());
                                    preferenceManager.setKeyValueString("society_latitude", commonResponse.getSocietyLatitude());
                                    preferenceManager.setKeyValueString("society_longitude", commonResponse.getSocietyLongitude());
                                    // The society id, name, city and block, floor and unit ids in
                                    // preferences are replaced with the reply's values, which may
                                    // differ from the society used to send the request.
                                    preferenceManager.setSocietyId(commonResponse.getSocietyId());
                                    preferenceManager.setCurrentSociety("currentSociety", commonResponse.getSocietyId());
                                    preferenceManager.setSocietyName(commonResponse.getSocietyName());
                                    preferenceManager.setSocietyCity(commonResponse.getCityName());
                                    preferenceManager.setBlockId(commonResponse.getBlockId());
                                    preferenceManager.setFloorId(commonResponse.getFloorId());
                                    preferenceManager.setUnitId(commonResponse.getUnitId());

                                    preferenceManager.setUserGender(commonResponse.getGender());
                                    preferenceManager.setRegisteredUserId(commonResponse.getUserId());

                                    preferenceManager.setKeyValueString("userType", commonResponse.getUserType());
                                    preferenceManager.setAboutSelf(commonResponse.getAboutBusiness());

                                    // Date of birth is saved only when present, so an earlier
                                    // stored value is kept otherwise.
                                    if (commonResponse.getMemberDateOfBirth() != null) {
                                        preferenceManager.setKeyValueString("dob", commonResponse.getMemberDateOfBirth());
                                    }
                                    preferenceManager.setKeyValueString("unit_status", commonResponse.getUnit_status());
                                    preferenceManager.setKeyValueString("userProfile", commonResponse.getUserProfilePic());

                                    preferenceManager.setKeyValueString("firstName", commonResponse.getUserFirstName());
                                    preferenceManager.setKeyValueString("lastName", commonResponse.getUserLastName());
                                    preferenceManager.setKeyValueString("fullName", commonResponse.getUserFirstName() + " " + commonResponse.getUserLastName());
                                    preferenceManager.setKeyValueString("email", commonResponse.getUserEmail());
                                    // Appending "" turns a null blood group into the text "null".
                                    preferenceManager.setKeyValueString("bloodGroup", commonResponse.getBloodGroup() + "");
                                    preferenceManager.setKeyValueString("mobile", commonResponse.getUserMobile());
                                    preferenceManager.setKeyValueString("altMobile", commonResponse.getAlt_mobile());
                                    preferenceManager.setKeyValueString(VariableBag.Country_Code, commonResponse.getCountry_code());
                                    preferenceManager.setKeyValueString(VariableBag.Country_Code_Alt, commonResponse.getCountry_code_alt());


                                    preferenceManager.setKeyValueString(VariableBag.USER_PUBLIC_MOBILE, commonResponse.getPublic_mobile());

                                    preferenceManager.setUserFullName(VariableBag.FULL_NAME, commonResponse.getUserFullName());

                                    preferenceManager.setKeyValueString(VariableBag.BLOCK_NAME, commonResponse.getBlockName());
                                    preferenceManager.setKeyValueString(VariableBag.UNIT_NAME, commonResponse.getUnit_Name());
                                    preferenceManager.setKeyValueString(VariableBag.FLOOR_NAME, commonResponse.getFloorName());
                                    // The base URL used for later requests comes from the reply.
                                    preferenceManager.setKeyValueString("baseUrl", commonResponse.getBase_url());
                                    preferenceManager.setKeyValueString("owner_mobile", commonResponse.getOwner_mobile());
                                    preferenceManager.setKeyValueString("owner_email", commonResponse.getOwner_email());
                                    preferenceManager.setKeyValueString("owner_name", commonResponse.getOwner_name());
                                    // The user name is taken from the mobile field even when the
                                    // login used email.
                                    preferenceManager.setKeyValueString("user_name", Objects.requireNonNull(loginActivityEtLoginMobile_Email.getText()).toString());
                                    preferenceManager.setObject("familyMembar", commonResponse.getMember());
                                    preferenceManager.setObject("emergencyNum", commonResponse.getEmergency());

                                    // Block and unit are joined with a dash. For example block "A"
                                    // and unit "101" give "A-101".
                                    String unitName = commonResponse.getBlockName() + "-" + commonResponse.getUnit_Name();
                                    Tools.log("## Unit Name:", unitName);
                                    preferenceManager.setBlockUnitName(unitName);
                                    Tools.toast(LoginActivity.this, commonResponse.getMessage(), VariableBag.SUCCESS);

                                    preferenceManager.setKeyValueString(VariableBag.FACEBOOK, commonResponse.getFacebook());
                                    preferenceManager.setKeyValueString(VariableBag.INSTAGRAM, commonResponse.getInstagram());
                                    preferenceManager.setKeyValueString(VariableBag.TWITTER, commonResponse.getLinkedin());
                                    preferenceManager.setKeyValueString(VariableBag.TWITTER, commonResponse.getTwitter());

                                    // Marks the start of a first session, as the club branch also
                                    // does.
                                    preferenceManager.setFirstSession(true);

                                    if (Delegate.selectSocietyActivity != null && !Delegate.selectSocietyActivity.isDestroyed()) {
                                        Delegate.selectSocietyActivity.finish();
                                    }

                                    if (Delegate.chooseLanguageActivity != null && !Delegate.chooseLanguageActivity.isDestroyed()) {
                                        Delegate.chooseLanguageActivity.finish();
                                    }

                                    if (Delegate.chooseUserTypeActivity != null && !Delegate.chooseUserTypeActivity.isDestroyed()) {
                                        Delegate.chooseUserTypeActivity.finish();
                                    }

                                    if (Delegate.filterActivity != null && !Delegate.filterActivity.isDestroyed()) {
                                        Delegate.filterActivity.finish();
                                    }

                                    Intent i;
                                    // New users go to the intro settings screen first, and
                                    // returning users go straight to the dashboard.
                                    if (!commonResponse.isNewUser()) {
                                        i = new Intent(LoginActivity.this, DashBoardActivity.class);
                                    } else {
                                        i = new Intent(LoginActivity.this, IntroSliderSettingActivity.class);
                                    }
                                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    startActivity(i);
                                    finish();

                                } else if (commonResponse != null) {
                                    // The server rejected the code. Both Done buttons are
                                    // re-enabled and the server's message is shown.
                                    isVerifyClick = false;
                                    if (payBillDialogFragment != null) {
                                        payBillDialogFragment.OTPDialogFragDone_btn.setEnabled(true);
                                        payBillDialogFragment.OTPDialogFragDone_btn.setClickable(true);
                                    }

                                    if (otpDialogFirebaseFragment != null) {
                                        otpDialogFirebaseFragment.OTPDialogFragDone_btn.setEnabled(true);
                                        otpDialogFirebaseFragment.OTPDialogFragDone_btn.setClickable(true);
                                    }
                                    Tools.toast(LoginActivity.this, commonResponse.getMessage(), VariableBag.ERROR);
                                }
                            });

                        }
                    });
        }
    }

    /**
     * Goes back the same way the back key does. If the OTP dialog is visible, that dialog closes
     * instead of the screen.
     */
    @OnClick(R.id.loginActivityLlSelectSociety)
    public void loginActivityLlSelectSociety() {
        onBackPressed();
    }

}
