/*
 * Routes each value from a WalletFragment2 stream to an action by type. Type 0 forwards a location
 * to the view model, type 1 turns a WalletError into an error dialog, and any other type treats
 * the value as a passcode and resets the biometric keys. Every branch ignores null, and a value of
 * the wrong runtime type makes the cast throw.
 */
package app.wallet.ui

import androidx.lifecycle.Observer
import com.garravio.sdk.wallet.WalletError
import com.garravio.sdk.wallet.WalletFragment2

/** Observer for one of the fragment's streams; [type] selects which one it handles. */
class WalletEventObserver2(
    val owner: WalletFragment2,
    val type: Int
) :
    Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (type) {
            0 -> {
                val location = value as String?
                location ?: return
                owner.getViewModel().updateLocation(location)
            }

            1 -> {
                val errorType = value as WalletError?
                errorType ?: return
                // This when has no else branch, so it must name a case for every WalletError; only
                // the two passcode errors get a title, and the others pass a null title.
                val (title: String?, description: String) = when (errorType) {
                    // A null walletConfig passes null settings, and orEmpty turns a missing rule
                    // message into an empty description.
                    WalletError.PasscodeInvalid -> owner.getString(StringIds.error_dialog_passcode_invalid_title) to owner.requireActivity().passcodeRuleErrorMessage(
                        owner.getViewModel().walletConfig.value?.passcodeValidateSettings
                    ).orEmpty()

                    WalletError.PasscodeIncorrect -> owner.getString(StringIds.error_dialog_passcode_incorrect) to owner.getString(
                        StringIds.error_dialog_passcode_incorrect_desc
                    )

                    WalletError.PasscodeConfirmedIncorrect -> null to owner.getString(StringIds.error_dialog_passcode_incorrect_description)
                    WalletError.UncaughtError -> null to owner.getString(StringIds.error_dialog_system_description)
                    WalletError.UserStatusIncorrect -> null to owner.getString(StringIds.user_status_incorrect_desc)
                }
                // ErrorDialogAction is built from the same errorType, so the dialog's click
                // handling follows the error that opened it.
                owner.requireActivity().showErrorDialog(
                    title = title,
                    msg = description,
                    onClick = ErrorDialogAction(errorType)
                )
            }

            else -> {
                val passcode = value as String?
                passcode ?: return
                val onStoredKeyOperationSuccess =
                    PasscodeResetConfirmAction(owner)
                // The authenticator is built for the current user's uuid from the view model.
                val authenticator = BiometricAuthenticator2(
                    owner.requireActivity(),
                    owner.getViewModel().getUserInfo().uuid
                )
                // Any stored key is cleared first. If biometrics are usable, authenticate runs
                // with the passcode and PasscodeResultHandler takes the outcome. Otherwise the
                // action gets false. With no stored key, it gets true at once.
                if (authenticator.hasStoredKey()) {
                    authenticator.clearKeys()
                    if (authenticator.isUsable()) {
                        authenticator.authenticate(
                            owner, passcode, PasscodeResultHandler(
                                onStoredKeyOperationSuccess,
                                owner,
                                authenticator
                            )
                        )
                    } else {
                        onStoredKeyOperationSuccess(false)
                        // hasStoredKey is read after clearKeys, so the view model receives the
                        // state after the clear.
                        owner.getViewModel().updateStoredKeyState(authenticator.hasStoredKey())
                    }
                } else {
                    onStoredKeyOperationSuccess(true)
                }
            }
        }
    }
}
