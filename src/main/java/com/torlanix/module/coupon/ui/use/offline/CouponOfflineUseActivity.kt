/*
 * Opens a held coupon for in-store use. onCreate reads the coupon's info and display data from the
 * launching intent and lays the coupon layout out with a centred progress bar over it. It then
 * gets a CouponOfflineUseViewModel through a one-entry factory map, attaches an observer to each
 * of its five streams and only then starts the load. showLoading, hideLoading and showErrorDialog
 * work the spinner and the error dialog.
 */
package com.torlanix.module.coupon.ui.use.offline

import android.app.AlertDialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.coupon.async.CouponPageConfig
import app.coupon.offline.CouponOfflineUseRepo
import app.coupon.offline.CouponOfflineUseVMFactory
import app.coupon.offline.CouponOfflineUseViewModel
import app.coupon.offline.CouponUseDialogClickListener
import app.coupon.offline.CouponUseObserver
import app.coupon.offline.CouponVerifierHolder
import app.resources5.StringIds
import app.thirdparty.auth.AuthPrefs
import com.torlanix.activity.NyActionBarActivity
import com.torlanix.module.coupon.router.CouponOfflineUseActivityArgs
import com.torlanix.module.coupon.ui.use.offline.view.CouponOfflineUseLayout
import coupon.detail.CouponUseFactory
import javax.inject.Provider
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The screen that shows a held coupon for use in a shop: its ticket and its code pages
 * (CouponOfflineUseLayout), which CouponOfflineUseViewModel loads from the coupon API.
 */
class CouponOfflineUseActivity : NyActionBarActivity() {

    /**
     * A plain field, so it starts as Unused again whenever the activity is recreated.
     */
    private var useStatus = UseStatus.Unused

    lateinit var couponLayout: CouponOfflineUseLayout
    lateinit var viewModel: CouponOfflineUseViewModel
    private lateinit var progress: ProgressBar

    /** Whether the ticket shows the running clock: while the coupon is being used. */
    lateinit var displayOption: MutableStateFlow<Boolean>

    fun getUseStatus(): UseStatus = useStatus

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(StringIds.coupon_offline_use_title_v2)
        val args = CouponOfflineUseActivityArgs.fromBundle(intent.extras ?: Bundle())
        displayOption = MutableStateFlow(args.couponInfo.isUseCoupon)
        couponLayout = CouponOfflineUseLayout(this)
        // A new ProgressBar is visible by default, so the spinner shows until hideLoading is first
        // called.
        progress = ProgressBar(this)
        setContentView(FrameLayout(this).apply {
            addView(couponLayout)
            addView(progress, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        })
        val repo = CouponOfflineUseRepo(CouponPageConfig, AuthPrefs(this), this)
        // The cast lets the factory fit the map that CouponOfflineUseVMFactory takes, keyed by the
        // view model's class.
        @Suppress("UNCHECKED_CAST")
        val creator = CouponUseFactory(Provider { args.couponInfo }, Provider { args.couponDisplayData },
            Provider { repo }, Provider { CouponVerifierHolder(this) }) as Provider<ViewModel>
        // ViewModelProvider keeps the view model across configuration changes, so after a rotation
        // the existing one is returned and the creator is not used again, though
        // loadOfflineUseData still runs on every onCreate.
        viewModel = ViewModelProvider(this, CouponOfflineUseVMFactory(mapOf(CouponOfflineUseViewModel::class.java to creator)))
            .get(CouponOfflineUseViewModel::class.java)
        // Bound to this activity's lifecycle, each observer gets updates only while the screen is
        // started and is dropped on destroy; the number is what tells the five CouponUseObserver
        // instances apart.
        viewModel.displayData.observe(this, CouponUseObserver(this, 0))
        viewModel.displayState.observe(this, CouponUseObserver(this, 1))
        viewModel.barcodeResult.observe(this, CouponUseObserver(this, 2))
        viewModel.error.observe(this, CouponUseObserver(this, 3))
        viewModel.loadingState.observe(this, CouponUseObserver(this, 4))
        viewModel.loadOfflineUseData()
    }

    fun showLoading() {
        progress.visibility = View.VISIBLE
    }

    fun hideLoading() {
        progress.visibility = View.GONE
    }

    /** The error's message; its OK closes the screen. */
    fun showErrorDialog(message: String) {
        AlertDialog.Builder(this)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, CouponUseDialogClickListener(this, 0))
            .show()
    }

    enum class UseStatus {
        Unused,
        Redeemed;

        fun isRedeemed(): Boolean = this == Redeemed
    }
}
