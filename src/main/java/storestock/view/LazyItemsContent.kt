/*
 * Renders one row of a lazy list by reading the district at the given index and drawing it as a
 * bottom-sheet entry with its title and selection state.
 */
package storestock.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.store.district.DistrictLevel
import app.store.district.StoreDistrictItem

internal class LazyItemsContent(
    private val sortedDistricts: List<StoreDistrictItem>,
    private val onItemSelected: Function2<DistrictLevel, StoreDistrictItem, kotlin.Unit>,
    private val level: DistrictLevel
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: kotlin.Int) {
        // The index must lie within sortedDistricts; the scope parameter is not used. A click
        // reports this row's level together with the district read here.
        val district = sortedDistricts[index]
        storeDistrictBottomSheet(
            title = district.title,
            isSelected = district.isSelected,
            onClick = { onItemSelected(level, district) }
        )
    }
}
