package com.razorpay;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

/**
 * Stand-in for Razorpay Checkout (com.razorpay:checkout). No payment page is shown and nothing
 * is paid: open() answers the activity's PaymentResultListener with "cancelled", unless a test
 * called setTestPaymentId first; then the next open() succeeds with that payment id.
 */
public class Checkout {

    public static final int PAYMENT_CANCELED = 0;
    private static String testPaymentId;

    /** For tests only: the next open() reports success with this payment id. */
    public static void setTestPaymentId(String paymentId) {
        testPaymentId = paymentId;
    }

    public static void preload(Context context) {
    }

    public void setKeyID(String keyId) {
    }

    public void setImage(int drawableRes) {
    }

    public void open(Activity activity, JSONObject options) {
        String paymentId = testPaymentId;
        testPaymentId = null;
        if (!(activity instanceof PaymentResultListener)) return;
        PaymentResultListener listener = (PaymentResultListener) activity;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (paymentId != null) {
                listener.onPaymentSuccess(paymentId);
            } else {
                listener.onPaymentError(PAYMENT_CANCELED,
                        "{\"error\":{\"code\":\"BAD_REQUEST_ERROR\",\"description\":\"Payment cancelled\"}}");
            }
        });
    }
}
