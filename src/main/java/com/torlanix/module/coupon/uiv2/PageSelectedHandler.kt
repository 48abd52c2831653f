package com.torlanix.module.coupon.uiv2

import com.torlanix.base.router.args.coupon.CouponMainTabEnum

class PageSelectedHandler(
    private val activity: CouponMainActivityV2
) : (CouponMainTabEnum) -> Unit {
    // Update viewmodel page state and trigger initial fetch when switched.
    override fun invoke(tab: CouponMainTabEnum) {
        val couponViewModel = activity.couponMainViewModel
        // Set before the load and tracking calls so they run with the new tab already current.
        couponViewModel.page = tab
        // Only CouponList and CollectedCouponList can skip loading; every other tab always calls
        // loadCoupons.
        val fetched = when (tab) {
            CouponMainTabEnum.CouponList -> couponViewModel.couponListViewModel.isFilterFetched
            CouponMainTabEnum.CollectedCouponList -> couponViewModel.myCouponViewModel.isInitialized
            else -> false
        }
        if (!fetched) {
            couponViewModel.loadCoupons()
        }
        couponViewModel.trackPageView()
        activity.hasSelectedPage = true
    }
}
