/*
 * Implements PaytmHelper by reading shared state from other holders. Transaction and cashier
 * request ids live in BasePaytmSDK. Flow settings such as the calling bridge, extra params, the
 * request id and the one-click listener come from the DirectPaymentBL singleton. Correlation ids
 * and encrypted auth codes come from CommonUtility. Several queries return fixed values.
 * killPaytmSDK posts a local broadcast named kill.
 */
package net.calnero.paytm.nativesdk

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import net.calnero.paytm.nativesdk.base.OneClickTransactionInfo
import net.calnero.paytm.nativesdk.base.PaytmHelper
import net.calnero.paytm.nativesdk.common.utils.CommonUtility

class PaytmHelperImpl : PaytmHelper {
    override fun sendGaEvents(gaEvent: Map<String, Any>) {

    }

    override fun getCorrelationId(userId: String?): String? {
        return CommonUtility.getCorrelationId(userId)
    }

    override fun getAllVpas(): MutableList<Any>? {
        return null
    }

    override fun startUpiPush(
        context: Context,
        pushInfo: Any?,
        flowType: String,
        txnAmount: String,
        paymentFlow: String
    ) {

    }

    override fun isRecordingDisable(): Boolean {
        return false
    }

    override fun getEncryptedAuthCode(authCode: String?): String? {
        return CommonUtility.getEncryptedAuthCode(authCode)
    }

    override fun isWalletAmountSufficientToPay(): Boolean {
        return false
    }

    override fun isPaytmApp(context: Context): Boolean {
        return false
    }

    /**
     * Stored in BasePaytmSDK rather than in this object, so getTransId on any instance reads it
     * back.
     */
    override fun setTransId(transId: String?) {
        BasePaytmSDK.setTransId(transId)
    }

    override fun isPaytmWalletChecked(): Boolean {
        return false
    }

    override fun getTransId(): String? {
        return BasePaytmSDK.getTransId()
    }

    override fun isToCreateOrderPaytmSdk(): Boolean {
        return false
    }

    override fun hideProgressBar(progressBar: View?) {
    }

    override fun showPaymentProgressBar(progressBar: View?) {
    }

    override fun killPaytmSDK() {
        // Without an application context there is nothing to obtain LocalBroadcastManager from, so
        // no broadcast is sent.
        if (BasePaytmSDK.getApplicationContext() != null) {
            val intent = Intent("kill");
            intent.putExtra("save_activity", "none");
            // Delivered only to receivers registered with LocalBroadcastManager inside this app
            // process.
            LocalBroadcastManager.getInstance(BasePaytmSDK.getApplicationContext())
                .sendBroadcast(intent);
        }
    }

    override fun gtmStringValues(): HashMap<String, Any>? {
       // Returns the map held by the DirectPaymentBL singleton.
       return  DirectPaymentBL.getInstance().gtmStringValues
    }

    /**
     * Each of the three overloads builds a new empty map on every call, so a caller that fills it
     * affects no other caller.
     */
    override fun getGenericEventParams(
        verticalName: String,
        eventAction: String,
        action: String?,
        label: String?,
        callingJs: String?,
        callingJsMethod: String?
    ): MutableMap<String, Any> {
        return mutableMapOf()
    }

    override fun getGenericEventParams(
        verticalName: String,
        eventAction: String,
        action: String?,
        label: String?
    ): MutableMap<String, Any> {
        return mutableMapOf()
    }

    override fun getGenericEventParams(
        verticalName: String,
        eventAction: String,
        eventLabel: String
    ): MutableMap<String, Any> {
        return mutableMapOf()
    }

    override fun clearInstance() {}

    override fun getExtraParamsPTC(): HashMap<String, Any>? {
        // Reads the same DirectPaymentBL singleton as gtmStringValues.
        return DirectPaymentBL.getInstance().extraParamsPTC
    }

    override fun getCallingBridge(): String? {
        return DirectPaymentBL.getInstance().callingBridge
    }

    override fun isHybridCase(): Boolean {
        return false
    }

    override fun isOpeningAuto(): Boolean {
        return DirectPaymentBL.getInstance().isOpeningAuto
    }

    override fun getPaymentFlowAvailable(): String {
        var paymentFlowAvailable = DirectPaymentBL.getInstance().paymentFlowAvailable
        return paymentFlowAvailable
    }

    /**
     * Cashier request id is kept in BasePaytmSDK and shared with setCashierRequestId.
     */
    override fun getCashierRequestId(): String? {
        return BasePaytmSDK.getCashierRequestId()
    }

    override fun setCashierRequestId(cashierRequestId: String?) {
        BasePaytmSDK.setCashierRequestId(cashierRequestId)
    }

    override fun isNativeJsonRequestSupported(): Boolean {
        return DirectPaymentBL.getInstance().isNativeJsonRequestSupported
    }

    override fun oneClickTranscationListener(): OneClickTransactionInfo? {
        return DirectPaymentBL.getInstance().oneClickTranscationListener
    }

    override fun isAppInvokeFlow(): Boolean {
        return false
    }

    override fun getRequestId(): String {
        // Taken from DirectPaymentBL at call time, so it reflects whatever request that singleton
        // currently holds.
        return DirectPaymentBL.getInstance().requestId
    }

}
