/*
 * Holds one parsed server reply made of block, floor, unit and member-type lists plus display
 * strings and flags. Gson fills each property from the JSON key named in its @SerializedName, and
 * a key the reply lacks leaves that property null.
 */
package com.renroro.group.networkResponce

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class AllResponse(
    @Expose @SerializedName("block") val block: List<fastDataBlockResponce.Block>?,
    @Expose @SerializedName("floor") val floor: List<fastDataFloorResponce.Floor>?,
    @Expose @SerializedName("units") val units: List<fastDataUnitMemberResponce.Unit>?,
    @Expose @SerializedName("member_types") val memberTypes: List<BlockResponse.MemberType>?,
    @Expose @SerializedName("population_key_name") val populationKeyName: String?,
    @Expose @SerializedName("population_key_ios_value") val populationKeyIosValue: String?,
    @Expose @SerializedName("blocks_key_name") val blocksKeyName: String?,
    @Expose @SerializedName("blocks_key_ios_value") val blocksKeyIosValue: String?,
    @Expose @SerializedName("population") val population: String?,
    @Expose @SerializedName("block_view") val blockView: String?,
    @Expose @SerializedName("hide_user_type") val hideUserType: Boolean?,
    @Expose @SerializedName("empty_allow_visitor") val emptyAllowVisitor: Boolean?,
    @Expose @SerializedName("message") val message: String?,
    @Expose @SerializedName("status") val status: String?
) : Serializable
