/*
 * Contract for the holder of coupon tickets and filter selection that the list UI reads and
 * drives; the filter chip list calls toggleSelection when a chip is clicked.
 */
package app.coupon.compose

import androidx.compose.runtime.State
import app.coupon.filter2.FilterOption
import coupon.model.CouponAction
import coupon.model.CouponComposeTicket

interface SelectionController {
    val items: State<List<CouponComposeTicket>>

    fun updateItem(itemId: Long, ticketId: Long, action: CouponAction)
    val isSelecting: State<Boolean>
    val isRefreshing: State<Boolean>
    fun clearSelection()
    fun toggleSelection(item: FilterOption)
    fun selectRange(start: Long, endInclusive: Long)
    /**
     * These flags are returned as Compose State, so a composable that reads them recomposes when
     * they change.
     */
    fun isAllSelected(): State<Boolean>
    fun isSelectionEnabled(): State<Boolean>
    fun getSelectedItems(): State<List<FilterOption>>
}
