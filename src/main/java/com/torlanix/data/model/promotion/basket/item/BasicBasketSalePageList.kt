package com.torlanix.data.model.promotion.basket.item

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * One line of a promotion page's (v2) basket: a sale page's SKU, its price and quantity.
 */
data class BasicBasketSalePageList(
    @SerializedName("SalePageId")
    val salePageId: Long,
    @SerializedName("SaleProductSKUId")
    val saleProductSKUId: Long,
    @SerializedName("Title")
    val title: String? = null,
    @SerializedName("SalePageImageUrl")
    val salePageImageUrl: String? = null,
    @SerializedName("Price")
    val price: BigDecimal? = null,
    @SerializedName("Qty")
    val qty: Int = 0,
    @SerializedName("SkuProperty")
    val skuProperty: String? = null
)
