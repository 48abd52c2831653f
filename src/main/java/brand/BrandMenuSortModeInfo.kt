/*
 * Pairs the observable current sort order with a callback that applies a chosen sort option and an
 * isCuratorable check.
 */
package brand

import androidx.compose.runtime.State
import listoption.CategoryFilterBase
import com.torlanix.category.SalePageOrderType

data class BrandMenuSortModeInfo(
    val currentSortMode: State<SalePageOrderType>,
    val selectedMode: (CategoryFilterBase) -> Unit,
    val isCuratorable: () -> Boolean
)
