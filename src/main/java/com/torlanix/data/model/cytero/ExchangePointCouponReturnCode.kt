package com.torlanix.data.model.cytero

import com.google.gson.annotations.SerializedName

/**
 * The answer to a coupon bought with points: the member's new coupon and the text to show.
 */
data class ExchangePointCouponReturnCode(
    @SerializedName("ReturnCode")
    val returnCode: String? = null,
    @SerializedName("SlaveId")
    val slaveId: Long = 0,
    @SerializedName("Message")
    val dialogMessage: String = ""
)
