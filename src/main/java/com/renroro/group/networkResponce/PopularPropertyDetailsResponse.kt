/*
 * Describes the JSON body of a property details response as Gson-mapped data classes, with
 * amenities and images nested as lists. Every field is nullable, so a key that is missing or null
 * in the JSON leaves that property null instead of failing the parse.
 */
package com.renroro.group.networkResponce

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Keep stops shrinking from stripping these classes, which Gson only reaches by reflection.
 * Numeric-looking values such as price, bedrooms, latitude and longitude stay Strings, so callers
 * must parse them and handle null or blank text.
 */
@Keep
data class PopularPropertyDetailsResponse(
    @SerializedName("amenities")       val amenities: List<Amenity>?,
    @SerializedName("city_id")         val cityId: String?,
    @SerializedName("country_id")      val countryId: String?,
    @SerializedName("images")          val images: List<Image>?,
    @SerializedName("message")         val message: String?,
    @SerializedName("property_acre")   val propertyAcre: String?,
    @SerializedName("property_active_status") val propertyActiveStatus: String?,
    @SerializedName("property_address") val propertyAddress: String?,
    @SerializedName("property_bedrooms") val propertyBedrooms: String?,
    @SerializedName("property_brochure") val propertyBrochure: String?,
    @SerializedName("property_completion_percentage") val propertyCompletionPercentage: String?,
    @SerializedName("property_created_date") val propertyCreatedDate: String?,
    @SerializedName("property_id")     val propertyId: String?,
    @SerializedName("property_latitude") val propertyLatitude: String?,
    @SerializedName("property_longitude") val propertyLongitude: String?,
    @SerializedName("property_mobile_no") val propertyMobileNo: String?,
    @SerializedName("property_name")   val propertyName: String?,
    @SerializedName("property_price")  val propertyPrice: String?,
    @SerializedName("property_units")  val propertyUnits: String?,
    @SerializedName("property_virtual_tour") val propertyVirtualTour: String?,
    @SerializedName("property_walkthrough_video") val propertyWalkthroughVideo: String?,
    @SerializedName("state_id")        val stateId: String?,
    @SerializedName("property_type")   val propertyType: String?,
    @SerializedName("property_status") val propertyStatus: String?,
    @SerializedName("plan_file")       val planFile: String?,
    @SerializedName("status")          val status: String?
) : Serializable {

    // Nested Serializable classes are required, since Java serialization of the outer response
    // walks into each Amenity in the list.
    @Keep
    data class Amenity(
        @SerializedName("property_amenity_id")   val propertyAmenityId: String?,
        @SerializedName("property_amenity_name") val propertyAmenityName: String?,
        @SerializedName("property_amenity_icon") val propertyAmenityIcon: String?
    ) : Serializable

    // Height and width arrive as Strings like the image path, so any layout math must convert them
    // first and allow for null.
    @Keep
    data class Image(
        @SerializedName("property_height")    val propertyHeight: String?,
        @SerializedName("property_image")    val propertyImage: String?,
        @SerializedName("property_image_id") val propertyImageId: String?,
        @SerializedName("property_width")    val propertyWidth: String?
    ) : Serializable

}
