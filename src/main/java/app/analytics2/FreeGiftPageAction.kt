/*
 * Free-gift page variant of add-to-cart. It has the same subtitle, title and AddToCart type as the
 * plain action, but uses a free-gift-page hint string and turns visibility on explicitly.
 */
package app.analytics2

import android.content.Context
import app.cart.AddToCartType
import app.resources4.R

class FreeGiftPageAction : BaseAnalyticsAction() {
    override fun getSubtitle(context: Context): String {
        return context.getString(R.string.ga_action_addshoppingcart)
    }

    override fun getTitle(context: Context): String {
        return context.getString(R.string.ga_action_addshoppingcartsku)
    }

    override val icon: AddToCartType
        get() = AddToCartType.AddToCart

    override fun getHint(context: Context): String {
        return context.getString(R.string.ga_action_freegiftpage)
    }

    override fun isVisible(): Boolean {
        return true
    }
}
