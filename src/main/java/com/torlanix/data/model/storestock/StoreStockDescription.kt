package com.torlanix.data.model.storestock

import com.google.gson.annotations.SerializedName

/**
 * A web API response: its return code and message; the fields its screens read come with them.
 */
data class StoreStockDescription(
    @SerializedName("ReturnCode")
    val returnCode: String? = null,
    @SerializedName("Message")
    val message: String? = null,
    @SerializedName("Data")
    val data: Data? = null,
) {
    data class Data(
        @SerializedName("Content")
        val content: String? = null,
    )
}
