/*
 * Events the SKU view model posts to its screen; setupSkuCoroutine emits Refreshing(false) when it
 * finishes and ErrorMessage when it fails.
 */
package app.productsku

import app.cart.AddToCartType

sealed class SkuState {
    object Idle : SkuState()
    class NavigateToSku(val salePageTitle: String, val salePageId: String, val skuId: String, val skuAction: AddToCartType) : SkuState()
    object Unavailable : SkuState()
    object Done : SkuState()
    class SkuTitle(val skuTitle: String) : SkuState()
    class Loading(val isLoading: Boolean) : SkuState()
    class Refreshing(val isRefreshing: Boolean) : SkuState()
    class ErrorMessage(val msg: String) : SkuState()
    object Empty : SkuState()
}
