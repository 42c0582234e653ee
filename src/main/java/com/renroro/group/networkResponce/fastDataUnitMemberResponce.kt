/*
 * Gson-mapped response holding a status, a message and a nullable list of units. Each unit ties a
 * unit in a block, floor and society to its user's id, name, picture, status, type, colour and
 * flags. Every JSON field is a nullable String. The one local field is set on the object after
 * parsing.
 */
package com.renroro.group.networkResponce

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class fastDataUnitMemberResponce(
    @Expose
    @SerializedName("message")
    val message: String?,
    @Expose
    @SerializedName("status")
    val status: String?,
    @Expose
    @SerializedName("units")
    val units: List<Unit?>?
) : Serializable {
    /**
     * Inside this class, Unit resolves to this nested type rather than kotlin.Unit, so units is a
     * list of these records. isAdd has no Gson annotations and is the only var. It starts false
     * and can be flipped after parsing.
     */
    @Keep
    data class Unit(
        @Expose
        @SerializedName("block_id")
        val blockId: String?,
        @Expose
        @SerializedName("block_name")
        val blockName: String?,
        @Expose
        @SerializedName("floor_id")
        val floorId: String?,
        @Expose
        @SerializedName("society_id")
        val societyId: String?,
        @Expose
        @SerializedName("unit_id")
        val unitId: String?,
        @Expose
        @SerializedName("unit_name")
        val unitName: String?,
        @Expose
        @SerializedName("unit_status")
        val unitStatus: String?,
        @Expose
        @SerializedName("user_full_name")
        val userFullName: String?,
        @Expose
        @SerializedName("user_id")
        val userId: String?,
        @Expose
        @SerializedName("user_profile_pic")
        val userProfilePic: String?,
        @Expose
        @SerializedName("user_status")
        val userStatus: String?,
        @Expose
        @SerializedName("unit_colour")
        val unitColor: String?,
        @Expose
        @SerializedName("is_defaulter")
        val isDefaulter: String?,
        @Expose
        @SerializedName("private_profile")
        val privateProfile: String?,
        @Expose
        @SerializedName("user_type")
        val userType: String?,
        var isAdd:Boolean = false
    ): Serializable
}
