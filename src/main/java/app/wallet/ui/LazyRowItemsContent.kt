/*
 * Registers one lazy-list entry per item and draws each row with LazyCardItemsLambda, passing it
 * the items, the content lambda, the box scope and the selected-index state.
 */
package app.wallet.ui

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class LazyRowItemsContent<T>(
    private val items: List<T>,
    private val itemContent: @Composable (Int, T) -> Unit,
    private val index: Int,
    private val boxScope: BoxWithConstraintsScope,
    private val selected: MutableState<Int>
) : (@JvmSuppressWildcards LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // With a null key, Compose identifies each row by its position, so reordering the items
        // moves remembered row state to other items.
        scope.items(
            count = items.size,
            key = null,
            contentType = ItemKeys(items),
            itemContent = LazyCardItemsLambda(
                items = items,
                itemContent = itemContent,
                changed = index,
                boxScope = boxScope,
                pages = items,
                selectedIndex = selected
            )
        )
    }
}
