package com.flutterwave.raveandroid;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Stand-in for Flutterwave Rave's payment screen (rave-android, JitPack only): shows nothing and
 * returns at once RESULT_CANCELLED, or the result a test set on RaveUiManager.
 */
public class RavePayActivity extends Activity {

    public static final int RESULT_SUCCESS = 111;
    public static final int RESULT_ERROR = 222;
    public static final int RESULT_CANCELLED = 333;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int result = getIntent().getIntExtra("result", RESULT_CANCELLED);
        setResult(result, new Intent().putExtra("response", getIntent().getStringExtra("response")));
        finish();
    }
}
