/*
 * Gson model of the pickup location response: a return code and message, then a list of shops that
 * may be null, each with an id, a name and an address.
 */
package com.torlanix.data.model.shoppingcart.v4

import com.google.gson.annotations.SerializedName

/** The shops where the cart's items may be picked up. */
data class LocationListForPickup(
    @SerializedName("ReturnCode")
    val returnCode: String? = null,
    @SerializedName("Message")
    val message: String? = null,
    @SerializedName("Data")
    val data: List<PickupLocation>? = null
)

/**
 * Every field is nullable, so readers must guard each one, even locationId.
 */
data class PickupLocation(
    @SerializedName("LocationId")
    val locationId: Int? = null,
    @SerializedName("LocationName")
    val locationName: String? = null,
    @SerializedName("Address")
    val address: String? = null
)
