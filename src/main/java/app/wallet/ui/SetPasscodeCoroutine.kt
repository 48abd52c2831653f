/*
 * Creates the user's transaction passcode through the repository service, sending the current and
 * new passcodes.
 */
package app.wallet.ui

import com.garravio.sdk.wallet.PasscodeData

/**
 * Calls the service to set the user passcode.
 */
class SetPasscodeCoroutine(
    private val repo: WalletRepo,
    private val userId: String,
    private val currentPasscode: String,
    private val newPasscode: String,
) {
    /**
     * The new passcode goes inside PasscodeData, together with the flag true.
     */
    suspend operator fun invoke() =
        repo.api.getService().createTransactionPasscode(userId, currentPasscode, PasscodeData(newPasscode, true))
}
