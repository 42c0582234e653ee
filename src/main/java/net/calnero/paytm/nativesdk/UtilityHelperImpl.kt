/*
 * Implements UtilityHelper mostly by forwarding to CommonUtility, DialogUtility, PaymentUtility,
 * MerchantBL and BasePaytmSDK, and returns fixed values for the remaining queries. Its own logic
 * is in sendTransactionResponse. After a successful payment that is not a redirect, that method
 * saves the net banking channel or the UPI payer account in shared preferences. It then hands the
 * bundle to whichever callback listener DependencyProvider holds at that moment. A null bundle is
 * reported to the listener as PENDING with message UNKNOWN.
 */
package net.calnero.paytm.nativesdk

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils

import net.calnero.paytm.nativesdk.base.DependencyProvider
import net.calnero.paytm.nativesdk.base.UtilityHelper
import net.calnero.paytm.nativesdk.common.ConsentCheckBoxListener
import net.calnero.paytm.nativesdk.common.utils.CommonUtility
import net.calnero.paytm.nativesdk.common.utils.DialogUtility
import net.calnero.paytm.nativesdk.common.utils.SharedPreferenceUtil
import net.calnero.paytm.nativesdk.dataSource.utils.PaymentUtility
import net.calnero.paytm.nativesdk.instruments.upicollect.models.UpiOptionsModel

import org.json.JSONObject

class UtilityHelperImpl : UtilityHelper {
    override fun isBankOfferTransactionActivity(interactor: Any): Boolean {
        return false
    }

    override fun getEffectAfterOfferAmount(discount: String): Double {
        return 1.1
    }

    override fun getAllInOneEventParams(
        eventAction: String,
        action: String?,
        label: String?
    ): MutableMap<String, Any> {
        return mutableMapOf()
    }

    override fun isNetworkAvailable(context: Context): Boolean {
        return CommonUtility.isNetworkAvailable(context)
    }

    override fun getDeviceId(context: Context): String? {
        return CommonUtility.getDeviceId(context)
    }

    override fun parseDouble(amount: String?): Double {
        return CommonUtility.parseDouble(amount)
    }

    override fun getNecessaryHeadersParams(): JSONObject {
        return CommonUtility.getNecessaryHeadersParams()
    }

    override fun addParams(url: String, params: Map<String, String>): String {
        return CommonUtility.addParams(url, params)
    }

    override fun getAuthentication(): String? {
        // Authentication comes from the merchant singleton, not from this object.
        return MerchantBL.getMerchantInstance().authentication
    }

    override fun getNativeSDKVersion(): String {
        return BasePaytmSDK.getNativeSdkVersion()
    }

    override fun getLocale(): String? {
        return CommonUtility.getLocale()
    }

    override fun getDefaultTimeout(): Int {
        return CommonUtility.getDefaultTimeout()
    }

    override fun getNecessaryHeadersParamsWithSSO(): JSONObject {
        return CommonUtility.getNecessaryHeadersParamsWithSSO()
    }

    override fun handleVerticalError(error: Any, context: Context) {
    }

    override fun getAppVersion(): String? {
        return BasePaytmSDK.getAppVersion()
    }

    override fun isTopInstrumentActivity(): Activity? {
        return null
    }

    override fun dropBreadCrumbs(tag: String, value: String) {
    }

    override fun getUpiAppsInstalled(context: Context, upiDeeplink: String): List<UpiOptionsModel> {
        // The UPI deeplink is passed through to PaymentUtility, which builds the list of installed
        // apps for it.
        return PaymentUtility.getUpiAppsInstalled(context, upiDeeplink)
    }

    override fun sendTransactionResponse(
        txnResult: Bundle?,
        type: String?,
        param: HashMap<String, String>?
    ) {
        // The let branch runs for a non-null bundle. Its last expression is an if statement of
        // type Unit, so the run branch below is reached only when txnResult is null.
        txnResult?.let {
            // Redirection results skip the preference update but still reach the listener.
            if (type != "redirection_flow") {
                // The bundle must hold the JSON text under response; text that doesn't parse makes
                // this throw, and the listener is then never called.
                val txnResponseJsonObject = JSONObject(txnResult.getString("response"))
                // get throws if STATUS is absent. A response such as {"STATUS":"TXN_FAILURE"}
                // fails this test, so nothing is saved, but the listener is still notified.
                if (txnResponseJsonObject.get("STATUS") == "TXN_SUCCESS") {
                    // Remember the last used bank or VPA after a successful payment
                    if (type == "NET_BANKING" && !TextUtils.isEmpty(
                            param?.get(
                                "channelCode"
                            )
                        )
                    ) {
                        // Saved only when type is NET_BANKING and param has a non-empty
                        // channelCode. A later success overwrites the previous bank.
                        SharedPreferenceUtil.getInstance().setString(
                            "last_netbanking_bank_used",
                            param?.get("channelCode")
                        )
                    } else if (type == "UPI" && !TextUtils.isEmpty(param?.get("payerAccount"))) {
                        // Saved only when type is UPI and param has a non-empty payerAccount; any
                        // other type saves nothing.
                        SharedPreferenceUtil.getInstance().setString(
                            "last_vpa_upi_collect",
                            param?.get("payerAccount")
                        )
                    }
                }
            }
            // The listener is looked up on each call. If none is registered, the response is
            // dropped with no error.
            val callbackListener = DependencyProvider.getCallbackListener()
            if (callbackListener != null) {
                // On this path the bundle carries the result, so status and message are passed as
                // null.
                callbackListener.onTransactionResponse(txnResult, null, null)
            }
        } ?: run {
            val callbackListener = DependencyProvider.getCallbackListener()
            // With no bundle there is no result to report, so the fixed status PENDING and message
            // UNKNOWN stand in for it.
            callbackListener?.onTransactionResponse(txnResult, "PENDING", "UNKNOWN")
        }
    }

    override fun invokePushTxnFailure(txnId: String?, error: Exception) {
    }

    override fun dismissLoadingSheet(context: Context) {
    }

    override fun isPaytmConsentCheckBoxChecked(): Boolean {
        // Reads the consent flag from the ConsentCheckBoxListener singleton at call time.
        return ConsentCheckBoxListener.getInstance().isConsentChecked
    }

    override fun showNoInternetDialog(context: Context, listener: DialogInterface.OnClickListener?) {
        DialogUtility.showNoInternetDialog(context, listener)
    }

    override fun showDialog(
        context: Context,
        text: String,
        onClickListener: DialogInterface.OnClickListener
    ) {
        DialogUtility.showDialog(context, text, onClickListener)
    }

    override fun showTwoButtonDialogNew(
        context: Context,
        title: String?,
        negativeText: String?,
        buttonText: String?,
        positiveClickListener: DialogInterface.OnClickListener,
        negativeClickListener: DialogInterface.OnClickListener
    ) {
        // The listeners reach TwoButtonClickListener with the negative one first, the reverse of
        // this method's parameter order. The argument after the title is passed as null.
        DialogUtility.showTwoButtonDialogNew(
            context, title, null, negativeText, buttonText,
            TwoButtonClickListener(negativeClickListener, positiveClickListener)
        )
    }

    override fun getAllInOneEventParams(
        eventAction: String,
        action: String?
    ): MutableMap<String, Any> {
        return mutableMapOf()
    }

    override fun isServerSDK(): Boolean {
        return true
    }
}
