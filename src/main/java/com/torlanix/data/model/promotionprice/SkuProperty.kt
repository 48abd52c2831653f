package com.torlanix.data.model.promotionprice

import java.math.BigDecimal

/** One SKU's own price and suggested price, before any promotion price. */
data class SkuProperty(
    val skuId: Long,
    val price: BigDecimal,
    val suggestPrice: BigDecimal,
)
