/*
 * Shows a new category tree bottom sheet on each invocation. The sheet gets a selection listener
 * that reports the picked item and updates the shared tree state. Its arguments hold the selected
 * id and a localized title.
 */
package app.sale.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import categorytree.CategoryTreeItem
import app.resources4.StringIds
import brand.BrandMenuCategoryInfo
import com.torlanix.categorytree.CategoryTreeBottomSheetDialogFragment

internal class CategoryTreeSheetLauncher(
    private val activity: AppCompatActivity,
    private val onCategorySelected: (CategoryTreeItem) -> Unit,
    private val treeState: BrandMenuCategoryInfo
) : () -> Unit {
    override fun invoke() {
        val dialog = CategoryTreeBottomSheetDialogFragment().apply {
            setOnSelectedCategoryListener(
                CategoryTreeSelectionListener(onCategorySelected, treeState)
            )
            arguments = Bundle().apply {
                // The current id is read when the sheet is launched, so the sheet opens with
                // whichever category is selected at that moment.
                putInt(
                    "key.category.tree.selected.id",
                    treeState.currentCategoryId.value.toInt()
                )
                putString(
                    "key.category.tree.title",
                    this@CategoryTreeSheetLauncher.activity.getString(StringIds.sale_category_title)
                )
            }
        }
        dialog.show(activity.supportFragmentManager, "CategoryTree")
    }
}
