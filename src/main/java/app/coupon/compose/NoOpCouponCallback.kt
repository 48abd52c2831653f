/*
 * A listener that ignores every selection; the shared EMPTY instance is HistoryPage's default.
 */
package app.coupon.compose

import com.torlanix.base.router.args.coupon.CouponTab

class NoOpCouponCallback : CouponSelectListener {
    override fun onCouponSelected(tab: CouponTab) {
    }

    companion object {
        val EMPTY = NoOpCouponCallback()
    }
}
