/*
 * Joins a ticket's main info section with its stub section.
 */
package coupon.model

data class CouponComposeTicket (
    val info: CouponComposeTicketInfo,
    val stubInfo: CouponComposeTicketStubInfo,
)
