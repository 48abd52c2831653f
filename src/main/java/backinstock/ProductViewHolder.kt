/*
 * Keeps per-row state for the adapter: the listener and owners passed at creation, and the product
 * id written at bind time and read on attach.
 */
package backinstock

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import app.backinstock.BackInStockProductCard
import com.torlanix.trace.backinstock.view.BaseSwipeItemView

class ProductViewHolder(
    private val swipeView: BaseSwipeItemView,
    val listener: BackInStockListener?,
    val viewModelStoreOwner: ViewModelStoreOwner?,
    val lifecycleOwner: LifecycleOwner?
) : RecyclerView.ViewHolder(swipeView) {

    /**
     * Null when the swipe view wraps something else, which makes the adapter skip clicks and
     * observing.
     */
    val productView: BackInStockProductCard? = swipeView.swipeableView as? BackInStockProductCard

    // Sku id when set, otherwise the sale page id
    var productId = 0
}
