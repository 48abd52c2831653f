package com.torlanix.data.model.promotionprice

import java.math.BigDecimal

/** The prices of all SKUs of a sale page after promotions, their range, and the label to show. */
data class SkuPromotionPriceInfo(
    val priceList: List<PromotionSkuPrice>,
    val minPrice: BigDecimal,
    val maxPrice: BigDecimal,
    val minSuggestPrice: BigDecimal,
    val maxSuggestPrice: BigDecimal,
    val label: String?,
)
