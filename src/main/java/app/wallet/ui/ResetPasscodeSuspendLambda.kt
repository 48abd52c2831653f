/*
 * Sends a passcode reset through the repo's service, wrapping the current passcode, a true flag
 * and the new passcode's grant code.
 */
package app.wallet.ui

import com.garravio.sdk.wallet.GrantCode
import com.garravio.sdk.wallet.PasscodeResetRequest

suspend fun WalletRepo.resetPasscode(
    owner: String, sessionToken: String, passcode: String, newPasscode: String
): Any {
    return api.getService().resetPasscode(
        owner, sessionToken, PasscodeResetRequest(
            passcode,
            true,
            GrantCode(newPasscode)
        )
    )
}
