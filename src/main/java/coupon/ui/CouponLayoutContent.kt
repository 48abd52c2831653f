/*
 * Lays out the coupon main screen in one ConstraintLayout: a top bar at the top, the tab content
 * below it with a margin, and a bottom navigation bar that is a classic Android view hosted in
 * Compose. Every callback and all three tab bodies are built from the same activity. The key-in
 * presenter, coroutine scope and pager state are passed down to the tab bodies, so they share one
 * pager and one scope.
 */
package coupon.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import app.coupon.keyin.CouponKeyInPresenter
import app.resources5.StringIds
import com.google.accompanist.pager.PagerState
import com.torlanix.module.coupon.uiv2.BelowReferenceConstraints
import com.torlanix.module.coupon.uiv2.BottomBarConstraints
import com.torlanix.module.coupon.uiv2.BottomNavigationFactory
import com.torlanix.module.coupon.uiv2.CouponListContent
import com.torlanix.module.coupon.uiv2.CouponMainActivityV2
import com.torlanix.module.coupon.uiv2.CouponMenuClick
import com.torlanix.module.coupon.uiv2.CouponTabAction
import com.torlanix.module.coupon.uiv2.LoginRequestFunction
import com.torlanix.module.coupon.uiv2.MyCouponContent
import com.torlanix.module.coupon.uiv2.PageSelectedHandler
import com.torlanix.module.coupon.uiv2.TopBarConstraints
import components.CouponTopBar
import kotlinx.coroutines.CoroutineScope
import com.torlanix.module.coupon.uiv2.CouponTabsContent

/**
 * Coupon page layout: top bar, tab pager and an Android view at the bottom.
 */
@Composable
internal fun CouponLayoutContent(
    activity: CouponMainActivityV2,
    contentMargin: Dp,
    pagerState: PagerState,
    keyInState: CouponKeyInPresenter,
    taskScope: CoroutineScope,
    modifier: Modifier = Modifier
) {
    ConstraintLayout(modifier) {
        // The content's constraints refer to topBar, so all three references are created first,
        // before any child is constrained.
        val (topBar, content, bottomBar) = createRefs()
        CouponTopBar(
            Modifier.constrainAs(topBar, TopBarConstraints),
            stringResource(StringIds.coupon_area),
            stringResource(StringIds.icon_hamburger),
            CouponMenuClick(activity)
        )
        // The three lambdas supply the bodies of the coupon list, the collected coupons and the
        // third tab, and each gets the same pagerState that is passed here.
        CouponTabsContent(
            Modifier.constrainAs(content, remember(topBar, contentMargin) {
                // remember, keyed on topBar and contentMargin, keeps one constraint set across
                // recompositions and builds a new one only when the reference or the margin
                // changes, for example when the margin goes from 8.dp to 16.dp.
                BelowReferenceConstraints(topBar, contentMargin)
            }),
            pagerState,
            activity.couponMainViewModel.isLoading,
            PageSelectedHandler(activity),
            LoginRequestFunction(activity),
            { CouponListContent(activity, keyInState, taskScope, pagerState) },
            { MyCouponContent(activity, keyInState, taskScope, pagerState) },
            { CouponTabsContent(activity, taskScope, pagerState) },
            CouponTabAction(activity)
        )
        // BottomNavigationFactory(activity) is the view factory that creates the hosted view, and
        // BottomBarConstraints places it.
        AndroidView(
            BottomNavigationFactory(activity),
            Modifier.constrainAs(bottomBar, BottomBarConstraints)
        )
    }
}
