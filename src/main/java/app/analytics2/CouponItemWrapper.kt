package app.analytics2

import app.cart.AddToCartType

/**
 * Add-to-cart of a product shown under an info module album; not visible, like the base action.
 */
class CouponItemWrapper : BaseAnalyticsAction() {
    override val icon: AddToCartType
        get() = AddToCartType.InfoModuleAlbum
}
