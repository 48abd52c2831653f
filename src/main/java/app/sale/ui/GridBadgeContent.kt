/*
 * Shows the sale list's empty view as a grid item. Availability is evaluated and the count state
 * is read during composition, so a change in the count recomposes it.
 */
package app.sale.ui

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

internal class GridBadgeContent(
    private val isAvailable: () -> Boolean,
    private val countState: State<Int>
) : @Composable (LazyGridItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyGridItemScope) {
        salePageListEmptyView(isAvailable = isAvailable(), totalCount = countState.value)
    }
}
