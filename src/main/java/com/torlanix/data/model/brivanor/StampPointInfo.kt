package com.torlanix.data.model.brivanor

import com.google.gson.annotations.SerializedName

/**
 * How many stamps (sticker points) the member has collected.
 */
data class StampPointInfo(
    @SerializedName("ReturnCode")
    val returnCode: String? = null,
    @SerializedName("Message")
    val message: String? = null,
    @SerializedName("Data")
    val data: Data? = null
) {
    data class Data(
        @SerializedName("Count")
        val count: Int? = null
    )
}
