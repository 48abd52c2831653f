package com.torlanix.data.model.promotion.discount

import com.google.gson.annotations.SerializedName
import com.torlanix.data.model.gson.TorlanixDate

/**
 * One promotion the member can use now: its name and period, and which page it opens.
 */
data class PromotionDiscountItem(
    @SerializedName("PromotionId")
    val promotionId: Int = 0,
    @SerializedName("Name")
    val name: String? = null,
    @SerializedName("StartDateTime")
    val startDateTime: TorlanixDate = TorlanixDate(),
    @SerializedName("EndDateTime")
    val endDateTime: TorlanixDate = TorlanixDate(),
    @SerializedName("IsPromotionEngine")
    val isPromotionEngine: Boolean = false,
    @SerializedName("IsStoreOnlyPromotion")
    val isStoreOnlyPromotion: Boolean = false
)
