/*
 * Shows the history page hosted on the activity's fragment manager, and moves the pager to
 * whichever tab it reports as selected, via TabSelectListener.
 */
package com.torlanix.module.coupon.uiv2

import androidx.compose.runtime.Composable
import com.google.accompanist.pager.PagerState
import app.coupon.compose.HistoryPage
import kotlinx.coroutines.CoroutineScope

@Composable
fun CouponTabsContent(
    activity: CouponMainActivityV2,
    scope: CoroutineScope,
    pagerState: PagerState
) = HistoryPage(
    activity.supportFragmentManager,
    listener = TabSelectListener(scope, pagerState)
)
