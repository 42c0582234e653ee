// Stand-ins for types of the Paytm payment SDK (net.calnero.paytm.nativesdk.transcation), which no
// registry serves: only the members the app's Paytm files call. No payment is ever made: the pay
// activity closes at once reporting the payment as cancelled, and the pay fragment shows nothing.
package net.calnero.paytm.nativesdk.transcation

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import java.net.URLEncoder

class PayActivityNew : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(RESULT_CANCELED)
        finish()
    }
}

class PayFragment : Fragment()

object PayUtility {
    /** "key=value&..." with keys and values URL-encoded. */
    @JvmStatic fun getURLEncodedStringFromBundle(bundle: Bundle): String =
        bundle.keySet().joinToString("&") {
            URLEncoder.encode(it, "UTF-8") + "=" + URLEncoder.encode(bundle.get(it)?.toString() ?: "", "UTF-8")
        }
}
