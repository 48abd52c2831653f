package chipgroup

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.chip.ChipGroup

/**
 * Fills a ChipGroup the way a list adapter fills a list: one chip a position, created by
 * createView and bound by bindChip.
 */
abstract class ChipGroupAdapter(private val chipGroup: ChipGroup) {

    abstract fun bindChip(chip: View, position: Int)

    abstract fun createView(parent: ViewGroup, inflater: LayoutInflater): View

    /**
     * Shows count chips: missing chips are created, extra ones removed, and every chip is bound
     * again.
     */
    fun notifyDataSetChanged(count: Int) {
        val inflater = LayoutInflater.from(chipGroup.context)
        while (chipGroup.childCount < count) {
            chipGroup.addView(createView(chipGroup, inflater))
        }
        while (chipGroup.childCount > count) {
            chipGroup.removeViewAt(chipGroup.childCount - 1)
        }
        for (position in 0 until count) {
            bindChip(chipGroup.getChildAt(position), position)
        }
    }
}
