/*
 * Mutable holder of device, app, location and request fields, which RiskExtendedInfoHolder fills
 * and turns into a map through Gson. Every field starts null except isRooted, which starts false.
 */
package net.calnero.paytm.nativesdk.common.model

import com.google.gson.annotations.SerializedName

class RiskExtendedInfo {
    @SerializedName("deviceIMEI")
    var deviceIMEI: String? = null
    var userLBSLatitude: String? = null
    var userLBSLongitude: String? = null

    var osType: String? = null
    var language: String? = null
    var appVersion: String? = null
    var isRooted: Boolean = false

    var deviceModel: String? = null
    var timeZone: String? = null
    var deviceId: String? = null
    var osVersion: String? = null
    /**
     * Gson writes this field under the key ICCIDNumber, not iccidNumber.
     */
    @SerializedName("ICCIDNumber")
    var iccidNumber: String? = null

    var deviceManufacturer: String? = null
    var screenResolution: String? = null
    var routerMac: String? = null
    var versionCode: String? = null
    var platform: String? = null

    var operationType: String? = null
    var channelId: String? = null
    var businessFlow: String? = null
    var deviceType: String? = null

    var hybridPlatform: String? = null
}
