/*
 * Gson-mapped reply listing blocks, each linked to a society id, plus a status and message;
 * @Expose marks every JSON field for Gson builders limited to exposed fields.
 */
package com.renroro.group.networkResponce

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class fastDataBlockResponce(
    @Expose
    @SerializedName("block")
    val block: List<Block?>?,
    @Expose
    @SerializedName("message")
    val message: String?,
    @Expose
    @SerializedName("status")
    val status: String?
): Serializable {
    @Keep
    data class Block(
        @Expose
        @SerializedName("block_id")
        val blockId: String?,
        @Expose
        @SerializedName("block_name")
        val blockName: String?,
        @Expose
        @SerializedName("block_status")
        val blockStatus: String?,
        @Expose
        @SerializedName("society_id")
        val societyId: String?,
        var isClicked:Boolean = false
    ):Serializable
}
