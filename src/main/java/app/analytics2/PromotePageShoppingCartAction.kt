/*
 * Add-to-cart entry for the promote page cart. It has the add-to-cart subtitle and title strings,
 * the ShoppingCartAddToCart type also used by ShoppingCartAddToCartAction, and a promote-page cart
 * hint, and it is always visible.
 */
package app.analytics2

import android.content.Context
import app.cart.AddToCartType
import app.resources4.R

internal class PromotePageShoppingCartAction : BaseAnalyticsAction() {
    override fun getSubtitle(context: Context): String {
        return context.getString(R.string.ga_action_addshoppingcart)
    }

    override fun getTitle(context: Context): String {
        return context.getString(R.string.ga_action_addshoppingcartsku)
    }

    override val icon: AddToCartType
        get() = AddToCartType.ShoppingCartAddToCart

    override fun getHint(context: Context): String {
        return context.getString(R.string.ga_category_promotepage_shoppingcart)
    }

    override fun isVisible(): Boolean {
        return true
    }
}
