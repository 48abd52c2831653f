/*
 * Adapts a span function that works on item values into the index-based span lookup a lazy grid
 * expects. An index outside the list throws.
 */
package app.sale.ui

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

internal class GridItemSpanProvider(
    private val spanFor: (LazyGridItemSpanScope, Any) -> GridItemSpan,
    private val items: List<Any>
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan {
        return spanFor(scope, items[index])
    }
}
