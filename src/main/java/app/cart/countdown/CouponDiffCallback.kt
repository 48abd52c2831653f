package app.cart.countdown

import androidx.recyclerview.widget.DiffUtil

/**
 * DiffUtil.Callback implementation for efficient RecyclerView updates.
 * Compares old and new lists of CouponItems to determine minimal changes needed.
 */
class CouponDiffCallback(
    /**
     * Returns the old list of items
     */
    val oldDataSet: List<CouponItem>,
    /**
     * Returns the new list of items
     */
    val newDataSet: List<CouponItem>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return this.oldDataSet.size
    }

    override fun getNewListSize(): Int {
        return newDataSet.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = this.oldDataSet[oldItemPosition]
        val newItem = this.newDataSet[newItemPosition]

        // For selectable coupons, compare by value
        if (oldItem is Selectable2 && newItem is Selectable2) {
            // Data-class equality covers every field, isSelected included, so coupons that differ
            // only in selection count as different items.
            return oldItem == newItem
        }

        // For other types, compare by reference
        return oldItem === newItem
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = this.oldDataSet[oldItemPosition]
        val newItem = newDataSet[newItemPosition]

        // For selectable coupons, compare selection state
        if (oldItem is Selectable2 && newItem is Selectable2) {
            return oldItem.isSelected() == newItem.isSelected()
        }

        // For other types, compare by reference
        return oldItem === newItem
    }
}
