/*
 * On any exception, clears the store's preferences, deletes the stored key, then reports
 * ResetBiometrics through onResult.
 */
package app.wallet.ui

import com.garravio.sdk.wallet.BiometricResult

class BiometricErrorHandler(
    private val viewModel: BiometricAuthenticator2,
    private val onResult: (BiometricResult) -> Unit
) : (Exception) -> Unit {

    override fun invoke(e: Exception) {
        viewModel.store.clearPrefs()
        viewModel.storage.deleteKey()
        onResult(BiometricResult.ResetBiometrics)
    }
}
