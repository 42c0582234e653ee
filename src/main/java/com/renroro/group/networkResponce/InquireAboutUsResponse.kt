/*
 * Models a reply listing about-us options as id and name string pairs, with a status and message,
 * parsed by Gson.
 */
package com.renroro.group.networkResponce

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class InquireAboutUsResponse(
    @SerializedName("about_us_list") val aboutUsList: List<AboutUs>?,
    @SerializedName("message") val message: String?,
    @SerializedName("status") val status: String?
):Serializable {
    /**
     * Serializable like its parent, so the whole reply with its list can be Java-serialized.
     */
    @Keep
    data class AboutUs(
        @SerializedName("about_us_id") val aboutUsId: String?,
        @SerializedName("about_us_name") val aboutUsName: String?
    ) : Serializable
}
