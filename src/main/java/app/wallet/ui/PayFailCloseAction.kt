package app.wallet.ui

import com.garravio.sdk.wallet.HostFragment

/** Closing the fail sheet asks the passcode for a new payment code, as an expired code does: the till used this one. */
class PayFailCloseAction(private val fragment: HostFragment) : () -> Unit {
    override fun invoke() {
        RefreshAction(fragment).invoke(fragment.requireActivity())
    }
}
