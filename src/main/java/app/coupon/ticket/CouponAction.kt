/*
 * Lists the three actions a coupon ticket can carry: Collect, Use or none.
 */
package app.coupon.ticket

enum class CouponAction {
    Collect,
    Use,
    NoAction,
}
