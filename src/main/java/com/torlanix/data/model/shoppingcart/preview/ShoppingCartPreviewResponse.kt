/*
 * Carries the cart preview response as nested lists: the response has a shop list, and each shop
 * lists its sale pages. Each level may be null when its key is absent.
 */
package com.torlanix.data.model.shoppingcart.preview

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * The cart preview: the cart's items grouped by shop, with their prices and quantities.
 */
data class ShoppingCartPreviewResponse(
    @SerializedName("Data")
    val data: ShoppingCartPreviewData? = null
)

/**
 * Wraps the list of shops. It is null when ShopList is absent.
 */
data class ShoppingCartPreviewData(
    @SerializedName("ShopList")
    val shopList: List<ShoppingCartPreviewShop>? = null
)

/**
 * Holds one shop's sale pages in the preview.
 */
data class ShoppingCartPreviewShop(
    @SerializedName("SalePageList")
    val salePageList: List<ShoppingCartPreviewSalePage>? = null
)

/**
 * An absent Price reads as ZERO and an absent Qty reads as 0.
 */
data class ShoppingCartPreviewSalePage(
    @SerializedName("SalePageId")
    val salePageId: Long? = null,
    @SerializedName("Price")
    val price: BigDecimal = BigDecimal.ZERO,
    @SerializedName("Qty")
    val qty: Int = 0
)
