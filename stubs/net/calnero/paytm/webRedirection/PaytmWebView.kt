// Stand-in for PaytmWebView of the Paytm payment SDK, which no registry serves: only the members the
// app's Paytm files call. No payment is ever made: the page it is given is a blank one.
package net.calnero.paytm.webRedirection

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.webkit.WebView
import net.calnero.paytm.nativesdk.base.DependencyProvider

class PaytmWebView(context: Context, params: Bundle?) : WebView(context) {
    fun setWebCLientCallBacks() {
        DependencyProvider.getEasyPayProvider()?.let { webViewClient = it.getWebClientInstance(context as Activity) }
    }
}
