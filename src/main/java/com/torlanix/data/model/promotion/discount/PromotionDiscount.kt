package com.torlanix.data.model.promotion.discount

import com.google.gson.annotations.SerializedName

/**
 * A web API response: its return code and message; the fields its screens read come with them.
 */
data class PromotionDiscount(
    @SerializedName("ReturnCode")
    val returnCode: String? = null,
    @SerializedName("Message")
    val message: String? = null,
    @SerializedName("Data")
    val data: Data = Data()
) {
    data class Data(
        @SerializedName("PromotionList")
        val promotionList: List<PromotionDiscountItem> = emptyList()
    )
}
