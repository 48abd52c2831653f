package com.torlanix.data.model.promotion.v2

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/** A promotion as the v2 promotion API gives it: its condition and discount types and its steps. */
data class PromotionV2Data(
    @SerializedName("TypeDef") val typeDef: String? = null,
    @SerializedName("DiscountTypeDef") val discountTypeDef: String? = null,
    @SerializedName("ConditionList") val conditionList: List<Condition> = emptyList()
) {
    /** One step: reach totalQty pieces or totalPrice, get discountPrice off or discountRate. */
    data class Condition(
        @SerializedName("TotalQty") val totalQty: Int? = null,
        @SerializedName("TotalPrice") val totalPrice: BigDecimal = BigDecimal.ZERO,
        @SerializedName("DiscountPrice") val discountPrice: BigDecimal? = null,
        @SerializedName("DiscountRate") val discountRate: Double = 0.0
    )
}
