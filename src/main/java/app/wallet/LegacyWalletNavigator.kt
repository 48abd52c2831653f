/*
 * Navigator used when the new wallet flow is off. navigate ignores the page and both flags and
 * only posts a NavigateRunnable on the UI thread, while the loading and lifecycle hooks do
 * nothing.
 */
package app.wallet

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import app.cms.NavigateRunnable
import app.wallet.ui.WalletResult

class LegacyWalletNavigator(val context: Context) : app.wallet.WalletNavigator {
    /**
     * Set through setResultListener and read by DialogClickListener.
     */
    var listener: ((WalletResult) -> Unit)? = null

    override fun navigate(pageType: Page, addToBackStack: Boolean, useNewFlow: Boolean) {
        // A context that is not an Activity makes navigate return without doing anything.
        val activity = context as? Activity ?: return
        activity.runOnUiThread(NavigateRunnable(this))
    }

    override fun setResultListener(listener: (WalletResult) -> Unit) {
        this.listener = listener
    }

    override fun setLoadingListener(listener: (Boolean) -> Unit) = Unit

    override fun bindLifecycle(lifecycleOwner: LifecycleOwner) = Unit
}
