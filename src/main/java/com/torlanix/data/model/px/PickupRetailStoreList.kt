package com.torlanix.data.model.px

import com.google.gson.annotations.SerializedName

/** The stores where orders may be picked up, as the web API lists them. */
data class PickupRetailStoreList(
    @SerializedName("ReturnCode")
    val returnCode: String? = null,
    @SerializedName("Message")
    val message: String? = null,
    @SerializedName("Data")
    val data: List<PickupRetailStore>? = null
)

data class PickupRetailStore(
    @SerializedName("LocationId")
    val locationId: Int? = null,
    @SerializedName("Name")
    val name: String? = null,
    @SerializedName("SubName")
    val subName: String? = null,
    @SerializedName("Address")
    val address: String? = null
)
