/*
 * Adapts the history page's coupon select listener to the pager, forwarding each selected tab to
 * MainContent.selectPage with the stored scope and pager state.
 */
package com.torlanix.module.coupon.uiv2

import com.google.accompanist.pager.PagerState
import com.torlanix.base.router.args.coupon.CouponTab
import app.coupon.compose.CouponSelectListener
import kotlinx.coroutines.CoroutineScope

class TabSelectListener(
    private val scope: CoroutineScope,
    private val pagerState: PagerState
) : CouponSelectListener {
    override fun onCouponSelected(it: CouponTab) {
        CouponMainActivityV2.MainContent.selectPage(scope, pagerState, it)
    }
}
