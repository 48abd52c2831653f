/*
 * Holds one favorites row. It finds the product card view once, at construction. Each bind records
 * the item's sale page id and sets a click listener that reports the item and that id.
 */
package app.trace.list

import android.view.View
import androidx.core.view.ViewCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import app.resources4.R
import com.torlanix.productcard.view.ProductCardListView
import favorite.data.FavoriteData

class TraceSaleProductViewHolder(
    itemView: View,
    private val onItemClick: (FavoriteData, Int) -> Unit,
    private val viewModelStoreOwner: ViewModelStoreOwner?,
    private val lifecycleOwner: LifecycleOwner?,
) : BindableViewHolder(itemView), HasItemView {

    /**
     * Sale page id of the bound item, or 0 when it has none.
     */
    var currentItem: Int = 0

    val productCardView: ProductCardListView

    init {
        this.productCardView = itemView.findViewById(R.id.trace_product_card)

        ViewCompat.setElevation(productCardView, 1.0f)
    }

    /**
     * Returns the card view rather than the row root.
     */
    override fun getItemView(): View {
        return productCardView
    }

    override fun bind(traceItem: FavoriteData) {

        currentItem = traceItem.salePageId ?: 0

        // The listener is replaced on every bind, so a recycled holder reports only its latest
        // item.
        productCardView.setOnClickListener {
            onItemClick(traceItem, currentItem)
        }
    }
}
