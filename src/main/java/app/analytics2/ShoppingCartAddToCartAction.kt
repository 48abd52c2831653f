/*
 * Add-to-cart entry raised from within the shopping cart, with the add-to-cart subtitle and title
 * strings, the ShoppingCartAddToCart type and a buy-extra hint string. Visibility is forced on
 * instead of coming from the base check.
 */
package app.analytics2

import android.content.Context
import app.cart.AddToCartType
import app.resources4.R

class ShoppingCartAddToCartAction : BaseAnalyticsAction() {
    override fun getSubtitle(context: Context): String {
        return context.getString(R.string.ga_action_addshoppingcart)
    }

    override fun getTitle(context: Context): String {
        return context.getString(R.string.ga_action_addshoppingcartsku)
    }

    override val icon: AddToCartType
        get() = AddToCartType.ShoppingCartAddToCart

    override fun getHint(context: Context): String {
        return context.getString(R.string.ga_category_shoppingcart_buyextra)
    }

    override fun isVisible(): Boolean {
        return true
    }
}
