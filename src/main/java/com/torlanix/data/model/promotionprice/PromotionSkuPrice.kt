package com.torlanix.data.model.promotionprice

import java.math.BigDecimal

/** The price one SKU shows, with its crossed-out price and the promotion's label. */
data class PromotionSkuPrice(
    val skuId: Long,
    val price: BigDecimal,
    val suggestPrice: BigDecimal,
    val label: String?,
)
