/*
 * Fills the invitation card from one visitor passed to the constructor and from values stored in
 * PreferenceManager, and sends the same invitation text through the system share sheet.
 * preferenceManager is created in onCreateView and then used by onViewCreated, shareText and the
 * share button, so shareText works only after the view exists. The visitor is kept only in a
 * field, not in the fragment's arguments.
 */
package com.renroro.group.visitor;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.renroro.group.R;
import com.renroro.group.networkResponce.ExVisitorResponse;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;

/**
 * The invitation of an expected visitor, on the express pass card: who is invited, by whom, when,
 * the gate OTP and its QR code; the share button sends it as text.
 */
public class OTPShareVisitorViewFragment extends DialogFragment {

    private ExVisitorResponse.Visitor visitor;
    private PreferenceManager preferenceManager;

    public OTPShareVisitorViewFragment() {
    }

    @SuppressLint("ValidFragment")
    public OTPShareVisitorViewFragment(ExVisitorResponse.Visitor visitor) {
        this.visitor = visitor;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_Holo_Light);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        preferenceManager = new PreferenceManager(requireActivity());
        return inflater.inflate(R.layout.fragment_experess_pass_share_view, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A dialog rebuilt by the framework (the screen turned) has no visitor to show: it closes.
        if (visitor == null) {
            dismiss();
            return;
        }
        ((TextView) view.findViewById(R.id.tv_title)).setText(preferenceManager.getJSONKeyStringObject("invitation"));
        ((TextView) view.findViewById(R.id.tv32)).setText(preferenceManager.getJSONKeyStringObject("invite_to"));
        ((TextView) view.findViewById(R.id.tv_42)).setText(preferenceManager.getJSONKeyStringObject("invite_by"));
        ((TextView) view.findViewById(R.id.tv_share_text)).setText(shareText());
        ((TextView) view.findViewById(R.id.tv_to_text)).setText(visitor.getVisitorName() + (visitor.getVisitFrom() == null ? "" : "\n" + visitor.getVisitFrom()));
        ((TextView) view.findViewById(R.id.tv_by_text)).setText(preferenceManager.getUserName() + "\n" + preferenceManager.getBlockUnitName());
        ((TextView) view.findViewById(R.id.tv_visit_time)).setText(preferenceManager.getJSONKeyStringObject("visiting_date") + " : " + visitor.getVisitDate());
        TextView otpLabel = view.findViewById(R.id.tv_share_text2);
        TextView otp = view.findViewById(R.id.tv_share_otp);
        // A null or whitespace-only code hides both the label and the code; for example, " " trims
        // to length 0, so both go GONE.
        boolean hasOtp = visitor.getOnly_otp() != null && visitor.getOnly_otp().trim().length() > 0;
        otpLabel.setText(preferenceManager.getJSONKeyStringObject("please_share_otp_with_security_guard"));
        otp.setText(visitor.getOnly_otp());
        otpLabel.setVisibility(hasOtp ? View.VISIBLE : View.GONE);
        otp.setVisibility(hasOtp ? View.VISIBLE : View.GONE);
        Tools.displayImageBG(requireActivity(), (ImageView) view.findViewById(R.id.iv_logo_qr), visitor.getQrCode());
        ((TextView) view.findViewById(R.id.tv_share)).setText(preferenceManager.getCurrentAppName());
        view.findViewById(R.id.clickBack).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.fab_share).setOnClickListener(v -> {
            // The shared message repeats the card's invitation line and adds the visit date. When
            // the code is not null it also adds an OTP line, for example ending "\nOTP: 1234".
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareText() + "\n" + visitor.getVisitDate()
                    + (visitor.getOnly_otp() == null ? "" : "\nOTP: " + visitor.getOnly_otp()));
            // The visitor's mobile goes along as a phone-number extra; the receiving app decides
            // whether to use it.
            shareIntent.putExtra(Intent.EXTRA_PHONE_NUMBER, visitor.getVisitorMobile());
            // createChooser makes the user pick an app each time rather than reusing a default.
            startActivity(Intent.createChooser(shareIntent, "Share with"));
        });
    }

    /**
     * Built from the localized "you_are_invited_to" text and the society name in camel case, so
     * the card and the shared message show the same line.
     */
    private String shareText() {
        return preferenceManager.getJSONKeyStringObject("you_are_invited_to") + " " + Tools.toCamelCase(preferenceManager.getSocietyName());
    }
}
