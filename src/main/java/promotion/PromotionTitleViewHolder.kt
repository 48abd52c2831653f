/*
 * View holder for PromotionTitleItem rows. At construction it fills the title from a string
 * resource and sets its size to 15 in dip units. Unlike sp, dip units do not scale with the user's
 * font size setting.
 */
package promotion

import android.util.TypedValue
import android.view.View
import android.widget.TextView

import app.resources2.ShoppingCartIds
import app.resources2.StringResourceIds
import app.shoppingcart.promotion.ShoppingCartBaseAdapter
import app.ui.ViewBinder

class PromotionTitleViewHolder(itemView: View) : ShoppingCartBaseAdapter.ShoppingCartViewHolder<PromotionTitleItem>(itemView)
{
    val titleView: Lazy<TextView> = ViewBinder.findChildView(itemView, ShoppingCartIds.promotion_type_title)

    init
    {
        titleView.value.text = itemView.context.getString(StringResourceIds.shoppingcart_promotion_title)
        titleView.value.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
    }
}
