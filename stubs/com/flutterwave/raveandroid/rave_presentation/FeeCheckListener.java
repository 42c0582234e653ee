package com.flutterwave.raveandroid.rave_presentation;

/** Stand-in for Flutterwave Rave's FeeCheckListener (rave-android, JitPack only). */
public interface FeeCheckListener {
    void showProgressIndicator(boolean active);

    void onFetchFeeError(String message);

    void onTransactionFeeFetched(String chargeAmount, String fee);
}
