/*
 * Looks up integers by key in a map that DependencyProvider supplies once, on first use.
 */
package net.calnero.paytm.nativesdk.common.helpers

import net.calnero.paytm.nativesdk.base.DependencyProvider

object GTMLoader {

    @JvmStatic fun getInt(key: String): Int? {
        // A null map or a missing key gives null, and a value that is not an Int throws
        // ClassCastException.
        return map?.get(key) as Int?
    }

    val map: HashMap<String, Any>? by lazy {
        DependencyProvider.getPaytmHelper().gtmStringValues()
    }
}
