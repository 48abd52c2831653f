package filtertag

import androidx.recyclerview.widget.DiffUtil
import app.productfilter.model.FilterTagWrapper

/**
 * Rows of the filter sheet: a row of the same kind and key is the same item; equal values and the
 * same last-row flag are the same contents.
 */
class ProductFilterDiffCallback(
    private val oldDataSet: List<FilterTagWrapper>,
    private val newDataSet: List<FilterTagWrapper>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldDataSet.size

    override fun getNewListSize(): Int = newDataSet.size

    override fun areItemsTheSame(oldPosition: Int, newPosition: Int): Boolean =
        oldDataSet[oldPosition].javaClass == newDataSet[newPosition].javaClass &&
            oldDataSet[oldPosition].key() == newDataSet[newPosition].key()

    override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean =
        oldDataSet[oldPosition] == newDataSet[newPosition] &&
            oldDataSet[oldPosition].isLast == newDataSet[newPosition].isLast

    private fun FilterTagWrapper.key(): Any? = when (this) {
        is FilterTagWrapper.TagGroupWrapper -> key
        is FilterTagWrapper.SelectGroupWrapper -> key
        is FilterTagWrapper.Tag -> filterId
        else -> null
    }
}
