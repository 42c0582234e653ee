package com.paytm.pgsdk;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for TransactionManager of Paytm's All-in-One SDK (com.paytm.appinvokesdk, not
 * served). No payment page is shown and nothing is paid: startTransaction() answers
 * onTransactionCancel, unless a test called setTestResponse first; then the next transaction
 * answers onTransactionResponse with that bundle (STATUS, TXNID, ORDERID, ...).
 */
public class TransactionManager {

    private static Bundle testResponse;
    private final PaytmOrder order;
    private final PaytmPaymentTransactionCallback callback;

    /** For tests only: the next transaction reports this response. */
    public static void setTestResponse(Bundle response) {
        testResponse = response;
    }

    public TransactionManager(PaytmOrder order, PaytmPaymentTransactionCallback callback) {
        this.order = order;
        this.callback = callback;
    }

    public void setShowPaymentUrl(String url) {
    }

    public void setAppInvokeEnabled(boolean enabled) {
    }

    public void setEnableAssist(boolean enabled) {
    }

    public void startTransaction(Activity activity, int requestCode) {
        Bundle response = testResponse;
        testResponse = null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (response != null) {
                callback.onTransactionResponse(response);
            } else {
                callback.onTransactionCancel("Transaction cancelled: " + order.getOrderId(), null);
            }
        });
    }
}
