package com.torlanix.data.model.promotionprice

import java.math.BigDecimal

/**
 * A member-level promotion with its own price for each SKU, valid from startDateTime to
 * endDateTime (ms).
 */
data class SkuPricePromotion(
    val promotionEngineId: Long,
    val label: String?,
    val memberCollectionId: String,
    val startDateTime: Long,
    val endDateTime: Long,
    val priceList: List<SkuIdPrice>,
) {
    /** One SKU's price in the promotion. */
    data class SkuIdPrice(
        val skuId: Long,
        val price: BigDecimal,
    )
}
