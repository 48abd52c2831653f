/*
 * Holds a ticket stub's ids, shown time, buttons and countdown flag.
 */
package coupon.model

data class CouponComposeTicketStubInfo(
    val couponId: Long,
    val couponSlaveId: Long,
    val dateTime: CouponDateTime,
    val buttons: List<CouponButton>,
    val doNotCountDown: Boolean
)
