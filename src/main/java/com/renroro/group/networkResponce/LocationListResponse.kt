/*
 * Gson-mapped city-list reply holding a status, a message and a nullable list of possibly null
 * cities, with @Keep protecting the reflected names from shrinking.
 */
package com.renroro.group.networkResponce

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LocationListResponse(
    @SerializedName("cities")
    val cities: List<City?>?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: String?
) {
    /**
     * Only City is Serializable, so a single city can be placed in an Intent or Bundle without the
     * outer reply.
     */
    @Keep
    data class City(
        @SerializedName("active_status")
        val activeStatus: String?,
        @SerializedName("city_id")
        val cityId: String?,
        @SerializedName("city_image")
        val cityImage: String?,
        @SerializedName("city_name")
        val cityName: String?
    ):java.io.Serializable
}
