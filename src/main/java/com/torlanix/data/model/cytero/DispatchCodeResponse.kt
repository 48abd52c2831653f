package com.torlanix.data.model.cytero

import com.google.gson.annotations.SerializedName

/** The answer to a dispatched code: an empty message and the kind of coupon it gave mean success. */
data class DispatchCodeResponse(
    @SerializedName("ReturnCode")
    val returnCode: String? = null,
    @SerializedName("Message")
    val message: String? = null,
    @SerializedName("Data")
    val dispatchResult: DispatchResult? = null
) {
    data class DispatchResult(
        @SerializedName("PromoCodeType")
        val promoCodeType: DispatchCodeType? = null
    )
}
