// Stand-in for PaymentUtility of the Paytm payment SDK, which no registry serves: only the member
// the app's Paytm files call. No payment is ever made.
package net.calnero.paytm.nativesdk.dataSource.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import net.calnero.paytm.nativesdk.instruments.upicollect.models.UpiOptionsModel

object PaymentUtility {
    /** The installed apps that take the UPI deep link. */
    @JvmStatic fun getUpiAppsInstalled(context: Context, upiDeeplink: String): List<UpiOptionsModel> {
        val pm = context.packageManager
        return pm.queryIntentActivities(Intent(Intent.ACTION_VIEW, Uri.parse(upiDeeplink)), 0)
            .map { UpiOptionsModel(it, it.loadLabel(pm).toString(), it.loadIcon(pm)) }
    }
}
