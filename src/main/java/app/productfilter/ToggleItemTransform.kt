/*
 * Inverts one item's selected flag in a matching tag group and writes the new flag into the shared
 * onSelectedChanged reference for the caller to read afterwards.
 */
package app.productfilter

import app.productfilter.model.FilterTagWrapper
import kotlin.jvm.internal.Ref

class ToggleItemTransform(
    private val groupKey: String,
    private val itemKey: String,
    private val onSelectedChanged: Ref.BooleanRef
) : (FilterTagWrapper) -> FilterTagWrapper {
    override fun invoke(filter: FilterTagWrapper): FilterTagWrapper {
        return if (filter is FilterTagWrapper.TagGroupWrapper && filter.key == groupKey) {
            filter.copy(
                items = filter.items.map {
                    if (it.key == itemKey) {
                        // Left untouched when nothing matches; with several matches the last flag
                        // wins.
                        onSelectedChanged.element = !it.selected
                        it.copy(selected = onSelectedChanged.element)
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
