/*
 * Turns a list of typed items into rows. Each position's getViewType picks the holder kind in
 * onCreateViewHolder, and bind then receives that same item with its position. The listener passes
 * only to the filter and sale page holders.
 */
package app.sales

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.resource.R
import app.sales.viewholder.EmptyViewHolder
import app.sales.viewholder.HeaderViewHolder
import app.sales.viewholder.ItemViewHolder
import app.sales.viewholder.PlaceholderViewHolder
import app.sales.viewholder.PromotionFilterViewHolder
import app.sales.viewholder.SalePageViewHolder
import app.salepage2.SalePageItemView2
import categorytree.CategoryTreeItem
import com.torlanix.data.model.promotion.v3.SalePage
import listitem.SalePageItem
import listitem.ViewTypeProvider

/**
 * The rows of a promotion's sale page list: a category filter, then its sale pages, each row by
 * its item's view type.
 */
class PromotionAdapter(private val listener: PromotionListener?) : RecyclerView.Adapter<ItemViewHolder<Nothing>>() {

    /**
     * Hears taps on the list's rows.
     */
    interface PromotionListener {
        fun onItemClick(salePage: SalePage)

        fun onItemClick(item: SalePageItem, position: Int)

        fun onFilterClick(category: CategoryTreeItem?)
    }

    /**
     * Assigning this list calls no notify method here, so rows change only once the caller
     * notifies the adapter.
     */
    var items: List<ViewTypeProvider<*>> = emptyList()

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = items[position].getViewType()

    /**
     * Type 1 inflates the filter layout and type 2 builds a SalePageItemView2. Types 4 and 5 get a
     * bare View. Any other code, such as 3, falls to EmptyViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<Nothing> = when (viewType) {
        1 -> PromotionFilterViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.promotion_product_filter_item, parent, false), listener)
        2 -> SalePageViewHolder(SalePageItemView2(parent.context), listener)
        4 -> PlaceholderViewHolder(View(parent.context))
        5 -> HeaderViewHolder(View(parent.context))
        else -> EmptyViewHolder(View(parent.context))
    }

    /**
     * Holders are typed ItemViewHolder<Nothing>, so this unchecked cast is what lets bind take the
     * item at all.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: ItemViewHolder<Nothing>, position: Int) =
        (holder as ItemViewHolder<Any>).bind(items[position], position)
}
