package com.torlanix.data.model.shoppingcart.v4

import com.google.gson.annotations.SerializedName
import com.torlanix.data.model.gson.TorlanixDate

/** A promotion that applies to the cart, whether the cart meets it, and the gifts it gives. */
data class PromotionList(
    @SerializedName("PromotionId")
    val promotionId: Int? = null,
    @SerializedName("Title")
    val title: String? = null,
    @SerializedName("PromotionConditionTypeDef")
    val promotionConditionTypeDef: String? = null,
    @SerializedName("IsPromotionMatchCondition")
    val isPromotionMatchCondition: Boolean? = null,
    @SerializedName("GiftPromotionRules")
    val giftPromotionRules: List<GiftPromotionRule>? = null,
    @SerializedName("PromotionConditionDiscountTypeDef")
    val promotionConditionDiscountTypeDef: String? = null,
    @SerializedName("IsPromotionEngine")
    val isPromotionEngine: Boolean = false,
    @SerializedName("PayShippingTargetTypeDef")
    val payShippingTargetTypeDef: String? = null,
    @SerializedName("PromotionTypeTitle")
    val promotionTypeTitle: String? = null,
    @SerializedName("IsRegisterPromotionShow")
    val isRegisterPromotionShow: Boolean? = null,
    @SerializedName("PromotionConditionTitle")
    val promotionConditionTitle: String? = null,
    @SerializedName("PromotionDiscountTitle")
    val promotionDiscountTitle: String? = null,
    @SerializedName("EnabledDetailRedirect")
    val enabledDetailRedirect: Boolean? = null,
    @SerializedName("CalculateTypeDef")
    val calculateTypeDef: String? = null,
    @SerializedName("CanUseCyteRo")
    val canUseCyteRo: Boolean? = null,
    @SerializedName("StartDateTime")
    val startDateTime: TorlanixDate? = null,
    @SerializedName("IsPromotionFreeGiftSoldOut")
    val isPromotionFreeGiftSoldOut: Boolean? = null
)
