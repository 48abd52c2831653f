package coupon.ticket

/** What a CouponTicketView shows: the ticket and its action button. */
data class CouponTicketData(
    val info: CouponTicketInfo,
    val buttonText: ActionButton
)
