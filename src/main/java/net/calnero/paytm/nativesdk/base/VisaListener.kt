package net.calnero.paytm.nativesdk.base

import androidx.annotation.Keep

/**
 * This contains internal migration interface that should only be used by merchant which are still using old SDK.
 *
 * TODO: Need to move to internal package
 */
@Keep
interface VisaListener {
    /**
     * Error codes, messages and responses may all arrive as null.
     */
    fun onRequestStart()
    fun onRequestError(errorCode: String?, errorMessage: String?, response: String?)
    fun onRequestEnd(isSucess: Boolean, response: String?)
}
