/*
 * Draws the grid cell at an index as an IconEntry with the item's drawable and localized title,
 * and a click handler that passes that item to onClick.
 */
package app.wallet.ui

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

class GridItemsRenderer(
    private val items: List<ToolDataItem>,
    private val onClick: (ToolDataItem) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope, index: Int) {
        // An index outside items throws.
        val textItem = items[index]
        // The click lambda is remembered per onClick and item, so recomposition reuses it until
        // either changes.
        IconEntry(
            imageResourceId = textItem.drawableInt,
            titleText = stringResource(id = textItem.titleId),
            onClickEvent = remember(onClick, textItem) { { onClick(textItem) } }
        )
    }
}
