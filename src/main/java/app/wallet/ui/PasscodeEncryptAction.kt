/*
 * Callback that starts biometric encryption of the entered passcode. It builds an authenticator
 * keyed by the wallet uuid from the sheet view model. It authenticates only when that
 * authenticator's key store reports Success; in every other status it shows an error dialog
 * instead.
 */
package app.wallet.ui

import com.garravio.sdk.wallet.PasscodeFragment2
import com.garravio.sdk.wallet.SettingStatus

class PasscodeEncryptAction(
    private val wallet: PasscodeFragment2,
    private val passcode: String
) : () -> Unit {
    override fun invoke() {

        val session = BiometricAuthenticator2(
            wallet.requireActivity(),
            wallet.getSheetViewModel().getWalletInfo().uuid
        )

        when ((session.store as BiometricKeyStore).getStatus()) {
            SettingStatus.Success ->
                session.authenticate(wallet, passcode, EncryptResultCallback(wallet, session))
            else -> {
                wallet.requireActivity().showErrorDialog(
                    message = wallet.getString(StringIds.biometrics_encrypt_fail),
                    priority = EncryptFailDialogCallback(wallet)
                )
                // The loading flag is set from whether the authenticator already holds a stored
                // key.
                wallet.getSheetViewModel().setLoading(session.hasStoredKey())
            }
        }
    }
}
