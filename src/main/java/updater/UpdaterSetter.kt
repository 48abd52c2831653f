package updater

import app.analytics2.BaseAnalyticsAction
import app.cart.AddToCartType

/**
 * The add-to-cart label of a tag category's list; hidden by the base type check.
 */
class UpdaterSetter : BaseAnalyticsAction() {
    override val icon: AddToCartType
        get() = AddToCartType.TagCategoryAddToCart
}
