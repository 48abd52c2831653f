/*
 * Wraps a single suspend call that sends the confirmed passcode, a false flag and the wrapped
 * grant code to the repo service's transaction-passcode update for the given token and user.
 */
package app.wallet.ui

import com.garravio.sdk.wallet.GrantCode
import com.garravio.sdk.wallet.PasscodeUpdateRequest

internal class CheckUpdatePasscodeCoroutine(
    val repo: WalletRepo,
    val accessToken: String,
    val user: String,
    val confirmedPasscode: String,
    val grantCode: String,
) {
    suspend operator fun invoke() = repo.api.getService().updateTransactionPasscode(
        accessToken, user,
        PasscodeUpdateRequest(confirmedPasscode, false, GrantCode(grantCode))
    )
}
