package backinstock

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Swiping a product row toward the start cancels its back-in-stock subscription; the header row
 * does not swipe. The row is put back at once and leaves the list when the cancel succeeds.
 */
class BackInStockSwipeCallback(private val adapter: BackInStockAdapter) :
    ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.START) {

    override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        if (viewHolder is ProductViewHolder) ItemTouchHelper.START else 0

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder,
    ): Boolean = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val holder = viewHolder as? ProductViewHolder ?: return
        val position = holder.bindingAdapterPosition
        val item = adapter.currentList.getOrNull(position) ?: return
        adapter.notifyItemChanged(position)
        holder.listener?.onDeleteClick(item)
    }
}
