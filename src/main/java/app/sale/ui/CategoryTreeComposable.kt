/*
 * Wraps the category tree button as a composable lambda, so a fixed tree state, expanded flag and
 * click handler can be passed around as one object.
 */
package app.sale.ui

import androidx.compose.runtime.Composable
import categorytree.CategoryTreeItem
import brand.BrandMenuCategoryInfo

internal class CategoryTreeComposable(
    private val treeState: BrandMenuCategoryInfo,
    private val expanded: Boolean,
    private val onCategoryClick: (CategoryTreeItem) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        CategoryTreeButton(treeState, expanded, onCategoryClick)
    }
}
