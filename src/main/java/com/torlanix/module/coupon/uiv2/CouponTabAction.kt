package com.torlanix.module.coupon.uiv2

import com.google.accompanist.pager.PagerState
import com.torlanix.base.router.args.coupon.CouponTab
import kotlinx.coroutines.CoroutineScope

/** A tapped tab: the pager moves to its page, and PageSelectedHandler then loads it. */
class CouponTabAction(private val activity: CouponMainActivityV2) : (CoroutineScope, PagerState, CouponTab) -> Unit {
    override fun invoke(scope: CoroutineScope, pagerState: PagerState, tab: CouponTab) {
        if (!activity.isFinishing) CouponMainActivityV2.MainContent.selectPage(scope, pagerState, tab)
    }
}
