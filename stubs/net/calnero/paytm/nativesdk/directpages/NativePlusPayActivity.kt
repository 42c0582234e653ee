// Stand-in for NativePlusPayActivity of the Paytm payment SDK, which no registry serves. No payment
// is ever made: it closes at once and reports the payment as cancelled.
package net.calnero.paytm.nativesdk.directpages

import android.app.Activity
import android.os.Bundle

class NativePlusPayActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(RESULT_CANCELED)
        finish()
    }
}
