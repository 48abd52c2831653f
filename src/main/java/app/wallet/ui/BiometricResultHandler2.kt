/*
 * Reacts to a biometric result on the passcode screen: success moves on to card settings, and
 * every other result shows an error dialog.
 */
package app.wallet.ui

import com.garravio.sdk.wallet.BiometricResult
import com.garravio.sdk.wallet.CardSettingsFragment
import com.garravio.sdk.wallet.NavStack
import com.garravio.sdk.wallet.PasscodeFragment

class BiometricResultHandler2(
    private val screen: PasscodeFragment
): (BiometricResult) -> Unit {

    override fun invoke(result: BiometricResult) {
        if (result == BiometricResult.Success)
            // Pops the back stack before adding, and tags the fragment with its class name.
            screen.requireActivity().showFragment(CardSettingsFragment(), navStack = NavStack.PopStackAndAdd,
                tag = CardSettingsFragment::class.java.name)
        else screen.requireActivity().showErrorDialog(null,
            screen.getString(StringIds.biometrics_encrypt_fail), onClick = DefaultClick)
    }
}
