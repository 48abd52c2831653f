/*
 * Coupon screen tabs, each paired with a page number from 0 to 2.
 */
package com.torlanix.base.router.args.coupon

enum class CouponTab(val page: Int) {
    CouponList(0),
    CollectedCouponList(1),
    CouponHistory(2),
}
