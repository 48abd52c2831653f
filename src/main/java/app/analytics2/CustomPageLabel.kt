package app.analytics2

import app.cart.AddToCartType

/**
 * The add-to-cart label of product cards on a CMS custom page.
 */
class CustomPageLabel : BaseAnalyticsAction() {
    override val icon: AddToCartType
        get() = AddToCartType.CmsCustomPage
}
