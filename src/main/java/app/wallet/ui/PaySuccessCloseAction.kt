package app.wallet.ui

import androidx.fragment.app.FragmentManager
import com.garravio.sdk.wallet.HostFragment
import com.garravio.sdk.wallet.NavStack
import com.garravio.sdk.wallet.WalletHomeFragment

/**
 * Closing the success sheet leaves the pay-in-store page for the wallet's home: the passcode page that the home was
 * replaced with (PasscodeOfflineLauncher) is no page to go back to once the code has paid.
 */
class PaySuccessCloseAction(private val fragment: HostFragment) : () -> Unit {
    override fun invoke() {
        val activity = fragment.requireActivity()
        activity.supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        activity.showFragment(WalletHomeFragment(), navStack = NavStack.Replace)
    }
}
