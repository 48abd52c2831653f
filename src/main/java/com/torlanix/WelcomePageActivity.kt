/*
 * Runs the launch screen. onCreate builds the WelcomePageViewModel and dispatches a launch event
 * for the intent. Each onResume redraws the layout, colors its background from the theme and
 * re-attaches the two WelcomeObserver instances. loadLaunchData starts the view model's fetch in
 * its own scope when the network is up; otherwise it swaps in the offline page with a no-network
 * dialog. exitApp and onBackPressed both end the screen, and exitApp also ends the process.
 */
package com.torlanix

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.LaunchEvent
import app.NoNetworkDialog
import app.OfflineClickListener
import app.OfflineDialogListener
import app.R
import usecase.LinkResolver
import app.shop.ui.ProductNetworkState
import app.WelcomeObserver
import app.resources4.ActivityHolder
import appcore.AppCore
import censor.CensorSettings
import com.torlanix.activity.NyActionBarActivity
import com.torlanix.base.retrofit.DisplayCodeException
import com.torlanix.main.WelcomeOfflineView
import event.EventDispatcher
import kotlinx.coroutines.launch
import app.ui.NetworkUtils
import session.SessionState
import settings.AppSettings
import settings.ShopType
import app.salepage.util.ThemeColorKey
import app.salepage.util.CmsColorManager
import theme.ThemeDefaults
import analytics.EventTracker
import welcomepage.WelcomePageViewModel
import welcomepage.WelcomePageViewModelFactory
import kotlin.system.exitProcess

class WelcomePageActivity : NyActionBarActivity() {
    var viewModel: WelcomePageViewModel? = null
    var offlineView: WelcomeOfflineView? = null
    var offlineDialog: NoNetworkDialog? = null
    /**
     * Any hideOfflineRunnable posts still pending on this handler are removed in onDestroy.
     */
    val handler = Handler()
    val hideOfflineRunnable = Runnable { offlineView?.loadingView?.visibility = View.GONE }

    val eventDispatcher = EventDispatcher(this)

    fun exitApp() {
        // The exit handler runs only when censor settings are on. The activity then finishes and
        // exitProcess(0) ends the process.
        if (CensorSettings.isEnabled()) {
            AppCore.getInstance().getExitHandler().onExit()
        }
        finish()
        exitProcess(0)
    }

    fun showOfflinePage(e: DisplayCodeException?) {
        // Replaces the whole content view on each call, so offlineView always refers to a freshly
        // inflated view.
        setContentView(R.layout.welcome_page_offline)
        offlineView = this.findViewById<View>(R.id.offline_view) as WelcomeOfflineView
        // The second OfflineClickListener argument, 0 or 1, tells the two button listeners apart.
        offlineView!!.setOnClickReconnectListener(OfflineClickListener(this, 0))
        offlineView!!.setOnClickSelriNorListener(OfflineClickListener(this, 1))
        // With an error, the page switches to the fixing image and data-error text and shows
        // e.displayCode. With null, as loadLaunchData passes, the layout's own texts stay.
        if (e != null) {
            val view = offlineView!!
            val offlineImage = view.requireViewById<ImageView>(R.id.offline_image)
            val notConnectText = view.requireViewById<TextView>(R.id.welcome_not_connect)
            val checkWifiText = view.requireViewById<TextView>(R.id.welcome_check_wifi)
            offlineImage.setImageResource(R.drawable.ic_fixing_view)
            notConnectText.text = view.context.getString(R.string.welcome_error_page_data_error)
            checkWifiText.text = view.context.getString(
                R.string.welcome_error_page_data_error_error_code,
                e.displayCode
            )
        }
        // The dialog is built once and kept; later calls show it again only if it is not already
        // showing.
        if (offlineDialog == null) {
            offlineDialog = NoNetworkDialog(this, OfflineDialogListener(this))
        } else if (!offlineDialog!!.dialog.isShowing) {
            offlineDialog!!.dialog.show()
        }
    }

