/*
 * Feeds a RecyclerView with BackInStockInfo rows through ListAdapter, showing an optional info
 * header first and swipeable product cards after it. onCreateViewHolder builds a view for each
 * type. onBindViewHolder stores the product id and click handlers on the holder.
 * onViewAttachedToWindow later starts the card observing with that stored id, and
 * onViewDetachedFromWindow releases it, so a row must be bound before it attaches for the card to
 * observe the right product.
 */
package backinstock

import android.text.SpannableString
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.resources4.StringIds
import app.backinstock.BackInStockProductCard
import com.torlanix.trace.backinstock.view.BaseSwipeItemView
import com.torlanix.trace.view.InfoHeaderView

class BackInStockAdapter(
    private val listener: BackInStockListener,
    private val lifecycleOwner: LifecycleOwner,
    private val viewModelStoreOwner: ViewModelStoreOwner?,
    private val headerTexts: List<SpannableString>?,
) : ListAdapter<BackInStockInfo, RecyclerView.ViewHolder>(BackInStockDiffCallback()) {

    // A first item with salePageId -1 is a placeholder for the info header
    override fun getItemViewType(position: Int): Int {
        // A -1 item at any later position still gets a product row.
        return if (position == 0 && getItem(position).salePageId == -1) HEADER_VIEW_TYPE
        else PRODUCT_VIEW_TYPE
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ProductViewHolder -> {
                val item = getItem(position)
                // Example: sku id 0 with sale page id 55 gives 55, while sku id 7 gives 7 whatever
                // the page id.
                holder.productId = item.saleProductSkuId.takeIf { it != 0 } ?: item.salePageId
                holder.productView?.setOnClickListener(ItemClickListener(holder, item))
                // The true flag makes a tap on the delete icon call onDeleteClick rather than
                // onItemClick.
                holder.productView?.deleteIcon?.setOnClickListener(ItemClickListener(holder, item, true))
            }
            is InfoHeaderViewHolder -> {
                headerTexts?.let {
                    holder.headerView.appendInfo(it)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        return if (viewType == HEADER_VIEW_TYPE) {
            val headerView = InfoHeaderView(context)
            InfoHeaderViewHolder(headerView)
        } else {
            val deleteText = context.getString(StringIds.trace_salepage_delete)
            val productCard = BackInStockProductCard(context)
            val swipeView = BaseSwipeItemView(context, null, deleteText, productCard)
            ProductViewHolder(swipeView, listener, viewModelStoreOwner, lifecycleOwner)
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is ProductViewHolder) {
            val viewModelStoreOwner = holder.viewModelStoreOwner
            val lifecycleOwner = holder.lifecycleOwner
            val productId = holder.productId
            val productView = holder.productView
            // A null owner or a card that isn't a BackInStockProductCard skips observing;
            // productId is the last bound value, or 0 if the row was never bound.
            if (viewModelStoreOwner != null && lifecycleOwner != null && productView != null) {
                productView.observe(viewModelStoreOwner, lifecycleOwner, productId)
            }
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder is ProductViewHolder) {
            // Pairs with observe on attach, so a card that is scrolled back into view observes
            // again.
            holder.productView?.release()
        }
    }

    companion object {
        private const val HEADER_VIEW_TYPE = 1

        private const val PRODUCT_VIEW_TYPE = 0
    }
}
