package com.torlanix.data.model.px

import com.google.gson.annotations.SerializedName

/** The stores that deliver to an address, nearest first as the web API sends them. */
data class DeliveryRetailStoreList(
    @SerializedName("ReturnCode")
    val returnCode: String? = null,
    @SerializedName("Message")
    val message: String? = null,
    @SerializedName("Data")
    val data: List<DeliveryRetailStore>? = null
)

data class DeliveryRetailStore(
    @SerializedName("LocationId")
    val locationId: Int? = null,
    @SerializedName("LocationName")
    val locationName: String? = null,
    @SerializedName("Distance")
    val distance: Int? = null
)
