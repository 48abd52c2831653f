/*
 * Starts an offline-payment refresh from a given activity: it adds the passcode screen with the
 * PayOfflineRefresh scene to the back stack, then asks the HostFragment's view model to refresh.
 */
package app.wallet.ui

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.garravio.sdk.wallet.HostFragment
import com.garravio.sdk.wallet.NavStack
import com.garravio.sdk.wallet.PasscodeFragment
import com.garravio.sdk.wallet.WalletActionScene

class RefreshAction(
    val fragment: HostFragment,
) : (FragmentActivity) -> Unit {

    override fun invoke(activity: FragmentActivity) {
        activity.showFragment(
            PasscodeFragment(),
            Bundle().apply { putString("passcode.destination", WalletActionScene.PayOfflineRefresh.name) },
            NavStack.AddStack,
        )
        fragment.viewModel.refresh()
    }
}
