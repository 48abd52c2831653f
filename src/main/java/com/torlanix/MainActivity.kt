package com.torlanix

import android.app.AlertDialog
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import app.api.GraphqlCdnQueryContinuation
import app.appinfo.AnnouncementConfig
import app.appinfo.AnnouncementRepository
import app.forcelogout.AnnouncementHelper
import app.forcelogout.ForceLogoutHelper
import app.resources4.AnnouncementAndLogoutZipper
import app.resources4.ForceLogoutVersionMapper
import app.resources4.MainTabCallback
import app.resources4.MarketRedirectListener
import app.resources4.UpdateDialogClickListener
import com.torlanix.graphql.api.AppForcedLogoutVersionListQuery
import io.reactivex.subscribers.DisposableSubscriber
import module.AppContainer
import app.cytero.CyteRoFirstDownloadPresenter
import app.cytero.CyteRoPreferences
import app.cytero.CyteRoDetailSubscriber
import app.cytero.CyteRoListMapper
import app.cytero.CouponListSubscriber
import app.cytero.ResponseMapper
import app.coupon3.CouponCheckData
import com.torlanix.data.model.cytero.CyteRoDetail
import com.torlanix.graphql.api.CouponListQuery
import com.torlanix.graphql.api.CyteRoListQuery
import io.reactivex.Flowable
import app.resources4.ActivityObserver
import app.resources4.ApiResultMapper
import com.torlanix.data.model.shopapp.ShopStatus
import com.torlanix.graphql.api.AppEnableStatusQuery
import app.resources4.DeepLinkHandler
import app.resources4.DialogCallback
import app.resources4.AppUpdateSuccessListener
import app.resources4.CmsHeaderPopupMapper
import app.settings2.AppConfig
import app.ui.ApkDownloader
import app.wallet.WalletNavigator
import com.torlanix.callenix.CalleNix
import com.torlanix.activity.NyBaseContentFragmentActivity
import com.torlanix.base.helper.ActionHelper
import com.torlanix.base.helper.FeatureConfigHelper
import com.torlanix.base.api.TorlaNixApiClientV2
import com.torlanix.cms.CmsPageType
import com.torlanix.cms.CmsRepoV2
import com.torlanix.cms.ShopHomePageFragmentV4
import com.torlanix.graphql.api.cms.GetCmsPageWithHeaderQuery
import com.torlanix.graphql.api.type.DataArguments
import com.apollographql.apollo.api.Input
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxSingle
import com.torlanix.views.CustomUITopBarView
import com.torlanix.referee.EmployeeReferralCodePopup
import app.zenmetix.collectRefereeProfile
import callback.OnDoneListener
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import login.LoginManager
import referral.EmployeeReferralData

/**
 * The main screen: the shop's home page between the toolbar and the bottom navigation, and the
 * popups that [popupManager] queues, shown one at a time.
 */
class MainActivity : NyBaseContentFragmentActivity(), DialogCallback {

    @JvmField
    val popupManager = MainPopupManager()

    /** The same popup queue under the name the coupon popup presenter uses. */
    @JvmField
    val mainPopupManager = popupManager

    @JvmField
    val actionHelper = ActionHelper()

    /**
     * True while a popup is on screen; its dismissal clears it and shows the next one.
     */
    @JvmField
    var dialogShowing = false

    @JvmField
    var postNotificationRequested = false

    @JvmField
    var screenshotDetectRequested = false

    lateinit var preferences: SharedPreferences

    /** The same preferences under the name the VIP settings' subscriber reads. */
    val sharedPreferences: SharedPreferences
        get() = preferences

    /** Whether the screenshot permission was asked for already, as the VIP settings' subscriber last read it. */
    var isScreenshotPermissionRequested = false

    val featureConfigHelper by lazy { FeatureConfigHelper(this) }

    /** Opens the wallet's pages from this screen. */
    val navigator: WalletNavigator?
        get() = walletLauncherStore.launcher

    /** Where the shop-closed and forced-logout notices take their context from. */
    val shopClosedRenderer: View
        get() = findViewById(android.R.id.content)

    val forceLogoutHandler: View
        get() = window.decorView

    val announcementRepository by lazy { AnnouncementRepository(this) }

    /** The coupon popups of the shop's home (first-download coupons, coupons drawn out). */
    val shopHomePopupPresenter by lazy {
        CyteRoFirstDownloadPresenter(this, popupManager, CyteRoPreferences(this), AppUpdateSuccessListener(this, 0))
    }

    /** The popup ad on screen, if any. */
    var calleNix: CalleNix? = null

