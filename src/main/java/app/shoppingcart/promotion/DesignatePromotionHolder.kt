package app.shoppingcart.promotion

import android.view.View
import app.adapter.BindableItem
import android.view.ViewGroup
import app.shoppingcart.promotion.ShoppingCartAdapter.ShoppingCartListener
import app.shoppingcart.promotion.ShoppingCartBaseAdapter.ShoppingCartViewHolder
import app.shoppingcart.ui.ClickHandler
import shoppingcart.R

/**
 * A promotion that applies to designated sale pages only: a tap on its row shows or hides the
 * list of those sale pages below it, and turns its arrow.
 */
class DesignatePromotionHolder(itemView: View, val listener: ShoppingCartListener) : ShoppingCartViewHolder<BindableItem>(itemView) {

    class ExpandState(var isExpanded: Boolean = false)

    var expandState: ExpandState? = ExpandState()

    private val arrow: View? = itemView.findViewById(R.id.designate_promotion_arrow)
    private val expandContainer: ViewGroup? = itemView.findViewById(R.id.designate_promotion_expand_container)

    init {
        itemView.setOnClickListener(ClickHandler.DesignatePromotionHolder4(this))
    }

    fun getExpandContainer(): ViewGroup = expandContainer ?: itemView as ViewGroup

    fun rotateArrow(degrees: Float) {
        arrow?.rotation = degrees
    }

    fun expand() {
        expandContainer?.visibility = View.VISIBLE
    }

    fun collapse() {
        expandState?.isExpanded = false
        rotateArrow(0f)
        expandContainer?.visibility = View.GONE
    }
}
