package app.wallet.ui

import com.garravio.sdk.wallet.WalletFragment2

/** The passcode-changed sheet's button: the new passcode page closes, back to the page below it. */
internal class PasscodeResetListener(private val fragment: WalletFragment2) : () -> Unit {
    override fun invoke() = fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
}
