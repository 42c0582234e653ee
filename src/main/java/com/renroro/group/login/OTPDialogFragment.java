/*
 * Shows a six-digit code entry over the whole screen for a number or address fixed at
 * construction, and hands the entered code to whichever host created the dialog. onCreateView
 * binds and labels the views with localized strings from PreferenceManager, onViewCreated wires
 * the buttons and starts a 30 second countdown, and the end of the countdown reveals the resend
 * row. verify and resend branch on two things fixed before the view exists: whether a
 * ContactInfoFragment was given, and whether isFirebase was set, which the shown subclass does.
 * isVerifyClick is shared with the host, and while it is true no code can be sent again.
 */
package com.renroro.group.login;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.textfield.TextInputEditText;
import com.mukesh.OtpView;
import com.renroro.group.NewProfile.ContactInfoFragment;
import com.renroro.group.R;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * OTP entry dialog. Its host is LoginActivity (signing in) or, given one, the profile's
 * ContactInfoFragment (verifying a new mobile number). Verify hands the code to the host; resend,
 * call and email ask the host for a new code once the 30 second countdown has run out.
 */
public class OTPDialogFragment extends DialogFragment {

    /**
     * Each view field is null until onCreateView binds it, so anything that writes to them earlier
     * finds nothing there.
     */
    public OtpView OTPDialogFragOtp_view;
    public ImageView OTPDialogFragIv_truemobile_register;
    public TextView OTPDialogFragTv_coundown_otp;
    public TextView OTPDialogFragTVRelexWeWillAuto;
    public TextView OTPDialogFragTvPleseEnterOTPBelow;
    public AppCompatTextView OTPDialogFragBtn_resend_register;
    public TextView OTPDialogFragTvOTPVerification;
    public AppCompatTextView OTPDialogFragTvBtn_call_otp;
    public AppCompatTextView OTPDialogFragTvBtn_email_otp;
    public AppCompatTextView OTPDialogFragTvOr;
    public Button OTPDialogFragCancel_bt;
    public Button OTPDialogFragDone_btn;
    public TextInputEditText OTPDialogFragEt_mobile_register;
    public TextView OTPDialogFragTvCountryCode;
    public LinearLayout OTPDialogFragLlResend;
    public LinearLayout lin_call_otp;
    public LinearLayout lin_email_otp;

    public PreferenceManager preferenceManager;
    /**
     * Set while a code is being verified, so a second tap or autofill doesn't send it twice; the
     * host clears it when verification fails.
     */
    public boolean isVerifyClick = false;
    /**
     * These decide whether the call and email links may appear once the countdown ends; both are
     * overridden to hidden when isFirebase is set.
     */
    public boolean is_voice_otp;
    public boolean is_email_otp;
    /**
     * Display only: requesting and checking codes are left to the host, so this string is never
     * sent from here.
     */
    private final String mobileStr;
    private final String countryCode;
    /**
     * Null on both profile paths; only the login constructor supplies it.
     */
    private final String loginVia;
    /**
     * Non-null means the profile host; when it is null, verify and resend cast the activity to
     * LoginActivity without a check.
     */
    private final ContactInfoFragment contactInfoFragment;
    private final CommonResponse response;
    public boolean isFromProfile;
    /**
     * Read only when passing the code to the profile host's verifyVerificationCode; the shown
     * subclass always sets it true.
     */
    public boolean isForUpdateProfile;
    /**
     * The subclass sets this after this constructor has returned, so nothing during construction
     * may read it; by onViewCreated and verify it holds its final value.
     */
    protected boolean isFirebase = false;
    private CountDownTimer timer;

    /**
     * Login path: there is no profile host, so verify and resend go to LoginActivity.
     */
    public OTPDialogFragment(String mobileStr, String countryCode, boolean is_voice_otp, boolean is_email_otp, String loginVia) {
        this(null, mobileStr, countryCode, false, false, null, is_voice_otp, is_email_otp, loginVia);
    }

    /**
     * Profile path, also used by the subclass; loginVia stays null here, so the country code is
     * always shown.
     */
    public OTPDialogFragment(ContactInfoFragment contactInfoFragment, String mobileStr, String countryCode, boolean isFromProfile,
                             boolean isForUpdateProfile, CommonResponse response, boolean is_voice_otp, boolean is_email_otp) {
        this(contactInfoFragment, mobileStr, countryCode, isFromProfile, isForUpdateProfile, response, is_voice_otp, is_email_otp, null);
    }

