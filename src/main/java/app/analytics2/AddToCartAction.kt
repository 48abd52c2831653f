/*
 * Supplies localized subtitle, title and hint strings for the plain add-to-cart case, read through
 * the caller's Context, together with the AddToCart icon type.
 */
package app.analytics2

import android.content.Context
import app.cart.AddToCartType
import app.resources4.R

/**
 * Has no isVisible override, yet is visible, because the base check matches this exact class.
 */
class AddToCartAction : BaseAnalyticsAction() {
    public override fun getSubtitle(context: Context): String {
        return context.getString(R.string.ga_action_addshoppingcart)
    }

    public override fun getTitle(context: Context): String {
        return context.getString(R.string.ga_action_addshoppingcartsku)
    }

    override val icon: AddToCartType
        get() = AddToCartType.AddToCart

    public override fun getHint(context: Context): String {
        return context.getString(R.string.ga_category_activity)
    }
}
