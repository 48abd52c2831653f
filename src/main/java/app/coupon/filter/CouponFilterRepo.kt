/*
 * Wraps a CouponTracker built from a Context, which CouponFilterViewModel uses to log events.
 */
package app.coupon.filter

import android.content.Context
import coupon.mapper.CouponTracker

class CouponFilterRepo(context: Context) {
    val tracker = CouponTracker(context)
}
