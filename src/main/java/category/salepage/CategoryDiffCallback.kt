/*
 * Tells DiffUtil how two category lists differ: rows match on categoryId, and a matched row counts
 * as unchanged when its isSelected flag also matches.
 */
package category.salepage

import androidx.recyclerview.widget.DiffUtil

class CategoryDiffCallback(
    private val oldDataSet: List<CategoryWrapper>,
    private val newDataSet: List<CategoryWrapper>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldDataSet.size

    override fun getNewListSize(): Int = newDataSet.size

    override fun areItemsTheSame(
        oldPosition: Int,
        newPosition: Int
    ): Boolean = oldDataSet[oldPosition].categoryId == newDataSet[newPosition].categoryId

    /**
     * Name and subCategoryList are not compared, so a change only to them does not rebind the row.
     */
    override fun areContentsTheSame(
        oldPosition: Int,
        newPosition: Int
    ): Boolean = oldDataSet[oldPosition].categoryId == newDataSet[newPosition].categoryId
        && oldDataSet[oldPosition].isSelected == newDataSet[newPosition].isSelected
}
