package categorytreesheet

import androidx.lifecycle.Observer
import categorytree.CategoryTreeItem
import com.torlanix.categorytree.CategoryTreeBottomSheetDialogFragment

/**
 * Hands the screen's category tree to the sheet, with the category of selectedId chosen.
 */
class CategorySelectedObserver(
    private val fragment: CategoryTreeBottomSheetDialogFragment,
    private val selectedId: Int,
) : Observer<List<CategoryTreeItem>> {
    override fun onChanged(value: List<CategoryTreeItem>) {
        fragment.bottomSheetViewModel.setCategories(value, selectedId)
    }
}
