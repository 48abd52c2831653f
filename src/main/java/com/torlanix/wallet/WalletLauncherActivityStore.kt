/*
 * Picks one wallet navigator for a host activity on first access and reuses it for the rest of the
 * activity's life. The store registers itself as a lifecycle observer on construction. onCreate
 * reads the launcher so the instance exists before the activity starts, and onStart passes the
 * owner to that cached navigator through bindLifecycle. A feature toggle, checked only when
 * nothing is cached yet, chooses WalletLauncherV2 or LegacyWalletNavigator.
 */
package com.torlanix.wallet

import androidx.activity.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.settings2.AppConfig
import app.wallet.LegacyWalletNavigator
import app.wallet.WalletLauncherProvider
import app.wallet.WalletLauncherV2
import app.wallet.WalletNavigator

/**
 * Provide an wallet launcher bind to an Activity
 *
 * @param activity the activity which is the [WalletNavigator]'s host
 */
class WalletLauncherActivityStore(
    private val activity: ComponentActivity
) : DefaultLifecycleObserver, WalletLauncherProvider {

    private var _launcher: WalletNavigator? = null

    override val launcher: WalletNavigator
        get() {
            val existingLauncher = _launcher
            val result =
                if (existingLauncher != null) {
                    existingLauncher
                } else {
                    when {
                        AppConfig.FeatureToggles.useNewWalletFlow() ->
                            WalletLauncherV2(activity)
                        else ->
                            LegacyWalletNavigator(activity)
                    }
                }
            // Caching here means a later flip of the toggle does not swap a navigator that was
            // already created.
            return result.also { _launcher = it }
        }

    init {
        activity.lifecycle.addObserver(this)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        this@WalletLauncherActivityStore.launcher
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // The null check only matters if the launcher was never read, and onCreate has always read
        // it by this point.
        _launcher?.bindLifecycle(owner)
    }
}
