/*
 * A full-screen dialog shows the number it was given as read-only text, collects a six-box OTP and
 * hands the code back to the hosting AddMoreLoginActivity. It calls verifyVerificationCode when
 * isFirebase is set and callNetwork otherwise. A 30-second countdown hides the resend row. When
 * the countdown ends, that row appears, and outside the Firebase path the call and email rows
 * follow the voice and email flags. Each resend option asks the activity for a new code through
 * callForOtp with a mode string and restarts the countdown. A finished OTP entry or the Done
 * button runs Saripaar validation before the code is sent. setOtp fills in the code and submits it
 * directly.
 */
package com.renroro.group.addMoreSociety;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.Length;
import com.mukesh.OtpView;
import com.renroro.group.R;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

/**
 * Every callback casts requireActivity() to AddMoreLoginActivity, so the dialog must be shown from
 * that activity.
 */
@SuppressLint("NonConstantResourceId")
public class AddMoreOTPDialogFragment extends DialogFragment implements Validator.ValidationListener {
    @BindView(R.id.OTPDialogFragOtp_view)
    public OtpView OTPDialogFragOtp_view;
    @BindView(R.id.OTPDialogFragIv_truemobile_register)
    public ImageView OTPDialogFragIv_truemobile_register;
    @BindView(R.id.OTPDialogFragTv_coundown_otp)
    public TextView OTPDialogFragTv_coundown_otp;
    @BindView(R.id.OTPDialogFragTVRelexWeWillAuto)
    public TextView OTPDialogFragTVRelexWeWillAuto;
    @BindView(R.id.OTPDialogFragTvPleseEnterOTPBelow)
    public TextView OTPDialogFragTvPleseEnterOTPBelow;
    @BindView(R.id.OTPDialogFragBtn_resend_register)
    public AppCompatTextView OTPDialogFragBtn_resend_register;
    @BindView(R.id.OTPDialogFragTvOTPVerification)
    public TextView OTPDialogFragTvOTPVerification;
    @BindView(R.id.OTPDialogFragTvBtn_call_otp)
    public AppCompatTextView OTPDialogFragTvBtn_call_otp;
    @BindView(R.id.OTPDialogFragTvBtn_email_otp)
    public AppCompatTextView OTPDialogFragTvBtn_email_otp;
    @BindView(R.id.OTPDialogFragTvOr)
    public AppCompatTextView OTPDialogFragTvOr;

    @BindView(R.id.OTPDialogFragCancel_bt)
    public Button OTPDialogFragCancel_bt;
    @BindView(R.id.OTPDialogFragDone_btn)
    public Button OTPDialogFragDone_btn;
    /**
     * The shown, read-only number keeps an 8 to 10 character rule, but the field is disabled and
     * validation skips disabled views, so a prefilled email or longer number never blocks a submit.
     */
    @BindView(R.id.OTPDialogFragEt_mobile_register)
    @Length(min = 8, max = 10, message = "Enter valid mobile number")
    public TextInputEditText OTPDialogFragEt_mobile_register;
    @BindView(R.id.OTPDialogFragTvCountryCode)
    public TextView OTPDialogFragTvCountryCode;
    @BindView(R.id.OTPDialogFragLlResend)
    public LinearLayout OTPDialogFragLlResend;
    @BindView(R.id.lin_call_otp)
    public LinearLayout lin_call_otp;
    @BindView(R.id.lin_email_otp)
    public LinearLayout lin_email_otp;
    /**
     * This supplies every visible label through getJSONKeyStringObject keys such as
     * "otp_verification" and "verify".
     */
    public PreferenceManager preferenceManagerOriginal;
    /**
     * These four values exist only in fields set by the constructor and are never put in the
     * arguments Bundle.
     */
    private final String mobileStr;
    private final String countryCode;
    private final String loginVia;
    private final boolean isFirebase;
    /**
     * These two flags are read only in onFinish(), and only when isFirebase is false.
     */
    public boolean is_voice_otp;
    public boolean is_email_otp;
    private Validator validator;

    /**
     * The framework needs a public no-argument constructor to recreate the fragment. The null
     * number it supplies is what onViewCreated checks before dismissing.
     */
    public AddMoreOTPDialogFragment() {
        this(null, null, false, false, false, null);
    }

