/*
 * Binds a cart row's PromotionItem to two text views: the title, and the condition and discount
 * titles on one line.
 */
package promotion

import android.view.View
import android.widget.TextView
import app.adapter.BindableItem
import app.shoppingcart.promotion.ShoppingCartAdapter.ShoppingCartListener
import app.shoppingcart.promotion.ShoppingCartBaseAdapter.ShoppingCartViewHolder
import resources.R
import ui.findChildView

/** A promotion card of the cart: the promotion's title, what it asks for and what it gives. */
class PromotionCardViewHolder(itemView: View, val listener: ShoppingCartListener) : ShoppingCartViewHolder<BindableItem>(itemView) {
    private val titleView = itemView.findChildView<TextView>(R.id.promotion_type_tag)
    private val descriptionView = itemView.findChildView<TextView>(R.id.promotion_description)

    override fun bind(item: BindableItem) {
        // The adapter must give this holder only PromotionItem rows; any other item throws here.
        val promotion = item as PromotionItem
        titleView.value.text = promotion.title
        // Null titles are dropped before joining, so a lone condition shows with no separator, and
        // both null give empty text.
        descriptionView.value.text = listOfNotNull(promotion.promotionConditionTitle, promotion.promotionDiscountTitle).joinToString(" · ")
    }
}
