package app.analytics2

import app.cart.AddToCartType

/**
 * The add-to-cart label of a category's sale page list; hidden by the base type check.
 */
class DefaultLabelState : BaseAnalyticsAction() {
    override val icon: AddToCartType
        get() = AddToCartType.SalePageCategory
}
