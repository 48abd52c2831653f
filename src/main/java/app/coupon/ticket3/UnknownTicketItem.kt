/*
 * A ticket list row of type 999 with no data, shared through the single UNKNOWN instance.
 */
package app.coupon.ticket3

class UnknownTicketItem : TicketListItem(999) {
    companion object {
        val UNKNOWN = UnknownTicketItem()
    }
}
