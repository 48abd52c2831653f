/*
 * Promote page V2 cart entry that takes its subtitle and title from the V2 select-item and
 * select-SKU strings and uses the PromotionDetail type, and it is always visible. It differs from
 * PromotionDetailAction only in its hint.
 */
package app.analytics2

import android.content.Context
import app.cart.AddToCartType
import app.resources4.R

internal class PromotePageV2ShoppingCartAction : BaseAnalyticsAction() {
    override fun getSubtitle(context: Context): String {
        return context.getString(R.string.ga_category_promotepagev2_select_item)
    }

    override fun getTitle(context: Context): String {
        return context.getString(R.string.ga_action_promotepagev2_select_sku)
    }

    override val icon: AddToCartType
        get() = AddToCartType.PromotionDetail

    override fun getHint(context: Context): String {
        return context.getString(R.string.ga_category_promotepagev2_shoppingcart)
    }

    override fun isVisible(): Boolean {
        return true
    }
}
