/*
 * Implements EasyPayProvider around a single NativeWebViewClient that is created lazily on first
 * request. Fragment listeners are added to and removed from that client, so they take effect only
 * once getWebClientInstance has run.
 */
package net.calnero.paytm.nativesdk

import android.app.Activity
import android.content.Context
import android.webkit.WebView

import androidx.fragment.app.Fragment

import net.calnero.paytm.nativesdk.base.EasyPayProvider

class EasyPayProviderImpl : EasyPayProvider {

    /**
     * Null until getWebClientInstance creates it; the add and remove calls below silently do
     * nothing while it is null.
     */
    @JvmField
    var mWebViewClient: NativeWebViewClient? = null

    override fun addAssistWebClientListener(fragment: Fragment) {
        // The fragment must implement NativeWebClientListener, otherwise this cast throws
        // ClassCastException.
        mWebViewClient?.addWebClientListeners(fragment as EasyPayProvider.NativeWebClientListener)
    }

    override fun startAssist() {
    }

    override fun startConfigAssist(
        configContext: Context,
        p1: Boolean,
        p2: Boolean,
        p3: Int,
        webView1: WebView,
        activity: Activity,
        orderID: String,
        mid: String
    ) {
    }

    override fun removeAssistWebClientListener(fragment: Fragment) {
        mWebViewClient?.removeWebClientListener(fragment as EasyPayProvider.NativeWebClientListener)
    }

    override fun removeAssist() {
    }

    override fun getWebClientInstance(activity: Activity): NativeWebViewClient {
        // Created once and then reused, so every later call returns the same client whatever
        // activity is passed.
        if (mWebViewClient == null) {
            mWebViewClient = NativeWebViewClient(null)
        }
        return mWebViewClient as NativeWebViewClient
    }

    override fun onUrlChanged(url: String?) {
    }

    override fun onBackPressClicked() {
    }

    override fun setBankInfo(bankName: String?, bankCode: String?, bankType: String?) {
    }

}
