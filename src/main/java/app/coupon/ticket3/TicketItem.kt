/*
 * A ticket list row of type 13 that holds the ticket data and an optional detail target.
 */
package app.coupon.ticket3

import coupon.ticket.CouponTicketData

class TicketItem(
    val ticketInfo: CouponTicketData,
    val detailTarget: TicketDetailTarget?
) : TicketListItem(13) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TicketItem) return false

        if (ticketInfo != other.ticketInfo) return false
        // TicketDetailTarget does not override equals, so this comparison is by identity, and two
        // separately built targets with the same values make the items unequal.
        if (detailTarget != other.detailTarget) return false

        return true
    }

    override fun hashCode(): Int {
        var result = ticketInfo.hashCode()
        // A null target adds 0 to the hash.
        result = 31 * result + (detailTarget?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MyCouponListTicket(ticketInfo=$ticketInfo, detailTarget=$detailTarget)"
    }
}
