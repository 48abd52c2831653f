/*
 * Matches entries whose itemId equals the given id; an entry that is not a SalePageListItem throws
 * ClassCastException at the cast.
 */
package app.category.ui

import salepage.list.SalePageListItem
import java.util.function.Predicate

class ItemIdPredicate(
    private val itemId: Int,
) : Predicate<Any> {
    override fun test(item: Any): Boolean {
        item as SalePageListItem
        return item.itemId == itemId
    }
}
