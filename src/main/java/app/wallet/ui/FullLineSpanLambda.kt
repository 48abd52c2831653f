/*
 * Grid span callback that gives an item maxLineSpan, so it fills its whole line alone.
 */
package app.wallet.ui

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

internal object FullLineSpanLambda : (LazyGridItemSpanScope) -> GridItemSpan {
    override fun invoke(span: LazyGridItemSpanScope) = GridItemSpan(span.maxLineSpan)
}
