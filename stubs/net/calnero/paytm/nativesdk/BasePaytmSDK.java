package net.calnero.paytm.nativesdk;

import android.content.Context;

/**
 * Stand-in for BasePaytmSDK of the Paytm payment SDK (not served by any registry): only the
 * members the app's Paytm files call. No payment is ever made. The SDK is never initialised in
 * this app, so it has no application context.
 */
public class BasePaytmSDK {
    private static String transId;
    private static String cashierRequestId;

    public static Context getApplicationContext() {
        return null;
    }

    public static String getTransId() {
        return transId;
    }

    public static void setTransId(String id) {
        transId = id;
    }

    public static String getCashierRequestId() {
        return cashierRequestId;
    }

    public static void setCashierRequestId(String id) {
        cashierRequestId = id;
    }

    public static String getNativeSdkVersion() {
        return "stand-in";
    }

    public static String getAppVersion() {
        return null;
    }
}
