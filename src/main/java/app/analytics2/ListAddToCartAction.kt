/*
 * List action that is always visible, uses the AddToCart type and keeps the empty inherited texts.
 */
package app.analytics2

import app.cart.AddToCartType

class ListAddToCartAction : BaseAnalyticsAction() {
    override val icon: AddToCartType
        get() = AddToCartType.AddToCart

    override fun isVisible(): Boolean {
        return true
    }
}
