package com.torlanix.data.model.shoppingcart.giftpromotion

import com.google.gson.annotations.SerializedName

/** Asks for the gifts of a free-gift promotion's steps, named by their tags. */
data class GiftPromotionGiftListRequest(
    @SerializedName("ShopId")
    val salesAreaId: Int?,
    @SerializedName("PromotionId")
    val promotionId: Int?,
    @SerializedName("PromotionTags")
    val promotionTags: List<String>?
)
