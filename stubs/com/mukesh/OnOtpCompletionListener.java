package com.mukesh;

/** Stand-in for the listener of mukeshsolanki's OtpView (android-otpview-pinview, not served). */
public interface OnOtpCompletionListener {
    void onOtpCompleted(String otp);
}
