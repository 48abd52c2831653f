/*
 * Renders the grid item at an index as a brand promotion under the given section title.
 */
package app.sale.ui

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import brand.BrandPromotionData

internal class GridItemsContent(
    private val items: List<Any>,
    private val sectionTitle: String
) : @Composable (LazyGridItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyGridItemScope, index: Int) {
        // The unchecked cast requires every element reached here to be BrandPromotionData; any
        // other type throws ClassCastException.
        val promoData = items[index] as BrandPromotionData
        BrandPromotionItem(sectionTitle, promoData)
    }
}
