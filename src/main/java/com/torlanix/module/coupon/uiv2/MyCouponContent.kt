/*
 * Renders the my-coupon page with an OfflineCouponActions controller built from the activity's
 * my-coupon and filter view models. Filter launches pass through FilterLaunchCallback, and tab
 * requests move the pager via PageSelector in the supplied scope. Unlike the list page, no
 * loading-flag reset is passed.
 */
package com.torlanix.module.coupon.uiv2

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.accompanist.pager.PagerState
import app.coupon.keyin.CouponKeyInPresenter
import kotlinx.coroutines.CoroutineScope
import app.coupon.my.OfflineCouponActions
import coupon.my.MyCouponPage

@Composable
fun MyCouponContent(
    activity: CouponMainActivityV2,
    keyIn: CouponKeyInPresenter,
    scope: CoroutineScope,
    pagerState: PagerState
) = MyCouponPage(
    modifier = Modifier.fillMaxSize(),
    controller = OfflineCouponActions(
        context = activity,
        viewModel = activity.myCouponViewModel,
        couponFilterLauncher = FilterLaunchCallback(filterViewModel = activity.filterViewModel),
        selectTabPage = PageSelector(
            scope = scope,
            pagerState = pagerState
        )
    ),
    keyInController = keyIn
)