    private OTPDialogFragment(ContactInfoFragment contactInfoFragment, String mobileStr, String countryCode, boolean isFromProfile,
                              boolean isForUpdateProfile, CommonResponse response, boolean is_voice_otp, boolean is_email_otp, String loginVia) {
        this.contactInfoFragment = contactInfoFragment;
        this.mobileStr = mobileStr;
        this.countryCode = countryCode;
        this.isFromProfile = isFromProfile;
        this.isForUpdateProfile = isForUpdateProfile;
        this.response = response;
        this.is_voice_otp = is_voice_otp;
        this.is_email_otp = is_email_otp;
        this.loginVia = loginVia;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.otp_dialog, container, false);
        preferenceManager = new PreferenceManager(requireActivity());
        OTPDialogFragOtp_view = view.findViewById(R.id.OTPDialogFragOtp_view);
        OTPDialogFragIv_truemobile_register = view.findViewById(R.id.OTPDialogFragIv_truemobile_register);
        OTPDialogFragTv_coundown_otp = view.findViewById(R.id.OTPDialogFragTv_coundown_otp);
        OTPDialogFragTVRelexWeWillAuto = view.findViewById(R.id.OTPDialogFragTVRelexWeWillAuto);
        OTPDialogFragTvPleseEnterOTPBelow = view.findViewById(R.id.OTPDialogFragTvPleseEnterOTPBelow);
        OTPDialogFragBtn_resend_register = view.findViewById(R.id.OTPDialogFragBtn_resend_register);
        OTPDialogFragTvOTPVerification = view.findViewById(R.id.OTPDialogFragTvOTPVerification);
        OTPDialogFragTvBtn_call_otp = view.findViewById(R.id.OTPDialogFragTvBtn_call_otp);
        OTPDialogFragTvBtn_email_otp = view.findViewById(R.id.OTPDialogFragTvBtn_email_otp);
        OTPDialogFragTvOr = view.findViewById(R.id.OTPDialogFragTvOr);
        OTPDialogFragCancel_bt = view.findViewById(R.id.OTPDialogFragCancel_bt);
        OTPDialogFragDone_btn = view.findViewById(R.id.OTPDialogFragDone_btn);
        OTPDialogFragEt_mobile_register = view.findViewById(R.id.OTPDialogFragEt_mobile_register);
        OTPDialogFragTvCountryCode = view.findViewById(R.id.OTPDialogFragTvCountryCode);
        OTPDialogFragLlResend = view.findViewById(R.id.OTPDialogFragLlResend);
        lin_call_otp = view.findViewById(R.id.lin_call_otp);
        lin_email_otp = view.findViewById(R.id.lin_email_otp);
        // The view takes six digits, though verify accepts any code of four or more characters.
        OTPDialogFragOtp_view.setItemCount(6);
        setData();
        return view;
    }

    @SuppressLint("SetTextI18n")
    private void setData() {
        // Every label is looked up by key in the localized strings kept by PreferenceManager.
        OTPDialogFragTvOTPVerification.setText("" + preferenceManager.getJSONKeyStringObject("otp_verification"));
        OTPDialogFragTVRelexWeWillAuto.setText("" + preferenceManager.getJSONKeyStringObject("relax_we_will_automatically_validate_otp"));
        OTPDialogFragTvPleseEnterOTPBelow.setText("" + preferenceManager.getJSONKeyStringObject("please_enter_OTP_below"));
        OTPDialogFragBtn_resend_register.setText("" + preferenceManager.getJSONKeyStringObject("resend_code"));
        OTPDialogFragTvBtn_call_otp.setText("" + preferenceManager.getJSONKeyStringObject("call_for_OTP"));
        OTPDialogFragTvBtn_email_otp.setText("" + preferenceManager.getJSONKeyStringObject("email_for_OTP"));
        OTPDialogFragTvOr.setText("" + preferenceManager.getJSONKeyStringObject("or"));
        OTPDialogFragCancel_bt.setText("" + preferenceManager.getJSONKeyStringObject("cancel"));
        OTPDialogFragDone_btn.setText("" + preferenceManager.getJSONKeyStringObject("verify"));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Login by email ("1") shows the address alone; a mobile number shows its country code.
        OTPDialogFragTvCountryCode.setVisibility(loginVia != null && loginVia.equalsIgnoreCase("1") ? View.GONE : View.VISIBLE);
        OTPDialogFragEt_mobile_register.setText(mobileStr);
        OTPDialogFragEt_mobile_register.setEnabled(false);
        OTPDialogFragEt_mobile_register.setFocusable(false);
        OTPDialogFragTvCountryCode.setText(countryCode);

        OTPDialogFragCancel_bt.setOnClickListener(v -> dismiss());
        // Fires when all cells are filled, so a typed or pasted code is verified without tapping
        // Verify; the isVerifyClick guard stops a later tap from sending it again.
        OTPDialogFragOtp_view.setOtpCompletionListener(this::verify);
        OTPDialogFragDone_btn.setOnClickListener(v -> verify(String.valueOf(OTPDialogFragOtp_view.getText())));
        OTPDialogFragBtn_resend_register.setOnClickListener(v -> resend("0"));
        OTPDialogFragTvBtn_call_otp.setOnClickListener(v -> resend("1"));
        OTPDialogFragTvBtn_email_otp.setOnClickListener(v -> resend("2"));
        // Because the countdown starts with the view, the resend row stays hidden for the first 30
        // seconds.
        countDownTimer();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window is sized here, when the dialog is about to show. Full screen with a
        // transparent background means only the layout's own drawing is visible.
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // This must be requested before DialogFragment sets the content view, because a window
        // feature can't be added afterwards.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onDestroyView() {
        // Stops the countdown with the view, so later ticks don't write to the views of a
        // destroyed layout.
        if (timer != null) timer.cancel();
        super.onDestroyView();
    }

    private void countDownTimer() {
        // Cancelling the old timer first keeps a resend from leaving two countdowns writing to the
        // same text.
        if (timer != null) timer.cancel();
        OTPDialogFragLlResend.setVisibility(View.GONE);
        // Runs 30 s in 1 s ticks. With 29,000 ms left, minutes modulo 60 give 0 and seconds modulo
        // 60 give 29, so the text reads 00:29.
        timer = new CountDownTimer(30000, 1000) {
            @Override
            public void onTick(long millis) {
                OTPDialogFragTv_coundown_otp.setText(String.format(Locale.getDefault(), "%02d:%02d",
                        TimeUnit.MILLISECONDS.toMinutes(millis) % 60, TimeUnit.MILLISECONDS.toSeconds(millis) % 60));
            }

            @Override
            public void onFinish() {
                OTPDialogFragIv_truemobile_register.setVisibility(View.VISIBLE);
                OTPDialogFragLlResend.setVisibility(View.VISIBLE);
                // Call and email are offered only when enabled for this code and not on the
                // sign-in service's path; the SMS resend in the row is always shown.
                lin_email_otp.setVisibility(is_email_otp && !isFirebase ? View.VISIBLE : View.GONE);
                lin_call_otp.setVisibility(is_voice_otp && !isFirebase ? View.VISIBLE : View.GONE);
                // The last tick usually falls a second or so before the end, so the finish writes
                // 00:00 itself.
                OTPDialogFragTv_coundown_otp.setText("00:00");
            }
        };
        timer.start();
    }

    /**
     * Asks for a new code: by SMS ("0"), by call ("1") or by email ("2").
     */
    private void resend(String loginType) {
        // The profile path passes "0" to onUpdateCall whatever type was tapped.
        if (contactInfoFragment != null) {
            // The profile asks again through its update call, which opens a fresh dialog.
            dismiss();
            contactInfoFragment.onUpdateCall("0");
        } else {
            ((LoginActivity) requireActivity()).callForOtp(false, loginType);
            // Restarting the countdown hides the resend row again for 30 seconds after each
            // request.
            countDownTimer();
        }
    }

    private void verify(String otp) {
        // Rejects null and codes shorter than four characters after trimming: "123" gets the error
        // toast, while "1234" goes on.
        if (otp == null || otp.trim().length() < 4) {
            Tools.toast(getActivity(), "" + preferenceManager.getJSONKeyStringObject("enter_valid_OTP"), VariableBag.ERROR);
            return;
        }
        // This is checked after the length test, so a short code still shows the toast while a
        // verification is pending.
        if (isVerifyClick) return;
        isVerifyClick = true;
        // The button is disabled along with setting the flag, so a tap during the request does
        // nothing.
        OTPDialogFragDone_btn.setEnabled(false);
        OTPDialogFragDone_btn.setClickable(false);
        // There are four routes. A profile host on the sign-in service's path checks the code with
        // verifyVerificationCode and isForUpdateProfile, and a profile host otherwise gets
        // callNetwork(otp, false). LoginActivity likewise gets verifyVerificationCode or
        // callNetwork.
        if (contactInfoFragment != null) {
            if (isFirebase) contactInfoFragment.verifyVerificationCode(otp, isForUpdateProfile);
            else contactInfoFragment.callNetwork(otp, false);
        } else if (isFirebase) {
            ((LoginActivity) requireActivity()).verifyVerificationCode(otp);
        } else {
            ((LoginActivity) requireActivity()).callNetwork(otp);
        }
    }

    /**
     * A code read from the SMS (or given by the sign-in service): shown and verified at once.
     */
    public void setOtp(String otp) {
        // If this is called before onCreateView, the view field is null and the call throws. The
        // exception is only printed, so that code is dropped.
        try {
            OTPDialogFragOtp_view.setText(otp);
            // verify is called directly rather than waiting on the completion listener; if the
            // listener also fires, the isVerifyClick guard stops a second send.
            verify(otp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
