/*
 * Pairs footer stock status with add-to-cart action, defaulting to not sold out and unknown.
 */
package app.productsku

import app.cart.AddToCartType

data class SkuFooterInfo(
    val status: StockState = StockState.NotSoldOut,
    val skuAction: AddToCartType = AddToCartType.Unknown
)
