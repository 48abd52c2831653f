/*
 * Shows the traced (favorited) sale-page items as product-card rows, one per FavoriteData in
 * items. Each row binds its item on bind. Its card observes view-model data while attached to the
 * window, and releases that observation when detached, but only if both owners were given. Clicks
 * and swipes leave through FavoriteItemListener. DiffCallback matches old and new lists by
 * salePageId.
 */
package app.trace.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.resources4.LayoutRes
import favorite.data.FavoriteData

class TraceSalePageAdapter(
    val mListener: FavoriteItemListener,
    val viewModelStoreOwner: ViewModelStoreOwner?,
    val lifecycleOwner: LifecycleOwner?
) : RecyclerView.Adapter<BindableViewHolder>() {

    /**
     * Public and mutable, so callers edit or replace it directly. This adapter never notifies
     * itself when the list changes.
     */
    var items: MutableList<FavoriteData> = ArrayList()

    override fun onViewDetachedFromWindow(holder: BindableViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder is TraceSaleProductViewHolder) {
            // Releases the card's resources or observers while it is off screen, matching the
            // observe call on attach.
            holder.productCardView.release()
        }
    }

    override fun onViewAttachedToWindow(holder: BindableViewHolder) {
        super.onViewAttachedToWindow(holder)
        (holder as? TraceSaleProductViewHolder)?.apply {
            // With either owner null, the card is never made to observe.
            viewModelStoreOwner?.let { owner ->
                lifecycleOwner?.let { lifecycle ->
                    productCardView.observe(owner, lifecycle, currentItem)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return if (items.isNotEmpty()) {
            this.items.size
        } else {
            0
        }
    }

    /**
     * viewType is ignored; every row uses the same layout and holder type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindableViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(LayoutRes.trace_salepage_list_item_v2_layout, parent, false)
        // The method reference forwards row clicks to the listener's onItemClick.
        return TraceSaleProductViewHolder(view, mListener::onItemClick, viewModelStoreOwner, lifecycleOwner)
    }

    override fun onBindViewHolder(holder: BindableViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class DiffCallback(
        private val mNew: List<FavoriteData>,
        private val mOld: List<FavoriteData>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int {
            return mOld.size
        }

        override fun getNewListSize(): Int {
            return mNew.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Two entries are the same item when their salePageId values are equal; two null ids
            // also count as equal.
            return mOld[oldItemPosition].salePageId == mNew[newItemPosition].salePageId
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Content is compared by salePageId too, so an item whose id is unchanged is treated
            // as unchanged even if its title or price differ, and it is not rebound.
            return mOld[oldItemPosition].salePageId == mNew[newItemPosition].salePageId
        }
    }

    interface FavoriteItemListener {
        fun onItemClick(item: FavoriteData?, position: Int)
        /**
         * Called from SwipeTouchCallback when a row's swipe completes.
         */
        fun onItemSwiped(viewHolder: RecyclerView.ViewHolder?, direction: Int)
    }
}
