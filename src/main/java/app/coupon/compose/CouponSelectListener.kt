/*
 * Callback that receives the coupon tab to select. HistoryPage hands it to the history fragment as
 * its tab listener.
 */
package app.coupon.compose

import com.torlanix.base.router.args.coupon.CouponTab

interface CouponSelectListener {
    fun onCouponSelected(tab: CouponTab)
}
