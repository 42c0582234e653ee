package net.calnero.paytm.nativesdk.base

import android.content.Context

import androidx.annotation.Keep

import java.util.HashMap

/**
 * This is a helper object provided by SDK containing utility methods for internal usage. It should not be assigned
 * via [net.calnero.paytm.nativesdk.Constants.SDKConstants.M_OBJECT_WEB_PG_REDIRECTION_PROVIDER]
 * TODO: Need to verify if this is being used externally or is needed
 */
@Keep
interface WebRedirectionProvider {
    /**
     * Keeps the getter under its name through shrinking, so it can still be looked up by name.
     */
    @get:Keep
    val paymentService: WebPgService

    @Keep
    interface WebPgService {
        /**
         * Keys and values must be non-null strings.
         */
        fun initialize(params: HashMap<String, String>)
        fun setAssistEnabled(enabled: Boolean)
        fun startPaymentTransaction(context: Context)
    }
}
