/*
 * Related-product type with empty texts, which the base visibility check keeps hidden.
 */
package app.analytics2

import app.cart.AddToCartType

class ProductRelatedProductAction : BaseAnalyticsAction() {
    override val icon: AddToCartType
        get() = AddToCartType.ProductPageRelatedProduct
}
