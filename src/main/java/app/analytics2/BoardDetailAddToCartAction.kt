/*
 * Board-detail action that is always visible, keeps the empty inherited texts and uses the
 * BoardDetailAddToCart type.
 */
package app.analytics2

import app.cart.AddToCartType

class BoardDetailAddToCartAction : BaseAnalyticsAction() {
    override val icon: AddToCartType
        get() = AddToCartType.BoardDetailAddToCart

    override fun isVisible(): Boolean {
        return true
    }
}
