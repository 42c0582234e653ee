package net.calnero.paytm.nativesdk.instruments.upicollect.models

import android.content.pm.ResolveInfo
import android.graphics.drawable.Drawable

/**
 * A UPI app found on the phone: the activity that takes the upi://pay intent, its name and icon.
 * A typed UPI id is paid with no app: (null, "", null).
 */
class UpiOptionsModel(val resolveInfo: ResolveInfo?, val appName: String, val drawable: Drawable?)
