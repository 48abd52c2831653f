/*
 * Declares the callback through which a chosen Coupon2 is handed back.
 */
package app.coupon.callback

import com.torlanix.module.coupon.model.Coupon2

interface CouponCallback {
    fun onCouponSelected(coupon: Coupon2)
}
