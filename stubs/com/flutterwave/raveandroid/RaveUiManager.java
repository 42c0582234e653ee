package com.flutterwave.raveandroid;

import android.app.Activity;
import android.content.Intent;

/**
 * Stand-in for Flutterwave Rave's RaveUiManager (rave-android, JitPack only). initialize() opens
 * the stand-in RavePayActivity under request code 4199, which pays nothing and comes back
 * RESULT_CANCELLED, unless a test called setTestResult first; then the next payment comes back
 * with that result code and response.
 */
public class RaveUiManager {

    public static final int RAVE_REQUEST_CODE = 4199;
    private static Integer testResult;
    private static String testResponse;
    private final Activity activity;

    /** For tests only: the next payment returns this result code (RavePayActivity.RESULT_*) and response JSON. */
    public static void setTestResult(int resultCode, String response) {
        testResult = resultCode;
        testResponse = response;
    }

    public RaveUiManager(Activity activity) {
        this.activity = activity;
    }

    /**
     * Every option setter from here down ignores its argument and only returns this, while Rave's
     * own manager keeps each value for the payment.
     */
    public RaveUiManager acceptMpesaPayments(boolean accept) { return this; }
    public RaveUiManager acceptAccountPayments(boolean accept) { return this; }
    public RaveUiManager acceptCardPayments(boolean accept) { return this; }
    public RaveUiManager allowSaveCardFeature(boolean allow, boolean displayToggle) { return this; }
    public RaveUiManager acceptAchPayments(boolean accept) { return this; }
    public RaveUiManager acceptGHMobileMoneyPayments(boolean accept) { return this; }
    public RaveUiManager acceptUgMobileMoneyPayments(boolean accept) { return this; }
    public RaveUiManager acceptZmMobileMoneyPayments(boolean accept) { return this; }
    public RaveUiManager acceptRwfMobileMoneyPayments(boolean accept) { return this; }
    public RaveUiManager acceptUkPayments(boolean accept) { return this; }
    public RaveUiManager acceptSaBankPayments(boolean accept) { return this; }
    public RaveUiManager acceptFrancMobileMoneyPayments(boolean accept) { return this; }
    public RaveUiManager acceptBankTransferPayments(boolean accept) { return this; }
    public RaveUiManager acceptUssdPayments(boolean accept) { return this; }
    public RaveUiManager acceptBarterPayments(boolean accept) { return this; }
    public RaveUiManager withTheme(int theme) { return this; }
    public RaveUiManager showStagingLabel(boolean show) { return this; }
    public RaveUiManager setAmount(double amount) { return this; }
    public RaveUiManager setCurrency(String currency) { return this; }
    public RaveUiManager setEmail(String email) { return this; }
    public RaveUiManager setfName(String firstName) { return this; }
    public RaveUiManager setlName(String lastName) { return this; }
    public RaveUiManager setPhoneNumber(String phoneNumber, boolean displayPhoneNumber) { return this; }
    public RaveUiManager setNarration(String narration) { return this; }
    public RaveUiManager setPublicKey(String publicKey) { return this; }
    public RaveUiManager setEncryptionKey(String encryptionKey) { return this; }
    public RaveUiManager setTxRef(String txRef) { return this; }
    public RaveUiManager onStagingEnv(boolean staging) { return this; }
    public RaveUiManager isPreAuth(boolean preAuth) { return this; }
    public RaveUiManager shouldDisplayFee(boolean display) { return this; }

    public RaveUiManager initialize() {
        // The intent carries none of the payment details, only a result and response that a test
        // set; Rave's manager passes the details on to its screen.
        Intent intent = new Intent(activity, RavePayActivity.class);
        if (testResult != null) intent.putExtra("result", testResult.intValue()).putExtra("response", testResponse);
        testResult = null;
        testResponse = null;
        activity.startActivityForResult(intent, RAVE_REQUEST_CODE);
        return this;
    }
}
