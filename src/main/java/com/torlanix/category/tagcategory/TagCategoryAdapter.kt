/*
 * Feeds paged product cards into a RecyclerView and picks one card layout for the whole list
 * through a single adapter-wide view type. Each holder is created with the adapter's
 * ViewModelStoreOwner and LifecycleOwner. Binding only records the item's salePageId on the
 * holder. When the holder is attached to the window, the card view starts observing with that
 * value, and it releases when detached. setViewType does not notify the adapter, so visible rows
 * keep their layout until they are rebound.
 */
package com.torlanix.category.tagcategory

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import cardobserver.BindableView
import com.torlanix.productcard.view.ProductCardGridView
import com.torlanix.productcard.view.ProductCardListView
import productcard.ProductCardEntity
import productcard.ProductItemDiffCallback
import ui.ClickCallback
import tagcategory.ViewModelViewHolder

internal class TagCategoryAdapter(
    private val viewModelOwner: ViewModelStoreOwner,
    private val lifecycleOwner: LifecycleOwner
) : PagedListAdapter<ProductCardEntity, RecyclerView.ViewHolder>(
    ProductItemDiffCallback()
) {

    /**
     * getItemViewType returns these ids and onCreateViewHolder maps them back, so they must stay
     * distinct or the mapping picks the first matching branch.
     */
    enum class ViewType(val id: Int) {
        LARGE(0),
        GRID(1),
        LIST(2),
    }

    var itemViewClickListener: ClickCallback? = null

    /**
     * Defaults to GRID and is shared by every position, so all rows use the same layout.
     */
    private var viewType: ViewType = ViewType.GRID

    fun setViewType(viewType: ViewType) {
        this.viewType = viewType
    }

    /**
     * Every position reports the same id; for example, after setViewType(LIST) all rows ask for
     * view type 2.
     */
    override fun getItemViewType(position: Int) = viewType.id

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Throws ClassCastException for any other holder type; onCreateViewHolder only ever
        // creates ViewModelViewHolder.
        val viewHolder = holder as ViewModelViewHolder<*, *>
        val item = getItem(position)
        // Null items, which paging uses as placeholders, leave the holder's previous itemPosition
        // in place, so a recycled holder keeps its old value.
        if (item != null) {
            viewHolder.itemPosition = item.salePageId
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, id: Int): RecyclerView.ViewHolder {
        // Maps the id back to its enum; an unknown id throws IllegalArgumentException.
        val viewType = when (id) {
            ViewType.LARGE.id -> ViewType.LARGE
            ViewType.GRID.id -> ViewType.GRID
            ViewType.LIST.id -> ViewType.LIST
            else -> throw java.lang.IllegalArgumentException("Id $id cannot be converted to TagCategoryAdapterViewType")
        }

        // GRID and LARGE both build ProductCardGridView and differ only in shouldShowTalmeRia.
        val view = when (viewType) {
            ViewType.GRID -> ProductCardGridView(parent.context).also {
                // The listener is copied when the view is created, so changing
                // itemViewClickListener later affects only holders created afterwards.
                it.itemViewClickListener = itemViewClickListener
                it.shouldShowTalmeRia = true
            }
            ViewType.LIST -> ProductCardListView(parent.context).also {
                it.itemViewClickListener = itemViewClickListener
            }
            ViewType.LARGE -> ProductCardGridView(parent.context).also {
                it.itemViewClickListener = itemViewClickListener
                it.shouldShowTalmeRia = false
            }
        }

        return ViewModelViewHolder(view, viewModelOwner, lifecycleOwner)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        val viewHolder = holder as ViewModelViewHolder<*, *>

        // Observation uses the itemPosition set in onBindViewHolder; item views that are not
        // BindableView are skipped.
        super.onViewAttachedToWindow(viewHolder)

        (viewHolder.itemView as? BindableView)?.observe(
            store = viewHolder.viewModelOwner,
            lifecycleOwner = viewHolder.lifecycleOwner,
            position = viewHolder.itemPosition
        )
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        val viewHolder = holder as ViewModelViewHolder<*, *>

        // Release mirrors the observe call on attach, so each card stops observing once it leaves
        // the window.
        super.onViewDetachedFromWindow(viewHolder)

        (viewHolder.itemView as? BindableView)?.release()
    }
}
