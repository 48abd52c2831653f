package com.torlanix.data.model.shoppingcart.v4

import com.google.gson.annotations.SerializedName

/** One promotion of the cart: its condition and discount kinds, whether the cart meets it, and its title. */
data class SalePagePromotionList(
    @SerializedName("PromotionId")
    val promotionId: Int = 0,
    @SerializedName("Title")
    val title: String? = null,
    @SerializedName("PromotionConditionTypeDef")
    val promotionConditionTypeDef: String? = null,
    @SerializedName("PromotionConditionDiscountTypeDef")
    val promotionConditionDiscountTypeDef: String? = null,
    @SerializedName("CalculateTypeDef")
    val calculateTypeDef: String? = null,
    @get:JvmName("getIsConditionMatched")
    @SerializedName("IsConditionMatched")
    val isConditionMatched: Boolean = false,
    @SerializedName("IsPromotionEngine")
    val isPromotionEngine: Boolean = false,
    @SerializedName("EnabledDetailRedirect")
    val enabledDetailRedirect: Boolean? = null
)
