/*
 * Response envelope Gson parses: a return code and message, with the coupon under Data; each may
 * be null.
 */
package com.torlanix.data.model.cytero.v2

import com.google.gson.annotations.SerializedName

data class CollectAssignLocationCouponResponse(
    @SerializedName(value = "ReturnCode")
    val returnCode: String?,

    @SerializedName(value = "Message")
    val message: String?,

    @SerializedName(value = "Data")
    val data: CollectAssignLocationCoupon?,
)
