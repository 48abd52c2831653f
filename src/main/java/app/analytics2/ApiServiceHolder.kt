package app.analytics2

import app.cart.AddToCartType

/**
 * Add-to-cart of a product shown under an info module video; not visible, like the base action.
 */
class ApiServiceHolder : BaseAnalyticsAction() {
    override val icon: AddToCartType
        get() = AddToCartType.InfoModuleVideo
}
