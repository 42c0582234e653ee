/*
 * Gson-mapped reply carrying a status, a message and a list of properties, where every field is
 * nullable, so callers must handle any key missing from the JSON. Both the reply and its items are
 * Serializable, so either can be passed whole through an Intent or Bundle.
 */
package com.renroro.group.networkResponce

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PopularPropertyResponse(
    @SerializedName("message")
    val message: String?,
    @SerializedName("property")
    val property: List<Property?>?,
    @SerializedName("status")
    val status: String?
):java.io.Serializable {
    /**
     * Every value arrives as a string except the completion percentage, which Gson reads from a
     * JSON number into a Float.
     */
    @Keep
    data class Property(
        @SerializedName("property_address")
        val propertyAddress: String?,
        @SerializedName("property_bedrooms")
        val propertyBedrooms: String?,
        @SerializedName("property_brochure")
        val propertyBrochure: String?,
        @SerializedName("property_completion_percentage")
        val propertyCompletionPercentage: Float?,
        @SerializedName("property_id")
        val propertyId: String?,
        @SerializedName("property_image")
        val propertyImage: String?,
        @SerializedName("property_name")
        val propertyName: String?,
        @SerializedName("property_price")
        val propertyPrice: String?,
        @SerializedName("property_type")
        val propertyType: String?
    ):java.io.Serializable
}
