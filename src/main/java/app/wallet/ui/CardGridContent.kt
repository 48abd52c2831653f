/*
 * Acts as a lazy-grid content lambda: invoking it with a grid scope adds one grid item per entry
 * of menuItems, each drawn by GridItemsRenderer with the stored selection callback.
 */
package app.wallet.ui

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import com.garravio.sdk.wallet.CardAction2

internal class CardGridContent(
    private val onCardSelected: (CardAction2) -> Unit,
    private val styleFlags: Int,
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        scope.items(menuItems) { item ->
            GridItemsRenderer(
                item = item,
                onCardSelected = onCardSelected,
            )
        }
    }
}
