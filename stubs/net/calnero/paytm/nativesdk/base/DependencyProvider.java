package net.calnero.paytm.nativesdk.base;

import android.content.Context;

import net.calnero.paytm.nativesdk.BasePaytmSDK;
import net.calnero.paytm.nativesdk.MerchantBL;

/**
 * Stand-in for DependencyProvider of the Paytm payment SDK (not served by any registry): only the
 * getters the app's Paytm files call. No payment is ever made. The SDK's start-up would fill these
 * holders; nothing in this app starts the SDK, so they stay empty (no helpers, no merchant
 * callback) and the payment paths that read them end before any payment.
 */
public final class DependencyProvider {
    public static PaytmHelper paytmHelper;
    public static UtilityHelper utilitiesHelper;
    public static EasyPayProvider easyPayProvider;
    public static CallbackListener callbackListener;
    public static EventLogger eventLogger;

    public static PaytmHelper getPaytmHelper() {
        return paytmHelper;
    }

    public static UtilityHelper getUtilitiesHelper() {
        return utilitiesHelper;
    }

    public static EasyPayProvider getEasyPayProvider() {
        return easyPayProvider;
    }

    public static CallbackListener getCallbackListener() {
        return callbackListener;
    }

    public static EventLogger getEventLogger() {
        return eventLogger;
    }

    public static MerchantHelper getMerchantHelper() {
        return MerchantBL.getMerchantInstance();
    }

    public static Context getAppContext() {
        return BasePaytmSDK.getApplicationContext();
    }
}
