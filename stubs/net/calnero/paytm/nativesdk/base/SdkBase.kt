// Stand-ins for types of the Paytm payment SDK (net.calnero.paytm.nativesdk.base), which no
// registry serves: only the members the app's Paytm files implement or call. No payment is ever made.
package net.calnero.paytm.nativesdk.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import net.calnero.paytm.nativesdk.NativeWebViewClient

interface CallbackListener {
    fun onTransactionResponse(bundle: Bundle?, status: String?, code: String?)
    fun onTransactionCancel(message: String?)
    fun networkError()
}

interface EventLogger {
    fun sendCrashLogs(packageName: String, method: String, e: Exception)
}

interface MerchantHelper {
    fun isPaytmAssistEnabled(): Boolean
}

interface OneClickTransactionInfo

interface TranscationListener

interface GTMLoader {
    fun getInt(key: String): Int?
}

interface FlowNavigator {
    fun addPayFragment(containerId: Int, supportFragmentManager: FragmentManager, bundle: Bundle?)
    fun openNativePlus(intent: Intent, context: Context): Boolean
    fun openPayActivityNew(intent: Intent, context: Context)
}

interface EasyPayProvider {
    fun addAssistWebClientListener(fragment: Fragment)
    fun startAssist()
    fun startConfigAssist(configContext: Context, p1: Boolean, p2: Boolean, p3: Int, webView1: WebView,
                          activity: Activity, orderID: String, mid: String)
    fun removeAssistWebClientListener(fragment: Fragment)
    fun removeAssist()
    fun getWebClientInstance(activity: Activity): NativeWebViewClient
    fun onUrlChanged(url: String?)
    fun onBackPressClicked()
    fun setBankInfo(bankName: String?, bankCode: String?, bankType: String?)

    interface NativeWebClientListener {
        fun onWcPageStart(view: WebView?, url: String?, favIcon: Bitmap?)
        fun onWcPageFinish(view: WebView?, url: String?)
        fun onWcShouldOverrideUrlLoading(webView: WebView?, request: WebResourceRequest?): Boolean
        fun onWcReceivedError(view: WebView?, error: WebResourceError?, request: WebResourceRequest?)
        fun onWcShouldInterceptRequest(view: WebView?, url: String?)
        fun onWcSslError(webView: WebView?, handler: SslErrorHandler?, error: SslError?)
    }
}

interface PaytmHelper {
    fun sendGaEvents(gaEvent: Map<String, Any>)
    fun getCorrelationId(userId: String?): String?
    fun getAllVpas(): MutableList<Any>?
    fun startUpiPush(context: Context, pushInfo: Any?, flowType: String, txnAmount: String, paymentFlow: String)
    fun isRecordingDisable(): Boolean
    fun getEncryptedAuthCode(authCode: String?): String?
    fun isWalletAmountSufficientToPay(): Boolean
    fun isPaytmApp(context: Context): Boolean
    fun setTransId(transId: String?)
    fun isPaytmWalletChecked(): Boolean
    fun getTransId(): String?
    fun isToCreateOrderPaytmSdk(): Boolean
    fun hideProgressBar(progressBar: View?)
    fun showPaymentProgressBar(progressBar: View?)
    fun killPaytmSDK()
    fun gtmStringValues(): HashMap<String, Any>?
    fun getGenericEventParams(verticalName: String, eventAction: String, action: String?, label: String?,
                              callingJs: String?, callingJsMethod: String?): MutableMap<String, Any>
    fun getGenericEventParams(verticalName: String, eventAction: String, action: String?, label: String?): MutableMap<String, Any>
    fun getGenericEventParams(verticalName: String, eventAction: String, eventLabel: String): MutableMap<String, Any>
    fun clearInstance()
    fun getExtraParamsPTC(): HashMap<String, Any>?
    fun getCallingBridge(): String?
    fun isHybridCase(): Boolean
    fun isOpeningAuto(): Boolean
    fun getPaymentFlowAvailable(): String
    fun getCashierRequestId(): String?
    fun setCashierRequestId(cashierRequestId: String?)
    fun isNativeJsonRequestSupported(): Boolean
    fun oneClickTranscationListener(): OneClickTransactionInfo?
    fun isAppInvokeFlow(): Boolean
    fun getRequestId(): String
}
