// Stand-ins for types of the Paytm payment SDK (net.calnero.paytm.nativesdk), which no registry
// serves: only the members the app's Paytm files call. No payment is ever made.
package net.calnero.paytm.nativesdk

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import net.calnero.paytm.nativesdk.base.EasyPayProvider
import net.calnero.paytm.nativesdk.base.MerchantHelper
import net.calnero.paytm.nativesdk.base.OneClickTransactionInfo

/** The order state the SDK would have fetched: none, since no order is ever started. */
class DirectPaymentBL private constructor() {
    val gtmStringValues: HashMap<String, Any>? = null
    val extraParamsPTC: HashMap<String, Any>? = null
    val callingBridge: String? = null
    val isOpeningAuto = false
    val paymentFlowAvailable = ""
    val isNativeJsonRequestSupported = false
    val oneClickTranscationListener: OneClickTransactionInfo? = null
    val requestId = ""

    companion object {
        private val instance = DirectPaymentBL()
        @JvmStatic fun getInstance() = instance
    }
}

/** The merchant's settings: no authentication, no assist. */
class MerchantBL private constructor() : MerchantHelper {
    val authentication: String? = null

    override fun isPaytmAssistEnabled() = false

    companion object {
        private val instance = MerchantBL()
        @JvmStatic fun getMerchantInstance() = instance
    }
}

class TwoButtonClickListener(
    val negative: DialogInterface.OnClickListener,
    val positive: DialogInterface.OnClickListener
)

/** Passes page start and finish on to the listeners added. */
class NativeWebViewClient(activity: Activity?) : WebViewClient() {
    private val listeners = LinkedHashSet<EasyPayProvider.NativeWebClientListener>()

    fun addWebClientListeners(listener: EasyPayProvider.NativeWebClientListener) {
        listeners.add(listener)
    }

    fun removeWebClientListener(listener: EasyPayProvider.NativeWebClientListener) {
        listeners.remove(listener)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        listeners.toList().forEach { it.onWcPageStart(view, url, favicon) }
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        listeners.toList().forEach { it.onWcPageFinish(view, url) }
    }
}
