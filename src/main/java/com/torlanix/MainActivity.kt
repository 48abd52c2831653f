package com.torlanix

import android.content.SharedPreferences
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.resources4.ActivityObserver
import app.wallet.WalletNavigator
import com.torlanix.activity.NyBaseContentFragmentActivity
import com.torlanix.cms.ShopHomePageFragmentV4

/**
 * The main screen: the shop's home page between the toolbar and the bottom navigation, and the
 * popups that [popupManager] queues, shown one at a time.
 */
class MainActivity : NyBaseContentFragmentActivity() {

    @JvmField
    val popupManager = MainPopupManager()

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

    /** Opens the wallet's pages from this screen. */
    val navigator: WalletNavigator?
        get() = walletLauncherStore.launcher

    override fun createContentFragment(): Fragment = ShopHomePageFragmentV4()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        preferences = getSharedPreferences("${packageName}_preferences", MODE_PRIVATE)
        popupManager.notificationPermissionEvent.observe(this, ActivityObserver(this, 7))
        popupManager.screenshotDetectEvent.observe(this, ActivityObserver(this, 8))
    }

    fun onDialogDismissed() {
        popupManager.showNextPopup()
    }
}
