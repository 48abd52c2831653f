package com.torlanix.data.model.newo2o

import com.google.gson.annotations.SerializedName

/**
 * Whether points spent on a coupon may be refunded.
 */
data class RefundCyteRoExchangePointEnabled(
    @SerializedName("Enable")
    val enable: Boolean = false
)
