/*
 * Shows the member's loyalty points, the earliest expiry and the list of coupons that points can
 * buy, acting as the view for PointCouponPresenter. onCreate builds the presenter, adapter and
 * wallet launcher provider from the coupon component, then inflates the layout, binds the widgets
 * and only at the end attaches itself to the presenter. Each onResume logs a page view and asks
 * the presenter to load points. onStop clears the shared disposables and onDestroy detaches the
 * view. The presenter calls back into the show and hide methods here, and the exchange dialog's OK
 * button goes through ExchangeConfirmClickListener.
 */
package com.torlanix.module.coupon.ui.point

import analytics.EventTracker
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import caching.CachingProvider
import caching.InstanceProvider
import app.callback.CallbackDispatcher
import app.presenter.ClickDispatcher
import com.torlanix.activity.NyBaseDrawerActivity
import com.torlanix.data.model.gson.TorlanixDate
import com.torlanix.module.coupon.model.Coupon2
import com.torlanix.module.coupon.service.CouponService
import com.torlanix.views.NyBottomNavigationView
import app.resources4.WalletPageClickListener
import common.CommonIds
import common.CommonStrings
import common.RequirementChecks
import app.coupon.component.CouponComponentHolder
import app.coupon.component.CouponComponent as CouponComponentImpl
import couponrepo.CouponProviderFactory
import couponrepo.CouponRepositoryFactory
import couponres.CouponIds
import couponres.CouponLayouts
import couponres.CouponStrings
import dateformat.DateFormatter
import app.loyalty.DateUtils
import app.dialog2.DialogHelper
import app.rx.CompositeDisposableHelper
import exchangedialog.ExchangeConfirmClickListener
import java.math.BigDecimal
import pointdi.PointControllerFactory
import app.coupon.point.CouponPointDialogClickListener
import app.coupon.point.PointExchangeItemDecoration
import pointexchange.PointExchangeView
import app.ui.CouponPointFormatter
import javax.inject.Provider
import app.salepage.util.CmsColorManager
import app.wallet.WalletLauncherProvider

class CouponPointExchangeListActivity : NyBaseDrawerActivity(), PointExchangeView {

    /**
     * Set in onCreate from the component; supplies the launcher that the bottom navigation's
     * wallet tab uses.
     */
    lateinit var walletFeature: WalletLauncherProvider

    lateinit var adapter: PointCouponAdapter
    lateinit var pointPresenter: PointCouponPresenter

    /**
     * The widget fields are lateinit and bound in onCreate after setContentView, so no presenter
     * callback may reach them before then.
     */
    lateinit var backgroundLayout: ConstraintLayout
    lateinit var emptyView: LinearLayout
    lateinit var totalPointTextView: TextView
    lateinit var pointValueText: TextView
    lateinit var expireDateText: TextView
    lateinit var recyclerView: RecyclerView
    lateinit var progressBar: ProgressBar

    /**
     * Handed to the point controller through a provider in onCreate and cleared in onStop.
     */
    private val disposables: CompositeDisposableHelper =
        CompositeDisposableHelper()

    override fun hideProgress() {
        progressBar.visibility = View.GONE
    }

    /**
     * signum compares by value, so both 0 and 0.00 show a dash in a fixed dark grey. Any other
     * amount is formatted and coloured by the CMS colour manager, which receives the red as an
     * argument.
     */
    override fun showTotalPoint(point: BigDecimal) {
        if (point.signum() == 0) {
            totalPointTextView.text = "-"
            totalPointTextView.setTextColor(Color.parseColor("#323232"))
        } else {
            totalPointTextView.text = CouponPointFormatter.format(point)
            totalPointTextView.setTextColor(CmsColorManager.getInstance().getRegularColor(Color.parseColor("#ff5353")))
        }
    }

    /**
     * There are three cases: no date gives the no-expiring-points text, a date counted as never
     * expiring gives the permanent-validity text, and any other date is formatted into the expiry
     * message.
     */
    override fun showExpireDate(date: TorlanixDate?) {
        if (date == null) {
            expireDateText.text = getString(CouponStrings.member_loyalty_point_no_expire_point)
        } else {
            if (DateUtils.isNeverExpired(date)) {
                expireDateText.text = getString(CommonStrings.member_loyalty_point_permanent_validity)
            } else {
                val dateString = DateFormatter(date)
                expireDateText.text =
                    getString(CouponStrings.member_loyalty_point_expire_date, dateString.toString())
            }
        }
    }

    /**
     * Nothing is shown while the presenter's totalPoint is null. Otherwise the message combines
     * the formatted balance with the coupon's discount value converted to Int; OK hands the coupon
     * and the action listener to ExchangeConfirmClickListener, and cancel has no listener.
     */
    override fun showEntryDialog(data: Coupon2, actionClickListener: CouponService.ActionClickListener) {
        val amount = data.discountValue.toInt()
        val price = pointPresenter.totalPoint?.let {
            CouponPointFormatter.format(it)
        }
        price?.let {
            DialogHelper.showConfirmDialog(
                this,
                getString(CouponStrings.coupon_point_exchange_list_point_to_exchange, it, amount.toString()),
                true,
                getString(CouponStrings.coupon_point_exchange_list_ok),
                ExchangeConfirmClickListener(this, data, actionClickListener),
                getString(CouponStrings.coupon_point_exchange_list_cancel), null
            )
        }
    }

    /** Exchanges points for the coupon, as the exchange dialog's OK does. */
    fun exchangeCoupon(coupon: Coupon2, spec: CouponService.CouponSpec) {
        // Passes no dialog and button index 0 straight to the listener, so no confirmation dialog
        // is shown first.
        app.dialog.listeners.ActionClickListener(this, coupon, spec).onClick(null, 0)
    }

