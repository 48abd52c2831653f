package com.torlanix.data.model.promotionprice

/** The own prices of every SKU of a sale page. */
data class SkuPriceInfo(
    val skuPropertyList: List<SkuProperty>,
)
