/*
 * Lets the list page switch tabs by handing the tab, the pager state and the coroutine scope to
 * the shared MainContent.selectPage routine.
 */
package com.torlanix.module.coupon.uiv2

import com.torlanix.base.router.args.coupon.CouponTab
import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope

class PageSelectFunction(
    private val scope: CoroutineScope,
    private val pagerState: PagerState
) : (CouponTab) -> Unit {
    override fun invoke(tab: CouponTab) {
        CouponMainActivityV2.MainContent.selectPage(scope, pagerState, tab)
    }
}
