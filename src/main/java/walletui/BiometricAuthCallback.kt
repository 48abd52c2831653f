package walletui

import com.garravio.sdk.wallet.BiometricResult
import com.garravio.sdk.wallet.PasscodeValidateFragment

/** The biometric prompt's outcome: passed on as saved or not, and the enabled state refreshed. */
class BiometricAuthCallback(
    private val onResult: (Boolean) -> Unit,
    private val fragment: PasscodeValidateFragment,
    private val biometricHelper: BiometricHelper,
) : (BiometricResult) -> Unit {
    override fun invoke(result: BiometricResult) {
        onResult(result == BiometricResult.Success)
        fragment.walletViewModel.setBiometricEnabled(biometricHelper.isEnabled())
    }
}
