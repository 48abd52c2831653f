package com.torlanix.event

import java.math.BigDecimal

/**
 * Posted on the event bus when a SKU is picked for a promotion basket instead of the cart.
 */
data class BasketSkuEvent(
    val skuId: Int,
    val qty: Int,
    val skuPropertyName: String,
    val price: BigDecimal,
    val title: String,
)
