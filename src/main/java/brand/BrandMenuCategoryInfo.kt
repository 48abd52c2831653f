/*
 * Bundles a callback that selects a category by id with observable state for the current category
 * id and its data.
 */
package brand

import androidx.compose.runtime.State
import app.search.filter.CategoryData

data class BrandMenuCategoryInfo(
    val selectCategory: (Int) -> Unit,
    val currentCategoryId: State<Int>,
    val currentCategoryData: State<CategoryData>
)
