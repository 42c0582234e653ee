// Stand-in for NativeSdkGtmLoader of the Paytm payment SDK, which no registry serves. No payment is
// ever made: the payment page is a blank page, never Paytm's.
package net.calnero.paytm.nativesdk.Gtm

object NativeSdkGtmLoader {
    @JvmStatic fun getShowPaymentPageUrl() = "about:blank"
}