    /** The popup fragment on screen, if any: the ad. */
    val popupFragment: Fragment?
        get() = calleNix

    override fun createContentFragment(): Fragment = ShopHomePageFragmentV4()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        preferences = getSharedPreferences("${packageName}_preferences", MODE_PRIVATE)
        // The home screen's top bar: the shop's custom UI header page for Home.
        setActionBarWithCustomViewMatchParent(CustomUITopBarView(this))
        popupManager.appDisableEvent.observe(this, ActivityObserver(this, 1))
        popupManager.announcementEvent.observe(this, ActivityObserver(this, 2))
        popupManager.forceLogoutEvent.observe(this, ActivityObserver(this, 3))
        popupManager.forceLoginEvent.observe(this, ActivityObserver(this, 4))
        popupManager.shopHomePopupEvent.observe(this, ActivityObserver(this, 5))
        popupManager.adEvent.observe(this, ActivityObserver(this, 6))
        popupManager.notificationPermissionEvent.observe(this, ActivityObserver(this, 7))
        popupManager.screenshotDetectEvent.observe(this, ActivityObserver(this, 8))
        popupManager.employeeReferralCodeEvent.observe(this) { event ->
            EmployeeReferralCodePopup.newInstance(event.data.name, event.data.code, event.data.url)
                .show(supportFragmentManager, "EmployeeReferralCodePopup")
        }
        // Notifications that are off and were never asked for are asked for once, in the popups' turn.
        if (!NotificationManagerCompat.from(this).areNotificationsEnabled() &&
            !preferences.getBoolean("com.torlanix.reuqest.post.notification.permission", false)
        ) {
            popupManager.addPopup(MainPopupManager.PopupType.NotificationPermission)
        }
        // The launch screen fetched the censor settings, the member's settings and the banners before it
        // handed on here; none of them gives a popup of its own on this screen.
        popupManager.censorReady = true
        popupManager.memberSettingsReady = true
        popupManager.bannerReady = true
        // A shop that can only be used signed in asks a visitor to log in first.
        if (AppConfig.FeatureToggles.isLoginRequired() && !LoginManager.isLoggedIn()) {
            popupManager.addPopup(MainPopupManager.PopupType.ForceLogin)
        }
        popupManager.userInfoReady = true
        loadEmployeeReferralCode()
        loadAnnouncements()
        // A shop that has switched its app off shows the shop-closed notice before any other popup.
        addDisposable(
            rxSingle(Dispatchers.IO) { GraphqlCdnQueryContinuation(AppEnableStatusQuery()) }
                .map(ApiResultMapper.shopStatusMapper)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ status ->
                    if (!(status as ShopStatus).IsEnable) popupManager.addPopup(MainPopupManager.PopupType.AppDisable)
                    popupManager.appStatusReady = true
                    popupManager.showNextPopup()
                }, {
                    popupManager.appStatusReady = true
                    popupManager.showNextPopup()
                })
        )
        loadShopHomeCoupons()
        addDisposable(
            TorlaNixApiClientV2.getVipMemberDisplaySettings(AppConfig.getShopId())
                .map { it.data!! }
                .subscribeWith(VipSettingsSubscriber(this))
        )
        fetchPopupAd()
        // A deep link, dynamic link or push message that the launch screen handed on opens its target,
        // once: a main screen recreated from its saved state doesn't open it again.
        if (savedInstanceState == null) {
            DeepLinkHandler(this).handleIntent(intent)
        }
    }

    /**
     * A signed-in member who is one of the shop's staff gets the employee referral code popup; for any
     * other member (or none) the source reports with nothing to show.
     */
    private fun loadEmployeeReferralCode() {
        if (!LoginManager.isLoggedIn()) {
            popupManager.referralReady = true
            return
        }
        addDisposable(
            rxSingle(Dispatchers.IO) { flow { collectRefereeProfile(AppConfig.getShopId()) }.first() }
                .map { profile ->
                    if (!profile.hasProfile) throw NoSuchElementException("The member has no employee profile")
                    EmployeeReferralData(profile.code, profile.name, profile.url)
                }
                .toFlowable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(ReferralCodeSubscriber(this, OnDoneListener {}))
        )
    }

    /** The shop's announcements for this app and its forced-logout versions, together, go to [PopupObserver]. */
    @Suppress("UNCHECKED_CAST")
    private fun loadAnnouncements() {
        val versions = rxSingle(Dispatchers.IO) { GraphqlCdnQueryContinuation(AppForcedLogoutVersionListQuery(AppConfig.getShopId())) }
            .map(ForceLogoutVersionMapper)
            .toFlowable()
        addDisposable(
            Flowable.zip(
                announcementRepository.fetchAnnouncements(AppConfig.FeatureToggles.getAnnouncementKey()) as Flowable<Any>,
                versions as Flowable<Any>,
                AnnouncementAndLogoutZipper
            ).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(PopupObserver(this))
        )
    }

    /** Queues the announcement and the forced logout that the shop's lists hold for this app. */
    class PopupObserver(@JvmField val outer: MainActivity) : DisposableSubscriber<AnnouncementConfig>() {
        override fun onNext(config: AnnouncementConfig) {
            AnnouncementHelper(MainTabCallback(this, 0)).check(config.actions)
            ForceLogoutHelper(outer, AppContainer.getInstance().getAppComponent(), outer.popupManager, MainTabCallback(this, 1))
                .check(config.logoutVersions)
        }

        override fun onError(e: Throwable) = Unit

        override fun onComplete() = Unit
    }

    /** The shop's e-coupons and coupons go to the coupon popups' presenter, which reports when both came. */
    @Suppress("UNCHECKED_CAST")
    private fun loadShopHomeCoupons() {
        val shopId = AppConfig.getShopId()
        addDisposable(
            (rxSingle(Dispatchers.IO) { GraphqlCdnQueryContinuation(CyteRoListQuery(shopId)) }
                .map(CyteRoListMapper.listInstance)
                .toFlowable()
                .observeOn(AndroidSchedulers.mainThread()) as Flowable<List<CyteRoDetail>>)
                .subscribeWith(CyteRoDetailSubscriber(shopHomePopupPresenter))
        )
        addDisposable(
            (rxSingle(Dispatchers.IO) { GraphqlCdnQueryContinuation(CouponListQuery(shopId)) }
                .map(ResponseMapper.COUPON_LIST_MAPPER)
                .toFlowable()
                .observeOn(AndroidSchedulers.mainThread()) as Flowable<List<CouponCheckData>>)
                .subscribeWith(CouponListSubscriber(shopHomePopupPresenter))
        )
    }

    /** The popup ad of the shop home's CMS header goes to the popup queue. */
    private fun fetchPopupAd() {
        val query = GetCmsPageWithHeaderQuery(
            siteId = AppConfig.getShopId(),
            customPagePath = with(CmsRepoV2(AppConfig.getShopId())) { CmsPageType.MainPage.toPagePath() },
            customPageId = Input.absent(),
            customPageVersion = Input.absent(),
            dataArguments = Input.fromNullable(DataArguments(platform = "AndroidApp", appId = Input.fromNullable(AppConfig.appIdentifier()))),
        )
        addDisposable(
            rxSingle(Dispatchers.IO) { GraphqlCdnQueryContinuation(query).data!! }
                .map(CmsHeaderPopupMapper.cmsHeaderMapper)
                .toFlowable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(CalleNixSubscriber(this))
        )
    }

    /** True while the screen is out of the front; the screenshot permission's rationale goes on only in front. */
    @JvmField
    var isPaused = false

    override fun onResume() {
        super.onResume()
        isPaused = false
    }

    override fun onPause() {
        super.onPause()
        isPaused = true
    }

    fun onDialogDismissed() {
        popupManager.showNextPopup()
    }

    /** The shop home's coupon popup was closed: the next popup shows. */
    override fun onDismissed() = onDialogDismissed()

    companion object {
        /**
         * The forced update announcement: the app can't be used until it is updated, so the only
         * button updates it.
         */
        @JvmStatic
        fun showUpdateDialog(
            activity: MainActivity,
            packageName: String,
            isNonGooglePlay: Boolean,
            builder: AlertDialog.Builder,
            downloader: ApkDownloader,
        ) {
            builder.setTitle(R.string.announcement_fore_update_title)
                .setCancelable(false)
                .setPositiveButton(R.string.announcement_go_update, MarketRedirectListener(activity, isNonGooglePlay, downloader, packageName))
                .show()
        }

        /** The suggested update announcement: updating is offered, and the member may go on without it. */
        @JvmStatic
        fun showUpdateNotice(
            activity: MainActivity,
            packageName: String,
            isNonGooglePlay: Boolean,
            builder: AlertDialog.Builder,
            downloader: ApkDownloader,
        ) {
            builder.setTitle(R.string.announcement_update_title)
                .setPositiveButton(R.string.announcement_go_update, UpdateDialogClickListener(activity, isNonGooglePlay, downloader, packageName))
                .setNegativeButton(R.string.cancel, null)
                .setOnDismissListener { activity.onDialogDismissed() }
                .show()
        }
    }
}