    /**
     * Swaps the list for the empty layout and styles its button, whose click goes through
     * ClickDispatcher to this activity.
     */
    override fun showEmptyView() {
        emptyView.visibility = View.VISIBLE
        recyclerView.visibility = View.GONE
        val button = findViewById<Button>(CouponIds.coupon_point_exchange_empty_button)
        button.let {
            CmsColorManager.getInstance().applyPrimaryButton(it)
            button.setOnClickListener(ClickDispatcher(this))
        }
    }

    /**
     * Both buttons use the same listener class and differ only by the code given: 0 for reload and
     * 1 for back.
     */
    override fun showErrorDialog() {
        DialogHelper.showConfirmDialog(
            this,
            getString(CouponStrings.member_loyalty_point_dialog_error),
            true,
            getString(CouponStrings.member_loyalty_point_dialog_reload_btn),
            CouponPointDialogClickListener(this, 0),
            getString(CouponStrings.member_loyalty_point_dialog_back_btn),
            CouponPointDialogClickListener(this, 1)
        )
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Wires the presenter, adapter and wallet provider from the coupon component
        val component = CouponComponentHolder.couponComponent as CouponComponentImpl
        RequirementChecks.check(this, CouponPointExchangeListActivity::class.java)
        RequirementChecks.check(disposables, CompositeDisposableHelper::class.java)
        // The activity and the disposables helper are wrapped as providers so that the factories
        // below can take them as dependencies.
        val activityProvider = InstanceProvider(this)
        val contextFactory = CouponProviderFactory.create(component.contextProvider)
        val repositoryFactory = CouponRepositoryFactory.create(
            component.apiProvider,
            component.intProvider,
            contextFactory,
            component.stringProvider,
            component.presenterProvider
        )
        val disposablesProvider = InstanceProvider(disposables)
        val controllerFactory: Provider<PointExchangeController> =
            PointControllerFactory(activityProvider, repositoryFactory, disposablesProvider, 0)
        // Each factory is wrapped in CachingProvider unless it already is one, so no provider is
        // wrapped twice. The presenter factory receives this wrapped controller provider, not the
        // raw factory.
        val controllerProvider =
            if (controllerFactory !is CachingProvider<*>) CachingProvider(controllerFactory) else controllerFactory
        val presenterFactory: Provider<Any> = CouponProviderFactory(controllerProvider, 4)
        val presenterProvider =
            if (presenterFactory !is CachingProvider<*>) CachingProvider(presenterFactory) else presenterFactory
        val adapterFactory: Provider<Any> = CouponProviderFactory(activityProvider, 3)
        val adapterProvider =
            if (adapterFactory !is CachingProvider<*>) CachingProvider(adapterFactory) else adapterFactory
        val walletFactory: Provider<Any> = CouponProviderFactory(activityProvider, 5)
        val walletProvider =
            if (walletFactory !is CachingProvider<*>) CachingProvider(walletFactory) else walletFactory
        // Each result is cast to its concrete type; a factory that returns anything else throws
        // ClassCastException here.
        pointPresenter = presenterProvider.get() as PointCouponPresenter
        adapter = adapterProvider.get() as PointCouponAdapter
        walletFeature = walletProvider.get() as WalletLauncherProvider

        // The layout has to be set before any of the findViewById calls below.
        setContentView(CouponLayouts.coupon_point_exchange_list)

        val walletLauncher = walletFeature.launcher
        // The safe call skips the wallet listener when the layout has no bottom navigation view.
        findViewById<NyBottomNavigationView>(CommonIds.bottom_navigation_view)
            ?.setOnWalletPageClickListener(WalletPageClickListener(walletLauncher))

        setSupportActionBar(findViewById<Toolbar>(CouponIds.activity_main_toolbar))
        setActionBarTitle(getString(CouponStrings.coupon_point_exchange_list_title))
        backgroundLayout = findViewById(CouponIds.total_member_loyalty_point_background)
        pointValueText = findViewById(CouponIds.earliest_expiration_point)
        recyclerView = findViewById(CouponIds.coupon_point_exchange_recyclerview)
        progressBar = findViewById(CouponIds.coupon_point_exchange_progressbar)
        expireDateText = findViewById(CouponIds.earliest_expire_date)
        totalPointTextView = findViewById(CouponIds.total_member_loyalty_point)
        emptyView = findViewById(CouponIds.coupon_point_exchange_empty)
        recyclerView.addItemDecoration(PointExchangeItemDecoration())
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        // Adapter callbacks are routed through CallbackDispatcher to this activity.
        adapter.listener = CallbackDispatcher(this)
        // The view is attached last, so the presenter only ever sees an activity whose widgets are
        // bound; loadPoints casts this view to reach progressBar.
        pointPresenter.view = this
    }

    public override fun onDestroy() {
        super.onDestroy()
        // Clears the presenter's reference so it no longer reaches the destroyed activity.
        pointPresenter.view = null
    }

    public override fun onResume() {
        super.onResume()
        // A page view is logged on every resume, not only the first.
        EventTracker.getInstance().logPageView(
            getString(CouponStrings.fa_loyaltyPoint_to_CyteRo_list),
            null,
            null,
            false
        )
        // Reloads points and coupons each time the activity returns to the foreground, after
        // onStop has cleared the earlier subscriptions.
        pointPresenter.loadPoints()
    }

    public override fun onStop() {
        super.onStop()
        // clear disposes the held subscriptions but keeps the composite usable, so the next
        // onResume can add new ones.
        disposables.compositeDisposable.clear()
    }
}
