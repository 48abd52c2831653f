/*
 * Hosts the coupon store chooser. It reads the coupon id from the launch intent, builds the view
 * model for that id, starts loading store locations and then draws the Compose screen. The view
 * model is kept on the activity so helper classes such as the dialog effect and the submit and
 * select functions can reach it, which requires onCreate to have run first. Store data flows from
 * fetchLocations into the view model, and StoreChooseContent renders inside a full-size
 * ConstraintLayout.
 */
package com.torlanix.module.coupon.uiv2.take

import android.app.Activity
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import navargs.ArgLazy
import com.torlanix.activity.NyBaseActionBarActivity
import com.torlanix.base.router.args.coupon.CouponStoreChooseActivityArg
import coupon.store.ui.CouponStoreInfo
import com.torlanix.wallet.WalletLauncherActivityStore
import kotlinx.coroutines.launch
import app.resources5.DimenIds
import coupon.take.viewmodel.CouponStoreChooseViewModel
import storechoose.StoreChooseContent
import coupon.take.viewmodel.StoreChooseViewModelFactory
import storechoose.fetchLocations

class CouponStoreChooseActivity : NyBaseActionBarActivity() {

    lateinit var viewModel : CouponStoreChooseViewModel
    /**
     * Parsed lazily from the intent extras. A missing intent or missing extras fails with
     * IllegalStateException on first read, so that read must come after the intent is set.
     */
    internal val args = ArgLazy(CouponStoreChooseActivityArg::class) {
        val activity: Activity = this
        val extras = if (activity.intent != null) {
            activity.intent.extras
                ?: throw IllegalStateException("Activity $activity has null extras")
        } else {
            null
        }
        // This is null only when the intent itself is absent, because null extras on a present
        // intent already threw above.
        extras ?: throw IllegalStateException("Activity $activity has null intent")
    }

    private val walletLauncherStore = WalletLauncherActivityStore(this)
    /**
     * Reading the launcher waits until the first wallet page click needs it.
     */
    internal val lazyWalletLauncher = lazy {
        walletLauncherStore.launcher
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = ViewModelProvider(
            this,
            StoreChooseViewModelFactory(this.args.value.couponId))[CouponStoreChooseViewModel::class.java].also {
            this.viewModel = it
        }
        // Both lists start empty and are handed to fetchLocations to fill.
        val inStockList = mutableListOf<CouponStoreInfo>()
        val outOfStockList = mutableListOf<CouponStoreInfo>()
        viewModel.run {
            // Loading is set before the fetch is launched, so the first composition already sees
            // it as true.
            loading.value = true
            viewModelScope.launch { fetchLocations(true, this@run, inStockList, outOfStockList) }
        }
        setContent {
            val bottomNavigationViewHeight =
                dimensionResource(id = DimenIds.bottom_navigation_view_height)
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxSize()) {

                StoreChooseContent(
                    this,
                    this@CouponStoreChooseActivity,
                    bottomNavigationViewHeight
                )
            }
        }

    }
}
