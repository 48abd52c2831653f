/*
 * Lets DiffUtil compare an old and a new ShippingData list, position by position.
 */
package shipping.area

import androidx.recyclerview.widget.DiffUtil

class ShippingAreaDiffCallback(val oldDataSet: List<ShippingData>, val newDataSet: List<ShippingData>) :
    DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldDataSet.size
    }

    override fun getNewListSize(): Int {
        return newDataSet.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // This is an identity check, so an equal but newly built ShippingData counts as a
        // different item, and DiffUtil reports a removal and an insert rather than a change.
        return oldDataSet[oldItemPosition] === newDataSet[newItemPosition]
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldDataSet[oldItemPosition] == newDataSet[newItemPosition]
    }
}
