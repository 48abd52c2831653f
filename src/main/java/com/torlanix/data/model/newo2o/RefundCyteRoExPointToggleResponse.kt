package com.torlanix.data.model.newo2o

import com.google.gson.annotations.SerializedName

/**
 * The web API's answer whether points spent on a coupon may be refunded.
 */
data class RefundCyteRoExPointToggleResponse(
    @SerializedName("ReturnCode")
    val returnCode: String? = null,
    @SerializedName("Message")
    val message: String? = null,
    @SerializedName("Data")
    val data: RefundCyteRoExchangePointEnabled = RefundCyteRoExchangePointEnabled()
)
