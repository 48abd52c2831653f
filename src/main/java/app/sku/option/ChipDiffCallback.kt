/*
 * Tells DiffUtil how two lists of SKU options differ: rows count as the same option when their ids
 * are equal, and as unchanged only when the displayed flags and name are equal as well.
 */
package app.sku.option

import androidx.recyclerview.widget.DiffUtil

class ChipDiffCallback(
    private val oldDataSet: List<ProductSkuOptionWrapper>,
    private val newDataSet: List<ProductSkuOptionWrapper>
) :
    DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldDataSet.size
    override fun getNewListSize(): Int = newDataSet.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Identity rests only on id, so an option whose name or flags change is reported as
        // changed, not as removed and inserted.
        return oldDataSet[oldItemPosition].id == newDataSet[newItemPosition].id
    }

    /**
     * name is compared along with the flags, so a chip whose name changes is rebound.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // For example, the same id with isEnable going from true to false fails here, so that chip
        // is reported as changed and gets rebound.
        return oldDataSet[oldItemPosition].isSelected == newDataSet[newItemPosition].isSelected &&
                oldDataSet[oldItemPosition].isVisible == newDataSet[newItemPosition].isVisible &&
                oldDataSet[oldItemPosition].isEnable == newDataSet[newItemPosition].isEnable &&
                oldDataSet[oldItemPosition].isStrikeThrough == newDataSet[newItemPosition].isStrikeThrough &&
                oldDataSet[oldItemPosition].name == newDataSet[newItemPosition].name
    }
}
