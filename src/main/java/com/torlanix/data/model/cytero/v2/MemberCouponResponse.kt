package com.torlanix.data.model.cytero.v2

import com.google.gson.annotations.SerializedName

/**
 * A web API response: its return code, message and data.
 */
data class MemberCouponResponse(
    @SerializedName("ReturnCode")
    val returnCode: String? = null,
    @SerializedName("Message")
    val message: String? = null,
    @SerializedName("Data")
    val data: MemberCouponData? = null
)
