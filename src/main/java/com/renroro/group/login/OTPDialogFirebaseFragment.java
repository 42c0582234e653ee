package com.renroro.group.login;

import com.renroro.group.NewProfile.ContactInfoFragment;

/**
 * The OTP dialog of the phone sign-in service's path: the same dialog, but the code is checked by
 * the host's verifyVerificationCode, and only a resend by SMS is offered.
 */
public class OTPDialogFirebaseFragment extends OTPDialogFragment {

    public OTPDialogFirebaseFragment(String mobileStr, String countryCode, boolean is_voice_otp, boolean is_email_otp,
                                     boolean isFromProfile, ContactInfoFragment contactInfoFragment) {
        super(contactInfoFragment, mobileStr, countryCode, isFromProfile, true, null, is_voice_otp, is_email_otp);
        isFirebase = true;
    }
}
