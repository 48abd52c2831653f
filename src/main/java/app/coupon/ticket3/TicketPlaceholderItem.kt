/*
 * A ticket list row of type 2 with no data, shared through the single EMPTY instance.
 */
package app.coupon.ticket3

class TicketPlaceholderItem : TicketListItem(2) {
    companion object {
        val EMPTY = TicketPlaceholderItem()
    }
}
