/*
 * Adapts a per-item span rule to the index-based span callback that a lazy grid expects. It looks
 * the item up by position before calling mapper.
 */
package app.coupon.list2

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class IndexedSpanMapper<T> (
    private val mapper: (LazyGridItemSpanScope, T) -> GridItemSpan,
    private val items: List<T>
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {

    override fun invoke(value: LazyGridItemSpanScope, position: Int): GridItemSpan {
        return mapper(value, items[position])
    }

}
