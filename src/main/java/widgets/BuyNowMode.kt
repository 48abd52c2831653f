package widgets

import android.content.Context
import app.analytics2.BaseAnalyticsAction
import app.cart.AddToCartType
import app.resources4.R

/** The buy-now button of a sale page's bottom bar (ProductBottomButton): its tap goes straight to checkout. */
class BuyNowMode : BaseAnalyticsAction() {
    override val icon: AddToCartType
        get() = AddToCartType.BuyNow

    override fun getTitle(context: Context): String = context.getString(R.string.product_bottom_buy_now)
}
