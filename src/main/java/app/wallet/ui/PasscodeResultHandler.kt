/*
 * Reports whether the biometric prompt succeeded, then pushes whether a stored key exists into the
 * fragment's wallet view model.
 */
package app.wallet.ui

import com.garravio.sdk.wallet.BiometricResult
import com.garravio.sdk.wallet.WalletFragment2

class PasscodeResultHandler(
    private val onResult: (Boolean) -> Unit,
    private val fragment: WalletFragment2,
    private val walletState: AuthenticatorContract,
) : (BiometricResult) -> Unit {

    override fun invoke(result: BiometricResult) {
        onResult(result == BiometricResult.Success)
        // The cast throws ClassCastException unless walletState is a BiometricAuthenticator2.
        fragment.walletViewModel.setValue((walletState as BiometricAuthenticator2).hasStoredKey())
    }
}
