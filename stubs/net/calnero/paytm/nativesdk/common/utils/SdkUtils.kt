// Stand-ins for utility types of the Paytm payment SDK (net.calnero.paytm.nativesdk.common.utils),
// which no registry serves: only the members the app's Paytm files call. No payment is ever made.
// What the SDK would compute from its own keys or from device data is null here.
package net.calnero.paytm.nativesdk.common.utils

import android.content.Context
import android.content.DialogInterface
import android.location.Location
import android.net.ConnectivityManager
import android.provider.Settings
import android.util.Log
import androidx.appcompat.app.AlertDialog
import net.calnero.paytm.nativesdk.TwoButtonClickListener
import org.json.JSONObject
import java.net.URLEncoder
import java.util.Locale

object CommonUtility {
    @JvmStatic fun isNetworkAvailable(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return cm?.activeNetworkInfo?.isConnected == true
    }

    @JvmStatic fun getDeviceId(context: Context?): String? =
        context?.let { Settings.Secure.getString(it.contentResolver, Settings.Secure.ANDROID_ID) }

    @JvmStatic fun parseDouble(amount: String?): Double = amount?.trim()?.toDoubleOrNull() ?: 0.0

    @JvmStatic fun getNecessaryHeadersParams() = JSONObject()

    @JvmStatic fun getNecessaryHeadersParamsWithSSO() = JSONObject()

    @JvmStatic fun addParams(url: String, params: Map<String, String>): String =
        if (params.isEmpty()) url else url + (if (url.contains('?')) "&" else "?") +
            params.entries.joinToString("&") { it.key + "=" + URLEncoder.encode(it.value, "UTF-8") }

    @JvmStatic fun getLocale(): String? = Locale.getDefault().toString()

    @JvmStatic fun getDefaultTimeout() = 30000

    @JvmStatic fun getCorrelationId(userId: String?): String? = null

    @JvmStatic fun getEncryptedAuthCode(authCode: String?): String? = null

    // Device data for the SDK's risk checks: not collected, as no payment is ever sent.
    @JvmStatic fun getImeiNumber(context: Context?): String? = null
    @JvmStatic fun getIccIds(context: Context?): String? = null
    @JvmStatic fun getLatitude(location: Location?): String? = null
    @JvmStatic fun getLongitude(location: Location?): String? = null
    @JvmStatic fun getVersionName(context: Context?): String? = null
    @JvmStatic fun getVersionCode(context: Context?): String? = null
    @JvmStatic fun getLanguage(context: Context?): String? = null
    @JvmStatic fun getScreenResolution(context: Context?): String? = null
    @JvmStatic fun getOSReleaseVersion(): String? = null
    @JvmStatic fun isTablet(context: Context?) = false
    @JvmStatic fun getCallingBridge(): String? = null
}

/** Location is not collected: no payment is ever sent. */
class GetLocation private constructor() {
    fun getLocation(context: Context?): Location? = null

    companion object {
        private val instance = GetLocation()
        @JvmStatic fun getManger() = instance
    }
}

object DialogUtility {
    @JvmStatic fun showNoInternetDialog(context: Context, listener: DialogInterface.OnClickListener?) {
        showDialog(context, "No internet connection", listener)
    }

    @JvmStatic fun showDialog(context: Context, text: String, listener: DialogInterface.OnClickListener?) {
        AlertDialog.Builder(context).setMessage(text).setPositiveButton(android.R.string.ok, listener).show()
    }

    @JvmStatic fun showTwoButtonDialogNew(context: Context, title: String?, message: String?, negativeText: String?,
                                          positiveText: String?, listener: TwoButtonClickListener) {
        AlertDialog.Builder(context).setTitle(title).setMessage(message)
            .setNegativeButton(negativeText, listener.negative)
            .setPositiveButton(positiveText, listener.positive).show()
    }
}

/** Keeps nothing: the SDK is never initialised with a context here. */
class SharedPreferenceUtil private constructor() {
    fun setString(key: String, value: String?) {
    }

    companion object {
        private val instance = SharedPreferenceUtil()
        @JvmStatic fun getInstance() = instance
    }
}

object LogUtility {
    @JvmStatic fun d(tag: String, message: String) {
        Log.d(tag, message)
    }

    @JvmStatic fun printStackTrace(e: Exception) {
        Log.w("PaytmSDK", e)
    }
}
