// Stand-in for SDKConstants of the Paytm payment SDK, which no registry serves: only the constants
// the app's Paytm files use. No payment is ever made.
package net.calnero.paytm.nativesdk.common.Constants

object SDKConstants {
    const val PAYACTIVITY_REQUEST_CODE = 102
    const val RESPONSE = "response"
}