    fun loadLaunchData() {
        // When AppSettings asks for a reset, the shared SessionState is created if needed and then
        // marked inactive.
        if (AppSettings.shouldResetSession()) {
            // Lazily creates the shared session state before resetting it
            if (SessionState.instance == null) {
                // The second null check inside the class lock stops two callers here from each
                // creating an instance.
                synchronized(SessionState::class.java) {
                    if (SessionState.instance == null) {
                        SessionState.instance = SessionState(0)
                    }
                }
            }
            SessionState.instance!!.isActive = false
        }
        val currentViewModel = viewModel
        if (NetworkUtils.isNetworkAvailable(this)) {
            val appStatusChecker = ActivityHolder(this)
            val censorHelper = ProductNetworkState.instance
            val dynamicLinkParser = LinkResolver()
            val launchIntent = intent
            // viewModel is set in onCreate, so calling this before onCreate throws on the !!.
            val vm = currentViewModel!!
            val job = vm.job
            // Starts loading only when no load is running
            if (job == null || !job.isActive) {
                vm.job = vm.viewModelScope.launch {
                    vm.fetchData(false, censorHelper, dynamicLinkParser, launchIntent, appStatusChecker)
                }
            }
        } else {
            showOfflinePage(null)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, WelcomePageViewModelFactory(this)).get(WelcomePageViewModel::class.java)
        // isFirstLaunch lives in the companion object, so the update-info listener is attached
        // once per process rather than once per activity instance.
        if (isFirstLaunch) {
            appUpdateManager.appUpdateInfo
                .addOnSuccessListener(androidx.camera.camera2.internal.compat.workaround.CallbackAdapter(this))
            isFirstLaunch = false
        }
        EventTracker.getInstance()
        eventDispatcher.dispatch(LaunchEvent(intent))
        shouldCheckLaunch = false
    }

    override fun onDestroy() {
        handler.removeCallbacks(hideOfflineRunnable)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

        // The layout is inflated again on each resume, which replaces any offline page shown
        // earlier.
        when (ShopType.from(AppSettings.getShopType())) {
            ShopType.Px -> setContentView(R.layout.welcome_page_px)
            else -> setContentView(R.layout.welcome_page)
        }

        val rootView = requireViewById<View>(R.id.welcome_root)
        val themeColorManager = CmsColorManager.getInstance()
        var backgroundColor = ThemeDefaults.mainColor()
        val defaultThemeColor = AppSettings.defaultThemeColor
        val colorKey = ThemeColorKey.mainThemeColor.name
        // Without the theme, the background keeps ThemeDefaults.mainColor(). With it, the CMS
        // color for the main key wins, falling back to the default theme color. Color.parseColor
        // throws IllegalArgumentException for a string it cannot parse.
        if (themeColorManager.isThemeEnabled()) {
            val themeColor = themeColorManager.lookupColorString(colorKey)
            backgroundColor = if (themeColor != null) {
                Color.parseColor(themeColor)
            } else {
                Color.parseColor(defaultThemeColor)
            }
            // The cache gets an entry only when the key is absent, and the stored value is null
            // when the lookup found no color.
            if (!CmsColorManager.colorCache.containsKey(colorKey)) {
                CmsColorManager.colorCache.put(colorKey, themeColor)
            }
        }
        rootView.setBackgroundColor(backgroundColor)

        viewModel!!.run {
            // Removing this activity's observers first leaves one observer per LiveData for this
            // activity; without it, each resume would add another pair.
            stateData.removeObservers(this@WelcomePageActivity)
            eventsData.removeObservers(this@WelcomePageActivity)
            stateData.observe(this@WelcomePageActivity, WelcomeObserver(this@WelcomePageActivity, 0))
            eventsData.observe(this@WelcomePageActivity, WelcomeObserver(this@WelcomePageActivity, 1))
        }
        // A second launch event, built from the activity rather than the intent, is dispatched on
        // every resume.
        eventDispatcher.dispatch(LaunchEvent(this))
    }

    companion object {
        @JvmField
        var isFirstLaunch: Boolean = true
    }
}
