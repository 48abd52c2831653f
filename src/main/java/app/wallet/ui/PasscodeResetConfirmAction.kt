/*
 * Shows the passcode-reset success dialog. It adds a biometrics-failure message when the biometric
 * step did not complete, and sends the dialog's button clicks to a PasscodeResetListener for the
 * same fragment.
 */
package app.wallet.ui

import app.wallet.ui.R.string
import com.garravio.sdk.wallet.PasscodeResetDialogFragment
import com.garravio.sdk.wallet.WalletFragment2

internal class PasscodeResetConfirmAction(
    private val fragment: WalletFragment2,
) : (Boolean) -> Unit {

    override fun invoke(isBiometricCompleted: Boolean) {
        val dialog = PasscodeResetDialogFragment()
        dialog.message = fragment.getString(string.passcode_reset_success)
        if (!isBiometricCompleted) {
            dialog.biometricsFailMessage =
                fragment.getString(string.passcode_reset_biometrics_fail)
        }
        dialog.onButtonClick = PasscodeResetListener(fragment)
        // Uses the activity's fragment manager with the tag "wallet.confirm". requireActivity
        // throws if the fragment is detached.
        dialog.show(fragment.requireActivity().supportFragmentManager, "wallet.confirm")
    }
}
