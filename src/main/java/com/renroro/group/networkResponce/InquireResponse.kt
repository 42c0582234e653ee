/*
 * Carries only the status and message strings of a reply, each null if absent.
 */
package com.renroro.group.networkResponce

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class InquireResponse(
    @SerializedName("message") val message: String?,
    @SerializedName("status") val status: String?
)
