/*
 * Biometric result handler that passes true to onResult only on Success. It then sets the sheet's
 * loading flag from whether a key is stored, which requires the session to be a
 * BiometricAuthenticator2.
 */
package app.wallet.ui

import com.garravio.sdk.wallet.BiometricResult
import com.garravio.sdk.wallet.CardSelectionFragment

class WalletResultCallback(
    private val onResult: (Boolean) -> Unit,
    private val wallet: CardSelectionFragment,
    private val session: BiometricSession
) :
    (BiometricResult) -> Unit {
    override fun invoke(result: BiometricResult) {
        onResult(result == BiometricResult.Success)
        wallet.getSheetViewModel().setLoading((session as BiometricAuthenticator2).hasStoredKey())
    }

}
