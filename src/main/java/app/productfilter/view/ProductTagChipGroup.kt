package app.productfilter.view

import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import app.productfilter.model.FilterTagWrapper

/**
 * Fills a chip group with filter tags, one checkable chip a tag, and reports taps.
 */
class ProductTagChipGroup(private val chipGroup: ChipGroup) {
    var onTagClick: ((FilterTagWrapper.Item) -> Unit)? = null

    fun setTags(tags: List<FilterTagWrapper.Item>) {
        chipGroup.removeAllViews()
        tags.forEach { tag ->
            val chip = Chip(chipGroup.context)
            chip.text = tag.name
            chip.isCheckable = true
            chip.isChecked = tag.selected
            chip.setOnClickListener { onTagClick?.invoke(tag) }
            chipGroup.addView(chip)
        }
    }
}
