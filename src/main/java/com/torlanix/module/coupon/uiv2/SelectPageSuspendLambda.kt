/*
 * Animates the given pager to the page carried by the coupon tab argument, suspending until the
 * scroll finishes.
 */
package com.torlanix.module.coupon.uiv2

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import com.torlanix.base.router.args.coupon.CouponTab

@OptIn(ExperimentalPagerApi::class)
private suspend fun selectPage(pagerState: PagerState, args: CouponTab) {
    pagerState.animateScrollToPage(page = args.page)
}
