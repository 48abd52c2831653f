/*
 * Section header holder that is typed on SectionSpacingItem. The gift promotion section title and
 * its 15 sp size are set once in init rather than per bind, so every header row shows the same
 * text.
 */
package app.cart.gift

import android.util.TypedValue
import android.view.View
import android.widget.TextView
import app.resources2.ShoppingCartIds
import app.resources2.StringResourceIds
import app.shoppingcart.promotion.ShoppingCartBaseAdapter
import app.ui.ViewBinder

class PromotionTitleViewHolder(itemView: View) : ShoppingCartBaseAdapter.ShoppingCartViewHolder<SectionSpacingItem>(itemView) {
    val promotionTypeTitle = ViewBinder.findChildView<TextView>(itemView, ShoppingCartIds.promotion_type_title)

    init {
        promotionTypeTitle.also {
            it.value.text = itemView.context.getString(StringResourceIds.shoppingcart_gift_promotion_section_title)
            it.value.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        }
    }
}
