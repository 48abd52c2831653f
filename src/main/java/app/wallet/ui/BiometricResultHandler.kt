/*
 * Handles the outcome of a biometric prompt on the activation screen. Success continues activation
 * on the fragment. Any other result shows an error dialog whose confirm action resumes through the
 * fragment. In both cases the view model is then told whether a key is stored.
 */
package app.wallet.ui

import com.garravio.sdk.wallet.ActivationFragment
import com.garravio.sdk.wallet.BiometricResult

class BiometricResultHandler(
    private val fragment: ActivationFragment,
    private val payload: BiometricAuthenticator
) : Function1<BiometricResult, Unit> {
    override fun invoke(result: BiometricResult): Unit {
        if (result == BiometricResult.Success) {
            this.fragment.onBiometricSuccess()
        } else {
            val requireActivity = this.fragment.requireActivity()
            requireActivity.showErrorDialog(
                message = this.fragment.getString(StringIds.biometrics_encrypt_fail),
                onConfirm = ResumeOnActivityAction(this.fragment)
            )
        }
        // This runs after either branch, so the stored-key state is refreshed even when the prompt
        // failed.
        this.fragment.viewModel().updateStoredKeyState((payload as BiometricAuthenticatorImpl).hasStoredKey())
    }
}
