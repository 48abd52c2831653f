package com.torlanix.data.model.referee

import com.google.gson.annotations.SerializedName

/**
 * The stores a member may name as the store of their referee, nearest first when a position was
 * given.
 */
data class RefereeLocationList(
    @SerializedName("ReturnCode")
    val returnCode: String? = null,
    @SerializedName("Message")
    val message: String = "",
    @SerializedName("Data")
    val data: List<RefereeLocation>? = null
) {
    data class RefereeLocation(
        @SerializedName("Id")
        val id: Int = 0,
        @SerializedName("Name")
        val name: String? = null
    )
}
