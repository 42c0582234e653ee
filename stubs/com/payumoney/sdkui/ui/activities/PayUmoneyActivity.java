package com.payumoney.sdkui.ui.activities;

import android.app.Activity;
import android.os.Bundle;

import com.payumoney.sdkui.ui.utils.PayUmoneyFlowManager;

/**
 * Stand-in for the PayUmoney SDK's payment screen (com.payumoney.sdkui:plug-n-play, not served):
 * shows nothing and returns at once: cancelled, or the response a test set on
 * PayUmoneyFlowManager.
 */
public class PayUmoneyActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().hasExtra(PayUmoneyFlowManager.INTENT_EXTRA_TRANSACTION_RESPONSE)) {
            setResult(RESULT_OK, getIntent());
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
