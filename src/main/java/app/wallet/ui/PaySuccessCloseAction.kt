package app.wallet.ui

import com.garravio.sdk.wallet.HostFragment

/** Closing the success sheet leaves the pay-in-store page for the wallet's home. */
class PaySuccessCloseAction(private val fragment: HostFragment) : () -> Unit {
    override fun invoke() {
        fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}
