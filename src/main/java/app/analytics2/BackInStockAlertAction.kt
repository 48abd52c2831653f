/*
 * Describes the back-in-stock alert entry. It reuses the add-to-cart subtitle and title strings,
 * uses the BackInStockAlertList type with its own hint string, and turns visibility on instead of
 * relying on the base check.
 */
package app.analytics2

import android.content.Context
import app.cart.AddToCartType
import app.resources4.R

internal class BackInStockAlertAction : BaseAnalyticsAction() {
    override fun getSubtitle(context: Context): String {
        return context.getString(R.string.ga_action_addshoppingcart)
    }

    override fun getTitle(context: Context): String {
        return context.getString(R.string.ga_action_addshoppingcartsku)
    }

    override val icon: AddToCartType
        get() = AddToCartType.BackInStockAlertList
    override fun getHint(context: Context): String {
        return context.getString(R.string.product_mask_back_in_stock_alert)
    }

    override fun isVisible(): Boolean {
        return true
    }
}
