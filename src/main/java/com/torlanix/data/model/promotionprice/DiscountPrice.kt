package com.torlanix.data.model.promotionprice

import java.math.BigDecimal

/** The price to show, the crossed-out price beside it, and the promotion's label, if one applies. */
data class DiscountPrice(
    val price: BigDecimal,
    val suggestPrice: BigDecimal,
    val label: String?,
)
