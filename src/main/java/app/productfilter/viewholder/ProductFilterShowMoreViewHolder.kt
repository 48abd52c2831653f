/*
 * Binds the show-more row of the product filter list. It reacts only to ShowMoreWrapper items,
 * sets the divider's visibility from the wrapper's hidden flag, and gives taps on the group label
 * to a ClickHandler built around this holder.
 */
package app.productfilter.viewholder

import android.view.View
import android.widget.TextView
import app.productfilter.model.FilterTagWrapper
import app.productlist.adapter.ProductListAdapter
import app.resources4.R
import app.shoppingcart.ui.ClickHandler
import app.ui.ViewBinder

class ProductFilterShowMoreViewHolder(itemView: View, val listener: ProductListAdapter.TagClickListener) :
    ProductFilterViewHolder(itemView) {

    private val showMoreGroup: TextView by ViewBinder.findChildView(
        itemView,
        R.id.product_filter_show_more_group
    )
    private val showMoreDivider: View by ViewBinder.findChildView(
        itemView,
        R.id.product_filter_show_more_divider
    )

    override fun bind(wrapper: FilterTagWrapper) {
        // Any other wrapper type returns at once and leaves the recycled views as they were.
        if (wrapper !is FilterTagWrapper.ShowMoreWrapper) return
        // INVISIBLE rather than GONE keeps the divider's space, so the row height is the same
        // either way.
        showMoreDivider.visibility = if (wrapper.hidden) View.INVISIBLE else View.VISIBLE
        showMoreGroup.setOnClickListener(ClickHandler.DesignateActInfoForStoreFragment4(this))
    }
}
