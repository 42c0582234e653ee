// Stand-in for RiskInfoCache of the Paytm payment SDK, which no registry serves: only the member
// the app's Paytm files call. No payment is ever made; the device is not probed for root.
package net.calnero.paytm.nativesdk.common.model

object RiskInfoCache {
    fun isRoot() = false
}
