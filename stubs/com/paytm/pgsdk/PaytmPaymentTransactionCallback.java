/*
 * Unlike Paytm's interface, this one declares no clientAuthenticationFailed or
 * onBackPressedCancelTransaction.
 */
package com.paytm.pgsdk;

import android.os.Bundle;

/** Stand-in for Paytm's transaction callback (com.paytm.appinvokesdk, not served). */
public interface PaytmPaymentTransactionCallback {
    void onTransactionResponse(Bundle response);

    void networkNotAvailable();

    void onErrorProceed(String message);

    void someUIErrorOccurred(String message);

    void onErrorLoadingWebPage(int code, String message, String url);

    void onTransactionCancel(String message, Bundle response);
}
