/*
 * Renders the coupon list page with a state holder built from the activity's view models. Filter
 * requests go to the filter view model through FilterLaunchAdapter. Tab switches move the pager
 * through PageSelectFunction in the given scope. Loading flags are reset through the main view
 * model's resetLoadingFlags.
 */
package com.torlanix.module.coupon.uiv2

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.accompanist.pager.PagerState
import coupon.list.CouponListStateHolder
import coupon.list2.CouponListPage
import app.coupon.keyin.CouponKeyInPresenter
import kotlinx.coroutines.CoroutineScope

@Composable
fun CouponListContent(
    activity: CouponMainActivityV2,
    keyIn: CouponKeyInPresenter,
    scope: CoroutineScope,
    pagerState: PagerState
) = CouponListPage(
    modifier = Modifier.fillMaxSize(),
    controller = CouponListStateHolder(
        context = activity,
        viewModel = activity.couponListViewModel,
        couponFilterLauncher = FilterLaunchAdapter(filterViewModel = activity.filterViewModel),
        selectTabPage = PageSelectFunction(
            scope = scope,
            pagerState = pagerState
        ),
        resetInitState = activity.couponMainViewModel::resetLoadingFlags
    ),
    couponKeyInController = keyIn
)
