/*
 * Handles a tab selection in a fixed order: store the tab, refresh if needed, track a page view,
 * then flag the activity.
 */
package com.torlanix.module.coupon.uiv2

import com.torlanix.base.router.args.coupon.CouponTab

class PageSelectedHandler(
    private val activity: CouponMainActivityV2
) : (CouponTab) -> Unit {
    // Update viewmodel page state and trigger initial fetch when switched.
    override fun invoke(tab: CouponTab) {
        val couponViewModel = activity.couponMainViewModel
        couponViewModel.page = tab
        // Any tab other than CouponList and CollectedCouponList counts as unfetched, so selecting
        // CouponHistory triggers a refresh every time.
        val fetched = when (tab) {
            CouponTab.CouponList -> couponViewModel.couponListViewModel.filterFetched
            CouponTab.CollectedCouponList -> couponViewModel.myCouponViewModel.initialized
            else -> false
        }
        if (!fetched) {
            couponViewModel.refresh()
        }
        couponViewModel.trackPageView()
        activity.hasSelectedPage = true
    }
}
