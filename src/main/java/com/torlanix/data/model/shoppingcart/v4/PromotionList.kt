package com.torlanix.data.model.shoppingcart.v4

import com.google.gson.annotations.SerializedName

/** A promotion that applies to the cart, whether the cart meets it, and the gifts it gives. */
data class PromotionList(
    @SerializedName("PromotionId")
    val promotionId: Long? = null,
    @SerializedName("Title")
    val title: String? = null,
    @SerializedName("PromotionConditionTypeDef")
    val promotionConditionTypeDef: String? = null,
    @SerializedName("IsPromotionMatchCondition")
    val isPromotionMatchCondition: Boolean? = null,
    @SerializedName("GiftPromotionRules")
    val giftPromotionRules: List<GiftPromotionRule>? = null
)