    public AddMoreOTPDialogFragment(String mobileStr, String countryCode, boolean isFirebase, boolean is_voice_otp, boolean is_email_otp, String loginVia) {
        this.mobileStr = mobileStr;
        this.countryCode = countryCode;
        this.isFirebase = isFirebase;
        this.is_voice_otp = is_voice_otp;
        this.is_email_otp = is_email_otp;
        this.loginVia = loginVia;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.otp_dialog, container, false);
        this.preferenceManagerOriginal = new PreferenceManager(requireActivity());
        // Binding must come before setItemCount() and setData(), because both use the bound
        // fields. preferenceManagerOriginal is created first because setData() reads it.
        ButterKnife.bind(this, view);
        // There are six boxes, but onValidationSucceeded() only requires more than three
        // characters.
        OTPDialogFragOtp_view.setItemCount(6);
        setData();

        return view;

    }

    @SuppressLint("SetTextI18n")
    private void setData() {

        // Concatenating with "" turns the returned object into a String. A null result would show
        // as the text "null".
        OTPDialogFragTvOTPVerification.setText("" + preferenceManagerOriginal.getJSONKeyStringObject("otp_verification"));
        OTPDialogFragTVRelexWeWillAuto.setText("" + preferenceManagerOriginal.getJSONKeyStringObject("relax_we_will_automatically_validate_otp"));
        OTPDialogFragTvPleseEnterOTPBelow.setText("" + preferenceManagerOriginal.getJSONKeyStringObject("please_enter_OTP_below"));
        OTPDialogFragBtn_resend_register.setText("" + preferenceManagerOriginal.getJSONKeyStringObject("resend_code"));
        OTPDialogFragTvBtn_call_otp.setText("" + preferenceManagerOriginal.getJSONKeyStringObject("call_for_OTP"));
        OTPDialogFragTvBtn_email_otp.setText(preferenceManagerOriginal.getJSONKeyStringObject("email_for_OTP"));
        OTPDialogFragTvOr.setText("" + preferenceManagerOriginal.getJSONKeyStringObject("or"));
        OTPDialogFragCancel_bt.setText("" + preferenceManagerOriginal.getJSONKeyStringObject("cancel"));

    }

    @SuppressLint("DefaultLocale")
    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A dialog rebuilt by the framework (the screen turned) has no number to verify: it closes.
        if (mobileStr == null) {
            dismiss();
            return;
        }
        Dialog dialog = getDialog();
        Objects.requireNonNull(dialog);
        // requireNonNull turns a missing dialog into an immediate exception here, before the
        // window is touched.
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

        // A loginVia of "1", compared ignoring case, hides the country code. Any other value,
        // including null, shows it. The number field is visible in both branches.
        if (loginVia != null && loginVia.equalsIgnoreCase("1")) {
            OTPDialogFragEt_mobile_register.setVisibility(View.VISIBLE);
            OTPDialogFragTvCountryCode.setVisibility(View.GONE);

        } else {
            OTPDialogFragEt_mobile_register.setVisibility(View.VISIBLE);
            OTPDialogFragTvCountryCode.setVisibility(View.VISIBLE);

        }
        OTPDialogFragEt_mobile_register.setText(mobileStr);
        OTPDialogFragEt_mobile_register.setEnabled(false);
        OTPDialogFragEt_mobile_register.setFocusable(false);
        OTPDialogFragTvCountryCode.setText(countryCode);

        // The Validator is built only after binding, because it checks the annotated fields of
        // this fragment.
        validator = new Validator(this);
        validator.setValidationListener(this);
        OTPDialogFragDone_btn.setText("" + preferenceManagerOriginal.getJSONKeyStringObject("verify"));

        OTPDialogFragCancel_bt.setOnClickListener(v -> dismiss());
        countDownTimer();

        // Filling the last box submits the same way as tapping Done, so no separate tap is needed.
        OTPDialogFragOtp_view.setOtpCompletionListener(otp -> validator.validate());
        OTPDialogFragDone_btn.setOnClickListener(v -> validator.validate());
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            // Both sizes are MATCH_PARENT and the background is transparent, so the layout's own
            // background fills the screen instead of the default dialog frame.
            dialog.getWindow().setLayout(width, height);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @NotNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // A window feature must be requested before content is set. onCreateDialog runs before the
        // fragment places its view in the dialog.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    private void countDownTimer() {
        // Declare a new CountDownTimer
        CountDownTimer timer = new CountDownTimer(30000, 1000) {

            @Override
            public void onTick(long millis) {
                // Show the remaining time as mm:ss
                String hms = String.format(Locale.getDefault(), "%02d:%02d",
                        TimeUnit.MILLISECONDS.toMinutes(millis) % 60,
                        TimeUnit.MILLISECONDS.toSeconds(millis) % 60);
                OTPDialogFragTv_coundown_otp.setText(hms);
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onFinish() {
                // Timer finished
                OTPDialogFragIv_truemobile_register.setVisibility(View.VISIBLE);
                // Resend becomes available only once the countdown has run out.
                OTPDialogFragLlResend.setVisibility(View.VISIBLE);

                // On the Firebase path the call and email rows are left untouched.
                if (!isFirebase) {
                    if (is_email_otp) {
                        lin_email_otp.setVisibility(View.VISIBLE);
                    } else {
                        lin_email_otp.setVisibility(View.GONE);
                    }

                    if (is_voice_otp) {
                        lin_call_otp.setVisibility(View.VISIBLE);
                    } else {
                        lin_call_otp.setVisibility(View.GONE);
                    }
                }
                // The last onTick may fire before zero, so "00:00" is written explicitly.
                OTPDialogFragTv_coundown_otp.setText("00:00");
            }

        };
        timer.start();
    }

    @SuppressLint("SetTextI18n")
    @OnClick(R.id.OTPDialogFragBtn_resend_register)
    public void Btn_resend_register() {
        // The resend row is hidden until the restarted countdown finishes. The three buttons pass
        // the modes "0" (resend), "1" (call) and "2" (email), each with false as the first
        // argument.
        OTPDialogFragLlResend.setVisibility(View.GONE);
        ((AddMoreLoginActivity) requireActivity()).callForOtp(false, "0");
        countDownTimer();
    }

    @SuppressLint("SetTextI18n")
    @OnClick(R.id.OTPDialogFragTvBtn_call_otp)
    public void OTPDialogFragTvBtn_call_otp() {
        OTPDialogFragLlResend.setVisibility(View.GONE);
        ((AddMoreLoginActivity) requireActivity()).callForOtp(false, "1");
        countDownTimer();
    }

    @SuppressLint("SetTextI18n")
    @OnClick(R.id.OTPDialogFragTvBtn_email_otp)
    public void OTPDialogFragTvBtn_email_otp() {
        OTPDialogFragLlResend.setVisibility(View.GONE);
        ((AddMoreLoginActivity) requireActivity()).callForOtp(false, "2");
        countDownTimer();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onValidationSucceeded() {
        Editable text = OTPDialogFragOtp_view.getText();
        // A null Editable throws here instead of being sent on.
        Objects.requireNonNull(text);
        String str =  text.toString();
        // Trimming means spaces do not count toward the length. "1234" is sent, while "123" shows
        // the enter_valid_OTP toast.
        if (str.trim().length() > 3) {
            if (isFirebase) {
                ((AddMoreLoginActivity) requireActivity()).verifyVerificationCode(str);
            } else {
                ((AddMoreLoginActivity) requireActivity()).callNetwork(str);
            }
        } else {
            Tools.toast(getActivity(), "" + preferenceManagerOriginal.getJSONKeyStringObject("enter_valid_OTP"), VariableBag.ERROR);
        }
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        // Only errors on TextInputEditText views are shown. The OTP view carries no rule, so the
        // number field is the only one that can fail.
        for (ValidationError error : errors) {
            View view = error.getView();
            String message = error.getCollatedErrorMessage(getActivity());

            // Display error messages
            if (view instanceof TextInputEditText) {
                ((TextInputEditText) view).setError(message);
            }
        }
    }

    @SuppressLint("SetTextI18n")
    public void setOtp(String s) {
        // This path skips both the validator and the length check. requireActivity() throws
        // IllegalStateException when the fragment is detached, and the catch stops that from
        // reaching the caller.
        try {

            OTPDialogFragOtp_view.setText(s);
            if (isFirebase) {
                ((AddMoreLoginActivity) requireActivity()).verifyVerificationCode(s);
            } else {
                ((AddMoreLoginActivity) requireActivity()).callNetwork(s);
            }

        } catch (Exception e) {

            e.printStackTrace();

        }

    }
}
