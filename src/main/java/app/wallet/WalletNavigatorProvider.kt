/*
 * Lazily creates a single WalletNavigator per provider and chooses WalletLauncherV2 or
 * LegacyWalletNavigator by the new-flow toggle.
 */
package app.wallet

import androidx.fragment.app.Fragment
import app.settings2.AppConfig

class WalletNavigatorProvider(
    private val fragment: Fragment
) : NavigatorProvider {

    private var navigator: WalletNavigator? = null

    override fun getNavigator(): WalletNavigator {
        // The toggle is read only on the first call, and later calls return the cached navigator
        // even if the toggle changes. requireContext throws when the fragment is not attached.
        return navigator ?: run {
            val useV2 = AppConfig.FeatureToggles.useNewWalletFlow()
            val newNavigator = if (useV2) {
                WalletLauncherV2(fragment)
            } else {
                LegacyWalletNavigator(fragment.requireContext())
            }
            navigator = newNavigator
            newNavigator
        }
    }
}
