/*
 * Declares the contract an implementation must supply for internal SDK use: authentication and
 * locale values, a default timeout, event parameter maps, network checks and dialogs, number
 * parsing, delivery of transaction results and failures, and JSON header parameters for requests.
 * @Keep stops code shrinking from stripping or renaming it. The interface holds no state and sets
 * no call order, and all behavior comes from whichever object implements it.
 */
package net.calnero.paytm.nativesdk.base

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle

import androidx.annotation.Keep

import java.util.HashMap

import org.json.JSONObject

/**
 * This is a helper object provided by SDK containing utility methods for internal usage. It should not be assigned
 * via [net.calnero.paytm.nativesdk.Constants.SDKConstants.M_OBJECT_UTILITY_HELPER]
 * TODO: Need to verify if this is being used externally or is needed
 */
@Keep
interface UtilityHelper {
    fun getAuthentication(): String?
    fun getLocale(): String?
    fun getDefaultTimeout(): Int
    /**
     * This overload adds a ui_mode to the two-argument form below, and both forms return a map
     * whose values may be null.
     */
    fun getAllInOneEventParams(eventType: String, orderId: String?, ui_mode: String?): Map<String, Any?>
    fun getNativeSDKVersion(): String
    fun isServerSDK(): Boolean
    /**
     * Despite the is-prefix, this returns an Activity or null rather than a Boolean.
     */
    fun isTopInstrumentActivity(): Activity?
    fun isBankOfferTransactionActivity(context: Any): Boolean
    fun isNetworkAvailable(context: Context): Boolean
    fun showNoInternetDialog(context: Context, onClickListener: DialogInterface.OnClickListener?)
    fun dismissLoadingSheet(activity: Context)
    fun showDialog(context: Context, msg: String, listener: DialogInterface.OnClickListener)
    fun handleVerticalError(context: Any, actiivty: Context)
    fun getAllInOneEventParams(eventType: String, orderId: String?): Map<String, Any?>
    fun isPaytmConsentCheckBoxChecked(): Boolean
    /**
     * It accepts a null string but must return a non-null Double, so each implementation picks the
     * value for null or unparsable input.
     */
    fun parseDouble(intstr: String?): Double
    fun sendTransactionResponse(data: Bundle?, error: String?, transactionInfo: HashMap<String, String>?)
    fun invokePushTxnFailure(orderId: String?, e: Exception)
    fun addParams(offerUrl: String, riskParams: Map<String, String>): String
    //BI EVENTS
    fun dropBreadCrumbs(category: String, details: String)
    fun getNecessaryHeadersParams(): JSONObject
    fun getUpiAppsInstalled(context: Context, PAY_INTENT: String): List<Any?>
    fun getEffectAfterOfferAmount(orderAmount: String): Double
    fun getNecessaryHeadersParamsWithSSO(): JSONObject
    fun getAppVersion(): String?
    fun getDeviceId(context: Context): String?
    fun showTwoButtonDialogNew(
            context: Context,
            title: String?,
            positiveButtonText: String?,
            negativeButtonText: String?,
            positiveListener: DialogInterface.OnClickListener,
            negativeListener: DialogInterface.OnClickListener
    )
}
