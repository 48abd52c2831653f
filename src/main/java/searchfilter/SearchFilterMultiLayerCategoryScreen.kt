/*
 * Compose screen that feeds a BottomSheetViewModel's category tree and selected category into
 * CategoryTree, passing the view model's three selection methods as callbacks. Both LiveData
 * values are observed as state, so the tree recomposes when either changes. A null selection is
 * shown as an empty name.
 */
package searchfilter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import categorytree.BottomSheetViewModel
import categorytree.CategoryTree

@Composable
fun SearchFilterMultiLayerCategoryScreen(filterCategoryViewModel: BottomSheetViewModel ) {
    val categoryTree = filterCategoryViewModel.categoryTreeState.observeAsState()
    val selectedCategory by filterCategoryViewModel.selectedCategory.observeAsState()
    CategoryTree(
        categoryTreeState = categoryTree,
        selectedCategory = selectedCategory?.name ?: "",
        selectAllCategory = filterCategoryViewModel::selectAllCategory,
        selectParentCategory = filterCategoryViewModel::selectParentCategory,
        selectCategory = filterCategoryViewModel::selectCategory
    )
}
