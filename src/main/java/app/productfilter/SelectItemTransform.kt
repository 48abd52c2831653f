/*
 * Returns a copy of a select group with the named item's selected flag inverted; other filters
 * pass through unchanged, so it fits List.map.
 */
package app.productfilter

import app.productfilter.model.FilterTagWrapper

class SelectItemTransform(
    private val groupKey: String,
    private val itemKey: String
) : (FilterTagWrapper) -> FilterTagWrapper {
    override fun invoke(filter: FilterTagWrapper): FilterTagWrapper {
        return if (filter is FilterTagWrapper.SelectGroupWrapper && filter.key == groupKey) {
            filter.copy(
                items = filter.items.map {
                    // Every item sharing itemKey flips, not only the first.
                    if (it.key == itemKey) {
                        it.copy(selected = !it.selected)
                    } else {
                        it
                    }
                }
            )
        } else {
            filter
        }
    }
}
