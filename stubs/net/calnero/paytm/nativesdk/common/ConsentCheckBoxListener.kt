// Stand-in for ConsentCheckBoxListener of the Paytm payment SDK, which no registry serves: only the
// members the app's Paytm files call. No payment is ever made; no consent box is ever shown.
package net.calnero.paytm.nativesdk.common

class ConsentCheckBoxListener private constructor() {
    val isConsentChecked = false

    companion object {
        private val instance = ConsentCheckBoxListener()
        @JvmStatic fun getInstance() = instance
    }
}
