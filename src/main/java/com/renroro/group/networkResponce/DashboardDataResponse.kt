/*
 * Models the dashboard reply: city and property lists, top and bottom slider lists, and a status
 * and message pair, all filled by Gson from the snake_case keys.
 */
package com.renroro.group.networkResponce

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class DashboardDataResponse(
    @SerializedName("cities") val cities: List<LocationListResponse.City>?,
    @SerializedName("message") val message: String?,
    @SerializedName("property") val property: List<PopularPropertyResponse.Property>?,
    @SerializedName("slider_bottom") val sliderBottom: List<Slider>?,
    @SerializedName("slider_top") val sliderTop: List<Slider>?,
    @SerializedName("status") val status: String?
) {
    /**
     * Both slider lists use this one shape, and it can be Java-serialized on its own.
     */
    @Keep
    data class Slider(
        @SerializedName("slider_image") val sliderImage: String?,
        @SerializedName("slider_image_id") val sliderImageId: String?,
        @SerializedName("slider_mobile_no") val sliderMobileNo: String?,
        @SerializedName("slider_url") val sliderUrl: String?
    ):Serializable
}
