/*
 * Renders each lazy-list index as a SelectableCard whose toggle reports that index to itemContent.
 */
package app.wallet.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class IndexedItemContent(val items: List<Any?>, val selectedIndex: Int?, val itemContent: (Int) -> Unit) {

    @Composable
    fun LazyItemScope.invoke(index: Int) {
            // Items must be StoredValueCardDataItem or the cast fails; a null selectedIndex
            // selects no card.
            SelectableCard(
                displayTransform = items.get(index) as StoredValueCardDataItem,
                selected = (index == selectedIndex),
                toggle = { itemContent(index) }
            )
    }
}
