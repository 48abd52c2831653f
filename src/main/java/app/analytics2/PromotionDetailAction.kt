/*
 * Promotion detail entry that shares its subtitle, title and PromotionDetail type with
 * PromotePageV2ShoppingCartAction. It uses the general promote page V2 hint instead of the cart
 * one, and visibility is forced on.
 */
package app.analytics2

import android.content.Context
import app.cart.AddToCartType
import app.resources4.R

internal class PromotionDetailAction : BaseAnalyticsAction() {
    override fun getSubtitle(context: Context): String {
        return context.getString(R.string.ga_category_promotepagev2_select_item)
    }

    override fun getTitle(context: Context): String {
        return context.getString(R.string.ga_action_promotepagev2_select_sku)
    }

    override val icon: AddToCartType
        get() = AddToCartType.PromotionDetail

    override fun getHint(context: Context): String {
        return context.getString(R.string.ga_category_promotepagev2)
    }

    override fun isVisible(): Boolean {
        return true
    }
}
