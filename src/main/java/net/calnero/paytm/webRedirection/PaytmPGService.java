/*
 * Keeps one process-wide service instance that stores the order details, builds the payment page
 * URL and launches PaytmPGActivity. Callers obtain it with getService, then call initialize with a
 * map holding MID, ORDER_ID, TXN_TOKEN and CALLBACK_URL, which fills the fields and builds the
 * URL. startPaymentTransaction then starts the activity at most once per instance, guarded by
 * mbServiceRunning. stopService nulls the singleton, and the activity's onDestroy, an offline
 * network and a failed launch all call it, so the next getService returns an instance with the
 * flag cleared and no URL.
 */
package net.calnero.paytm.webRedirection;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.HashMap;

import net.calnero.paytm.nativesdk.Gtm.NativeSdkGtmLoader;
import net.calnero.paytm.nativesdk.base.CallbackListener;
import net.calnero.paytm.nativesdk.base.DependencyProvider;
import net.calnero.paytm.nativesdk.base.WebRedirectionProvider;
import net.calnero.paytm.nativesdk.common.utils.LogUtility;

import org.jetbrains.annotations.NotNull;

public class PaytmPGService implements WebRedirectionProvider.WebPgService {
    /**
     * Volatile so the activity's reads see the latest instance or null.
     */
    public static volatile PaytmPGService mService;
    /**
     * Set on launch and never reset; only replacing the singleton allows another launch.
     */
    public volatile boolean mbServiceRunning;

    public volatile String mPGURL;
    public String mid;
    public String orderId;
    public String txnToken;
    public String callBackUrl;
    public boolean isAssistEnabled = false;

    public final boolean isAssistEnabled() {
        return isAssistEnabled;
    }

    // Dropping the singleton lets the next getService() call start fresh
    public synchronized void stopService() {
        mService = null;
        LogUtility.d("PaytmPGService", "Service Stopped.");
    }

    private PaytmPGService() {
    }

    /**
     * The lock on the class keeps two threads from each creating an instance. The result is null
     * only if construction throws.
     */
    public synchronized static PaytmPGService getService() {
        try {
            if (mService == null) {
                LogUtility.d("PaytmPGService", "Creating an instance of Paytm PG Service...");
                mService = new PaytmPGService();
                LogUtility.d("PaytmPGService", "Created a new instance of Paytm PG Service.");
            }
        } catch (Exception e) {
            LogUtility.printStackTrace(e);
        }

        return mService;
    }

    /**
     * Values are null for any key missing from the map given to initialize.
     */
    public HashMap<String, String> getOrderParams() {
        HashMap<String, String> orderParams = new HashMap<>();
        orderParams.put("MID", mid);
        orderParams.put("ORDER_ID", orderId);
        orderParams.put("TXN_TOKEN", txnToken);
        orderParams.put("CALLBACK_URL", callBackUrl);
        return orderParams;
    }

    public String getPgURL() {
        return mPGURL;
    }

    /**
     * The URL is built only while empty, so a second initialize on the same instance keeps the
     * first URL. For example, mid "M1" and orderId "O1" give the base URL followed by
     * "?mid=M1&orderId=O1".
     */
    public final synchronized void getShowPaymentService() {
        getService();
        if (TextUtils.isEmpty(mPGURL)) {
            mPGURL = NativeSdkGtmLoader.getShowPaymentPageUrl() + "?mid=" + this.mid + "&orderId=" + this.orderId;
        }
    }

    @Override
    public synchronized void initialize(@NotNull HashMap<String, String> data) {
        this.mid = data.get("MID");
        this.orderId = data.get("ORDER_ID");
        this.txnToken = data.get("TXN_TOKEN");
        this.callBackUrl = data.get("CALLBACK_URL");
        getShowPaymentService();
    }

    @Override
    public void setAssistEnabled(boolean assistEnabled) {
        isAssistEnabled = assistEnabled;
    }

    @Override
    public synchronized void startPaymentTransaction(@NotNull Context context) {
        try {
            // When the network is unavailable, the singleton is cleared and the listener's
            // networkError is called instead of a launch.
            if (DependencyProvider.getUtilitiesHelper().isNetworkAvailable(context)) {

                String message;
                if (!mbServiceRunning) {

                    // The keys here are lowercase, unlike the uppercase keys read by initialize.
                    Bundle orderParams = new Bundle();
                    orderParams.putString("mid", mid);
                    orderParams.putString("orderId", orderId);
                    orderParams.putString("txnToken", txnToken);

                    LogUtility.d("PaytmPGService", "Starting the Service...");
                    Intent serviceIntent = new Intent(context, PaytmPGActivity.class);
                    serviceIntent.putExtra("mid", mid);
                    serviceIntent.putExtra("orderId", orderId);
                    serviceIntent.putExtra("Parameters", orderParams);
                    serviceIntent.putExtra("IS_ENABLE_ASSIST", this.isAssistEnabled());
                    // The flag is set before startActivity, and if the launch throws, the catch
                    // clears the singleton.
                    this.mbServiceRunning = true;
                    // Starting an activity from a non-Activity context requires
                    // FLAG_ACTIVITY_NEW_TASK.
                    if (!(context instanceof Activity)) {
                        serviceIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    context.startActivity(serviceIntent);
                    message = "Service Started.";

                } else {
                    message = "Service is already running.";
                }

                LogUtility.d("PaytmPGService", message);
            } else {
                this.stopService();
                CallbackListener mCbListener = DependencyProvider.getCallbackListener();
                if (mCbListener != null) mCbListener.networkError();
            }

        } catch (Exception e) {
            // Any failure here clears the singleton without notifying the listener.
            this.stopService();
            LogUtility.printStackTrace(e);
        }
    }
}
