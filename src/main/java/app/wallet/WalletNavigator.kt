/*
 * Contract for opening wallet pages and for receiving results and loading state.
 * WalletNavigatorProvider picks the implementation.
 */
package app.wallet

import androidx.lifecycle.LifecycleOwner
import app.settings2.AppConfig
import app.wallet.ui.WalletResult

interface WalletNavigator {
    companion object {
        const val defaultFlags: Int = 0
    }

    /**
     * The defaults are evaluated at each call, so the feature toggle is read again every time
     * useNewFlow is omitted.
     */
    fun navigate(
        pageType: Page,
        addToBackStack: Boolean = true,
        useNewFlow: Boolean = AppConfig.FeatureToggles.useNewWalletFlow()
    )

    fun setResultListener(listener: (WalletResult) -> Unit)

    fun setLoadingListener(listener: (isLoading: Boolean) -> Unit)

    fun bindLifecycle(lifecycleOwner: LifecycleOwner)
}
