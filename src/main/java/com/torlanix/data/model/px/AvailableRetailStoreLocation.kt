package com.torlanix.data.model.px

import com.google.gson.annotations.SerializedName

/**
 * The web API's answer to arranging the member's retail store location: the location the shop
 * serves the member from.
 */
data class AvailableRetailStoreLocation(
    @SerializedName("ReturnCode")
    val returnCode: String? = null,
    @SerializedName("Message")
    val message: String? = null,
    @SerializedName("Data")
    val data: Data? = null
) {
    data class Data(
        @SerializedName("LocationId")
        val locationId: Int? = null,
        @SerializedName("LocationName")
        val locationName: String? = null
    )
}
