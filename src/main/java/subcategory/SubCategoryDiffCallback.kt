/*
 * Tells DiffUtil how to compare two lists of subcategory wrappers. Items match by categoryId, and
 * their contents match when both categoryId and isSelected are equal. As a result, only a change
 * of selection produces a change event; names are never compared.
 */
package subcategory

import androidx.recyclerview.widget.DiffUtil

class SubCategoryDiffCallback(private val oldDataSet: List<SubCategoryWrapper>, private val newDataSet: List<SubCategoryWrapper>) : DiffUtil.Callback() {

    override fun getNewListSize(): Int {
        return newDataSet.size
    }

    override fun getOldListSize(): Int {
        return oldDataSet.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldDataSet[oldItemPosition].categoryId == newDataSet[newItemPosition].categoryId
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldDataSet[oldItemPosition].categoryId == newDataSet[newItemPosition].categoryId
            && oldDataSet[oldItemPosition].isSelected == newDataSet[newItemPosition].isSelected
    }
}
