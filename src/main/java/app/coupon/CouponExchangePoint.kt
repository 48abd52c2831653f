/*
 * Holds a dialog message paired with a SlaveId as an immutable value.
 */
package app.coupon

data class CouponExchangePoint(
    val DialogMessage: String,
    val SlaveId: Long,
)
