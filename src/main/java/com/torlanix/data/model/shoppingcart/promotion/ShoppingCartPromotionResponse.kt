package com.torlanix.data.model.shoppingcart.promotion

import com.google.gson.annotations.SerializedName

/**
 * The promotions that apply to the cart's sale pages, as the web API returns them.
 */
data class ShoppingCartPromotionResponse(
    @SerializedName("Data")
    val data: Data? = null,
    @SerializedName("ReturnCode")
    val returnCode: String? = null,
    @SerializedName("Message")
    val message: String? = null
) {
    data class Data(
        @SerializedName("PromotionList")
        val promotionList: List<Any>? = null,
        @SerializedName("SalePageList")
        val salePageList: List<Any>? = null
    )
}
