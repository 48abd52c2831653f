/*
 * Builds the coupon centre screen. onCreate takes five view models from one provider and factory,
 * and hands the list, my-coupon and key-in ones to the main view model. It then seeds the list's
 * filter from the launch arguments and sets the Compose content. That content is the coupon layout
 * over a pager that starts at the argument's tab, with the filter dialog composed after it.
 * MainContent.selectPage is the one place that moves the pager, and CouponTabAction calls it.
 */
package com.torlanix.module.coupon.uiv2

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.lifecycle.ViewModelProvider
import app.resources5.DimenIds
import app.coupon.filter.CouponFilterViewModel
import app.coupon.filter2.CouponFilter
import app.coupon.keyin.CouponKeyInPresenter
import app.coupon.keyin.CouponKeyInViewModel
import app.coupon.my.MyCouponViewModel
import app.settings2.AppConfig
import app.wallet.LegacyWalletNavigator
import app.wallet.WalletLauncherV2
import app.wallet.WalletNavigator
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState
import com.torlanix.activity.NyActionBarActivity
import com.torlanix.base.router.args.coupon.CouponMainActivityV2Arg
import com.torlanix.base.router.args.coupon.CouponTab
import com.torlanix.data.model.cytero.v2.CouponChannel
import com.torlanix.data.model.cytero.v2.CouponSort
import com.torlanix.data.model.cytero.v2.CouponType
import coupon.filter.compose.CouponFilterDialog
import coupon.list.CouponListViewModel
import coupon.ui.CouponLayoutContent
import coupon.ui.CouponMainViewModel
import coupon.ui.CouponViewModelFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The coupon module's main screen (v2), which the coupon module entry names by class. */
class CouponMainActivityV2 : NyActionBarActivity() {

    lateinit var couponMainViewModel: CouponMainViewModel
    lateinit var couponListViewModel: CouponListViewModel
    lateinit var myCouponViewModel: MyCouponViewModel
    lateinit var filterViewModel: CouponFilterViewModel
    lateinit var keyInViewModel: CouponKeyInViewModel

    var hasSelectedPage = false

    /**
     * Built on first use from the feature toggle, so the toggle's value at that moment picks the
     * navigator for the rest of this activity's life.
     */
    val walletNavigator: Lazy<WalletNavigator> = lazy {
        if (AppConfig.FeatureToggles.useNewWalletFlow()) WalletLauncherV2(this) else LegacyWalletNavigator(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // All five view models come from the same provider, so each is scoped to this activity and
        // kept across configuration changes; the factory is given the activity.
        val provider = ViewModelProvider(this, CouponViewModelFactory(this))
        couponMainViewModel = provider[CouponMainViewModel::class.java]
        couponListViewModel = provider[CouponListViewModel::class.java]
        myCouponViewModel = provider[MyCouponViewModel::class.java]
        filterViewModel = provider[CouponFilterViewModel::class.java]
        keyInViewModel = provider[CouponKeyInViewModel::class.java]
        // The links are set on every onCreate, so a recreated activity wires the kept view models
        // together again.
        couponMainViewModel.couponListViewModel = couponListViewModel
        couponMainViewModel.myCouponViewModel = myCouponViewModel
        couponMainViewModel.keyInViewModel = keyInViewModel

        // An intent without extras is read from an empty bundle rather than null.
        val arg = CouponMainActivityV2Arg.fromBundle(intent.extras ?: Bundle())
        // Each filter field the arguments leave null takes a default: all types, type id 0, all
        // channels, catalog id 0 and the UsingCloseToFar sort.
        couponListViewModel.couponFilter = CouponFilter(
            arg.couponType ?: CouponType.All,
            arg.customTypeId ?: 0,
            arg.channel ?: CouponChannel.All,
            arg.customCatalogId ?: 0,
            arg.sort ?: CouponSort.UsingCloseToFar
        )
        setContent {
            // The pager opens on the page of the argument's tab, and rememberPagerState keeps its
            // position across recompositions.
            val pagerState = rememberPagerState(arg.tab.page)
            val scope = rememberCoroutineScope()
            // Built once and remembered; the key-in presenter calls back into the main view
            // model's refresh and resetLoadingFlags.
            val keyIn = remember {
                CouponKeyInPresenter(this, keyInViewModel, couponMainViewModel::refresh, couponMainViewModel::resetLoadingFlags)
            }
            CouponLayoutContent(this, dimensionResource(DimenIds.bottom_navigation_view_height), pagerState, keyIn, scope, Modifier.fillMaxSize())
            CouponFilterDialog(filterViewModel)
        }
    }

    object MainContent {
        /** Moves the pager to the tab's page. */
        fun selectPage(scope: CoroutineScope, pagerState: PagerState, tab: CouponTab) {
            // The scroll animation suspends, so it is launched in the given scope and this call
            // returns before the pager arrives.
            scope.launch { pagerState.animateScrollToPage(tab.page) }
        }
    }
}
