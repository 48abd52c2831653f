/*
 * Keeps a ChipGroup's chip views in step with a LiveData list of subcategory wrappers. bind
 * observes the list and diffs each new list against the last one with SubCategoryDiffCallback.
 * DiffUtil then calls the ListUpdateCallback methods here, which inflate, remove or restyle chips.
 * Only one chip group is held at a time, and attach switches to another group and rebuilds every
 * chip from the current items, so the list survives the switch.
 */
package subcategory

import android.graphics.Color
import android.view.LayoutInflater
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import app.resources4.ColorRes
import app.resources4.LayoutRes
import app.salepage.util.CmsColorManager
import app.settings2.AppConfig
import com.google.android.material.chip.ChipGroup

class SubCategoryChipBinder : ListUpdateCallback {
    private var chipGroup: ChipGroup? = null
    private var items: List<SubCategoryWrapper> = emptyList()
    var colorEnabled = false
    var onChipSelected: ((Int) -> Unit)? = null

    /**
     * Clearing the group first makes childCount zero, so onInserted computes an offset of 0 and
     * builds one chip per item, in list order.
     */
    fun attach(chipGroup: ChipGroup) {
        this.chipGroup = chipGroup
        chipGroup.removeAllViews()
        onInserted(0, items.size)
    }

    /**
     * Returns -1 when no item is selected, and both scroll helpers then leave the scroll position
     * unchanged.
     */
    fun indexOfSelected(): Int {
        return items.indexOfFirst { it.isSelected }
    }

    fun bind(wrappers: LiveData<List<SubCategoryWrapper>>, lifecycleOwner: LifecycleOwner) {
        wrappers.observe(lifecycleOwner) { newItems ->
            // Apply only the differences to the chips already in the group
            val diffResult = DiffUtil.calculateDiff(SubCategoryDiffCallback(items, newItems), false)
            // Items must be replaced before dispatching, because onInserted and refreshChip read
            // items at the new positions, counted from the end of the partly updated list.
            items = newItems
            diffResult.dispatchUpdatesTo(this)
        }
    }

    private fun refreshChip(index: Int) {
        val chipGroup = chipGroup ?: return
        // Maps a position in the partly updated group to the new list. With 5 items and 5 chips,
        // index 2 reads item 2; with 5 items and 3 chips, index 1 reads item 3.
        val itemIndex = index + items.size - chipGroup.childCount
        (chipGroup.getChildAt(index) as? TextView)
            ?.let { styleChip(it, items[itemIndex].isSelected) }
    }

    /**
     * Does nothing unless colorEnabled, so chips then keep whatever tint and text color they
     * already have.
     */
    private fun styleChip(view: TextView, isSelected: Boolean) {
        if (!colorEnabled) {
            return
        }
        if (isSelected) {
            // select
            view.background.setTint(view.resources.getColor(ColorRes.cms_color_black_20, null))
            view.setTextColor(view.context.getColor(ColorRes.cms_color_white))
        } else {
            // unselect
            view.background.setTint(Color.parseColor("#ECECEC"))
            view.setTextColor(view.context.getColor(ColorRes.cms_color_black_40))
        }
    }

    override fun onChanged(position: Int, count: Int, payload: Any?) {
        (position until position + count).forEach(::refreshChip)
    }

    override fun onInserted(position: Int, count: Int) {
        // Offset from group position to item index. With 5 items, 3 chips and 2 inserted, the
        // offset is 5 - (3 + 2) = 0, so positions 3 and 4 read items 3 and 4. With no chip group
        // attached, nothing is inserted.
        val offset = items.size - ((chipGroup?.childCount ?: return) + count)
        (position until position + count).forEach { index ->
            val item = items[index + offset]
            val chipGroup = chipGroup ?: return
            val chip = LayoutInflater.from(chipGroup.context).inflate(
                LayoutRes.salepage_category_chip,
                chipGroup,
                false,
            ) as TextView
            styleChip(chip, item.isSelected)
            chip.text = item.displayName
            // When the app brand is not px, this text color replaces the one styleChip just set,
            // whatever the selection state.
            if (!AppConfig.getBrand().equals("px", ignoreCase = true)) {
                chip.setTextColor(CmsColorManager.getInstance().keyWordTagTextColor)
            }
            // The click reports the categoryId captured when the chip was inflated. Change events
            // only restyle the chip, and DiffUtil reports a change only between items with the
            // same categoryId.
            chip.setOnClickListener {
                onChipSelected?.invoke(item.categoryId)
            }
            chipGroup.addView(chip, index)
        }
    }

    /**
     * Removes from the highest position down, so each removal does not shift the positions still
     * to be removed.
     */
    override fun onRemoved(position: Int, count: Int) {
        (position + count - 1 downTo position).forEach { index ->
            chipGroup?.removeViewAt(index)
        }
    }

    /**
     * Only restyles the chips at both positions; no chip view is moved.
     */
    override fun onMoved(fromPosition: Int, toPosition: Int) {
        refreshChip(fromPosition)
        refreshChip(toPosition)
    }
}
