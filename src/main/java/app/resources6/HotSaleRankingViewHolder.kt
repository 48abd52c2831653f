/*
 * Holds the views for one ranked row in the hot-sale list, along with the click callback and the
 * ViewModel and lifecycle owners passed in at construction. HotSaleClickListener reads
 * clickCallback from this holder when a card is tapped.
 */
package app.resources6

import android.view.View
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import app.ui.ViewBinder
import com.torlanix.productcard.view.ProductCardListView
import ui.ClickCallback

internal class HotSaleRankingViewHolder(
        itemView: View,
        val clickCallback: ClickCallback?,
        val viewModelStoreOwner: ViewModelStoreOwner?,
        val lifecycleOwner: LifecycleOwner?
) : RecyclerView.ViewHolder(itemView) {
    /**
     * Resolves views through ViewBinder delegates on itemView by resource id, so each id must
     * exist in the row's layout.
     */
    val productCardView by ViewBinder.bindView<ProductCardListView>(itemView, ListItemCard.hot_sale_ranking_product_card)
    val rankingText by ViewBinder.bindView<TextView>(itemView, ListItemCard.hot_sale_item_ranking_text)
    val rankImage by ViewBinder.bindView<View>(itemView, ListItemCard.hot_sale_rank_img)

    /**
     * Mutable rank index that starts at 0 until something assigns it.
     */
    var rankPosition: Int = 0
}
