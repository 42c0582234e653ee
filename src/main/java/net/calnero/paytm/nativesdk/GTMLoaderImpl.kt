/*
 * Adapts the GTMLoader interface by delegating integer lookups to the helper of the same name.
 */
package net.calnero.paytm.nativesdk

import net.calnero.paytm.nativesdk.base.GTMLoader

class GTMLoaderImpl : GTMLoader {
    override fun getInt(key: String): Int? {
        return net.calnero.paytm.nativesdk.common.helpers.GTMLoader.getInt(key)
    }
}
