package com.torlanix.data.model.px

import com.google.gson.annotations.SerializedName

/** The stores near the member's store with their stock of a sale page, nearest first, as the web API sends them. */
data class NearbyRetailStoreStocks(
    @SerializedName("ReturnCode")
    val returnCode: String? = null,
    @SerializedName("Message")
    val message: String? = null,
    @SerializedName("Data")
    val data: List<Store>? = null
) {
    data class Store(
        @SerializedName("SalePageId")
        val salePageId: Int? = null,
        @SerializedName("LocationId")
        val locationId: Int? = null,
        @SerializedName("LocationName")
        val locationName: String? = null,
        @SerializedName("Distance")
        val distance: Int? = null,
        @SerializedName("Qty")
        val qty: Int? = null
    )

    /** The web API's ReturnCode: API0001 the list, API0002 the stores busy; any other is Unknown. */
    enum class ReturnCode(val code: String?) {
        Success("API0001"),
        Busy("API0002"),
        Unknown(null);

        companion object {
            fun from(returnCode: String?): ReturnCode = entries.firstOrNull { it.code != null && it.code == returnCode } ?: Unknown
        }
    }
}
