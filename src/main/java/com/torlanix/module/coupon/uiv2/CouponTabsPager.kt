/*
 * Lays out a tab row above a horizontal pager, and one PagerState drives both. A tap on the coupon
 * list tab, or on any tab while logged in, goes through the tab action, which scrolls the pager. A
 * guest's tap on another tab goes to onLoginRequired instead. Swiping is enabled only while logged
 * in. A LaunchedEffect watches the current page and reports its tab, so taps and swipes both end
 * in onPageSelected.
 */
package com.torlanix.module.coupon.uiv2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.torlanix.base.router.args.coupon.CouponTab
import coupon.model.toPageTitle

/**
 * The coupon centre's tabs over their pager: the coupon list, my coupons and the history. The
 * member's tabs ask a guest to log in instead of opening; each page shown is reported to
 * onPageSelected.
 */
@Composable
fun CouponTabsContent(
    modifier: Modifier,
    pagerState: PagerState,
    isLoggedIn: State<Boolean>,
    onPageSelected: (CouponTab) -> Unit,
    onLoginRequired: (CouponTab) -> Unit,
    couponListPage: @Composable () -> Unit,
    myCouponPage: @Composable () -> Unit,
    historyPage: @Composable () -> Unit,
    tabAction: CouponTabAction
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Tabs are looked up by position: the pager shows tabs[page] while the row marks a tab by
    // tab.page, so each tab's page has to equal its index in values().
    val tabs = CouponTab.values()
    Column(modifier) {
        TabRow(selectedTabIndex = pagerState.currentPage) {
            tabs.forEach { tab ->
                Tab(
                    selected = pagerState.currentPage == tab.page,
                    onClick = {
                        if (tab != CouponTab.CouponList && !isLoggedIn.value) onLoginRequired(tab)
                        else tabAction(scope, pagerState, tab)
                    },
                    text = { Text(tab.toPageTitle(context)) }
                )
            }
        }
        // One page per tab; with userScrollEnabled false a guest can't swipe away from the current
        // page, though the pager can still be moved from code.
        HorizontalPager(count = tabs.size, modifier = Modifier.fillMaxSize(), state = pagerState, userScrollEnabled = isLoggedIn.value) { page ->
            when (tabs[page]) {
                CouponTab.CouponList -> couponListPage()
                CouponTab.CollectedCouponList -> myCouponPage()
                CouponTab.CouponHistory -> historyPage()
            }
        }
    }
    // Keyed on pagerState, so collection restarts only when a new state is passed in; snapshotFlow
    // emits the starting page first and then only changes, so the opening tab is reported once
    // without any tap.
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPage }.collect { onPageSelected(tabs[it]) }
    }
}
