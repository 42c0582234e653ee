package com.flutterwave.raveandroid.rave_presentation.card;

/** Stand-in for Flutterwave Rave's CardPaymentCallback (rave-android, JitPack only). */
public interface CardPaymentCallback {
    void showProgressIndicator(boolean active);

    void collectCardPin();

    void collectOtp(String message);

    void collectAddress();

    void showAuthenticationWebPage(String authUrl);

    void onError(String errorMessage, String flwRef);

    void onSuccessful(String flwRef);
}
