/*
 * View holder for PromotionNonMatchTitleItem rows. It sets the title text once, at construction,
 * from a string resource. The text never depends on the bound item, so every such row shows the
 * same label.
 */
package promotion

import android.view.View
import android.widget.TextView

import app.resources2.ShoppingCartIds
import app.resources2.StringResourceIds
import app.shoppingcart.promotion.ShoppingCartBaseAdapter
import app.ui.ViewBinder

class PromotionNonMatchViewHolder(itemView: View) : ShoppingCartBaseAdapter.ShoppingCartViewHolder<PromotionNonMatchTitleItem>(itemView)
{
    val titleView: Lazy<TextView> = ViewBinder.findChildView(itemView, ShoppingCartIds.promotion_type_title)

    init
    {
        titleView.value.text = itemView.context.getString(StringResourceIds.shoppingcart_promotion_non_match_v2)
    }
}
