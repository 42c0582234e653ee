/*
 * Gson-mapped response holding a status, a message and a nullable list of floors, each floor
 * carrying its block and floor ids, name, status, unit count and unit type.
 */
package com.renroro.group.networkResponce

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class fastDataFloorResponce(
    @Expose
    @SerializedName("floor")
    val floor: List<Floor?>?,
    @Expose
    @SerializedName("message")
    val message: String?,
    @Expose
    @SerializedName("status")
    val status: String?
) : Serializable {
    /**
     * Every field is a nullable String, so noOfUnit arrives unparsed and callers must null-check
     * and convert it.
     */
    @Keep
    data class Floor(
        @Expose
        @SerializedName("block_id")
        val blockId: String?,
        @Expose
        @SerializedName("floor_id")
        val floorId: String?,
        @Expose
        @SerializedName("floor_name")
        val floorName: String?,
        @Expose
        @SerializedName("floor_status")
        val floorStatus: String?,
        @Expose
        @SerializedName("no_of_unit")
        val noOfUnit: String?,
        @Expose
        @SerializedName("unit_type")
        val unitType: String?
    ): Serializable
}
