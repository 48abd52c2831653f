package widgets

import android.content.Context
import app.analytics2.BaseAnalyticsAction
import app.cart.AddToCartType
import app.resources4.R

/** The add-to-cart button of a sale page's bottom bar (ProductBottomButton). */
class AddToCartMode : BaseAnalyticsAction() {
    override val icon: AddToCartType
        get() = AddToCartType.AddToCart

    override fun getTitle(context: Context): String = context.getString(R.string.product_bottom_add_to_cart)
}
