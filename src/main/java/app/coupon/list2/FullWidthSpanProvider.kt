/*
 * Same span rule as FullLineSpanProvider: each item gets maxLineSpan and fills the whole grid
 * line.
 */
package app.coupon.list2

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

object FullWidthSpanProvider : (LazyGridItemSpanScope) -> GridItemSpan {

    override fun invoke(value: LazyGridItemSpanScope): GridItemSpan {
        return GridItemSpan(value.maxLineSpan)
    }

}
