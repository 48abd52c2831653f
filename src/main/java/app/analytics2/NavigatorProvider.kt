package app.analytics2

import app.cart.AddToCartType

/**
 * Add-to-cart of a product shown under an info module article; not visible, like the base action.
 */
class NavigatorProvider : BaseAnalyticsAction() {
    override val icon: AddToCartType
        get() = AddToCartType.InfoModuleArticle
}
