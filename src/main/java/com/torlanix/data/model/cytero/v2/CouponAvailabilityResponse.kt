package com.torlanix.data.model.cytero.v2

import com.google.gson.annotations.SerializedName

/**
 * A web API response: its return code, message and whether the coupon can still be taken.
 */
data class CouponAvailabilityResponse(
    @SerializedName("ReturnCode")
    val returnCode: String? = null,
    @SerializedName("Message")
    val message: String? = null,
    @SerializedName("Data")
    val data: Boolean? = null
)
