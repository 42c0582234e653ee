package com.payumoney.sdkui.ui.utils;

import android.app.Activity;
import android.content.Intent;

import com.payumoney.core.PayUmoneySdkInitializer;
import com.payumoney.core.entity.TransactionResponse;
import com.payumoney.sdkui.ui.activities.PayUmoneyActivity;

/**
 * Stand-in for PayUmoneyFlowManager of the PayUmoney SDK (com.payumoney.sdkui:plug-n-play, not
 * served). The flow opens the stand-in PayUmoneyActivity, which pays nothing: it comes back
 * cancelled, unless a test called setTestResponse first; then the next flow comes back RESULT_OK
 * with that response under INTENT_EXTRA_TRANSACTION_RESPONSE.
 */
public final class PayUmoneyFlowManager {

    public static final int REQUEST_CODE_PAYMENT = 10000;
    public static final String INTENT_EXTRA_TRANSACTION_RESPONSE = "INTENT_EXTRA_TRANSACTION_RESPONSE";
    private static TransactionResponse testResponse;

    private PayUmoneyFlowManager() {
    }

    /** For tests only: the next payment flow returns this response. */
    public static void setTestResponse(TransactionResponse response) {
        testResponse = response;
    }

    public static void startPayUMoneyFlow(PayUmoneySdkInitializer.PaymentParam param, Activity activity, int style, boolean overrideResultScreen) {
        Intent intent = new Intent(activity, PayUmoneyActivity.class);
        if (testResponse != null) intent.putExtra(INTENT_EXTRA_TRANSACTION_RESPONSE, testResponse);
        testResponse = null;
        activity.startActivityForResult(intent, REQUEST_CODE_PAYMENT);
    }
}
