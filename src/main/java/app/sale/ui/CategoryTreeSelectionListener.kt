/*
 * Handles a picked category tree item by notifying the caller first and then marking that item's
 * category id as selected in the shared tree state.
 */
package app.sale.ui

import categorytree.CategoryTreeItem
import brand.BrandMenuCategoryInfo

internal class CategoryTreeSelectionListener(
    private val onItemSelected: (CategoryTreeItem) -> Unit,
    private val treeState: BrandMenuCategoryInfo
) : (CategoryTreeItem) -> Unit {
    override fun invoke(categoryTreeItem: CategoryTreeItem) {
        onItemSelected(categoryTreeItem)
        treeState.selectCategory(categoryTreeItem.categoryId)
    }
}
