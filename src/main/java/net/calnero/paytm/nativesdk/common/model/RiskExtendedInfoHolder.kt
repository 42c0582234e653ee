/*
 * Builds a fresh RiskExtendedInfo from the device on each read and can flatten it into one
 * pipe-separated string. getCommonInfoForRisk gathers device, app, location and network values,
 * and the info getter then adds fixed request labels. pipedRiskParams passes that object through
 * Gson into a map and joins its non-null entries. The only shared state is the app context, read
 * when the object initializes.
 */
package net.calnero.paytm.nativesdk.common.model

import android.content.Context
import android.location.Location
import android.net.wifi.WifiManager
import android.os.Build
import android.text.TextUtils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.Date
import java.util.TimeZone

import net.calnero.paytm.nativesdk.base.DependencyProvider
import net.calnero.paytm.nativesdk.common.utils.CommonUtility
import net.calnero.paytm.nativesdk.common.utils.GetLocation

object RiskExtendedInfoHolder {
    /**
     * The context is read once at object initialization, so a context supplied to
     * DependencyProvider later is not seen.
     */
    private val context = DependencyProvider.getAppContext()

    val info: RiskExtendedInfo
        get() {
            var info: RiskExtendedInfo = getCommonInfoForRisk()
            info.operationType = "PAYMENT"
            info.platform = "APP"
            info.channelId = "WAP"
            info.businessFlow = "CUSTOM_SDK"
            return info
        }

    val pipedRiskParams: String?

        get() {
            val encodedRiskParams = StringBuilder()
            // Any exception is swallowed and the text built so far is returned, which is empty if
            // the failure came before the loop.
            try {
                val riskExtendedMap = serializeToMap(info)
                val entrySet = riskExtendedMap.entries
                for (entry in entrySet) {
                    if (entry.value != null) {
                        // For example, osType Android and isRooted false give
                        // osType:Android|isRooted:false| with a trailing pipe, and keys use the
                        // serialized names.
                        encodedRiskParams.append(entry.key + ":" + entry.value + "|")
                    }
                }
            } catch (ignored: Exception) {

            }

            return encodedRiskParams.toString()
        }


    /**
     * This leaves operationType, platform, channelId and businessFlow null, since only the info
     * getter sets them.
     */
    fun getCommonInfoForRisk(): RiskExtendedInfo {
        var info: RiskExtendedInfo = RiskExtendedInfo()

        val deviceIMEI = CommonUtility.getImeiNumber(context)

        val location: Location? = GetLocation.getManger().getLocation(context)
        val latitude: String? = CommonUtility.getLatitude(location)
        val longitude: String? = CommonUtility.getLongitude(location)

        info.deviceIMEI = deviceIMEI
        // Null or empty coordinates are stored as null so that serialization drops them.
        info.userLBSLatitude = if (TextUtils.isEmpty(latitude)) null else latitude
        info.userLBSLongitude = if (TextUtils.isEmpty(longitude)) null else longitude
        info.appVersion = CommonUtility.getVersionName(context)
        info.language = CommonUtility.getLanguage(context)
        info.deviceModel = Build.MODEL
        info.isRooted = RiskInfoCache.isRoot()
        info.timeZone = timezone
        info.osType = "Android"
        info.deviceManufacturer = Build.MANUFACTURER
        info.deviceId = CommonUtility.getDeviceId(context)
        info.screenResolution = CommonUtility.getScreenResolution(context)
        info.versionCode = CommonUtility.getVersionCode(context)
        info.routerMac = routerMac
        info.iccidNumber = CommonUtility.getIccIds(context)
        info.osVersion = CommonUtility.getOSReleaseVersion()
        info.deviceType = if (CommonUtility.isTablet(context)) "Tablet" else "Mobile"
        info.hybridPlatform = CommonUtility.getCallingBridge()
        return info
    }

    /**
     * Gives null if the context, the WifiManager or the connection info is missing.
     */
    val routerMac: String?
        get() {
            val wifiManager = context?.applicationContext?.getSystemService(Context.WIFI_SERVICE) as? WifiManager
            val info = wifiManager?.connectionInfo
            return info?.bssid
        }

    /**
     * Uses the short daylight-time name when the current moment falls in daylight time.
     */
    val timezone: String
        get() {
            val tz = TimeZone.getDefault()
            return tz.getDisplayName(tz.inDaylightTime(Date()), TimeZone.SHORT)
        }

    fun <T> serializeToMap(o: T?): Map<String, Any> {
        return Gson().fromJson(Gson().toJson(o), object : TypeToken<Map<String, Any>>() {}.type)
    }
}
