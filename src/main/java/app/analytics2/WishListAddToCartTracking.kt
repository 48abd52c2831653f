/*
 * Defines the wish-list add-to-cart variant of a base analytics action. Its subtitle, title and
 * hint come from string resources, its icon is the WishListAddToCart type, and it always reports
 * itself visible.
 */
package app.analytics2

import android.content.Context
import app.cart.AddToCartType
import app.resources4.StringIds

class WishListAddToCartTracking : BaseAnalyticsAction() {
    override fun getSubtitle(context: Context): String {
        return context.getString(StringIds.ga_action_addshoppingcart)
    }

    override fun getTitle(context: Context): String {
        return context.getString(StringIds.ga_action_addshoppingcartsku)
    }

    override val icon: AddToCartType
        get() = AddToCartType.WishListAddToCart

    override fun getHint(context: Context): String {
        return context.getString(StringIds.ga_category_tracepage)
    }

    override fun isVisible(): Boolean {
        return true
    }
}
