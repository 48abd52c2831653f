/*
 * Verifies a grant code for a user through the wallet service's verifyPasscode, using the access
 * token. The code is wrapped in PasscodeData with false.
 */
package app.wallet.ui

import com.garravio.sdk.wallet.PasscodeData

class CheckPasscodeCoroutine(
    private val repo: WalletRepo,
    private val accessToken: String,
    private val user: String,
    private val grantCode: String,
) {

    suspend operator fun invoke() = repo
            .api
            .getService()
            .verifyPasscode(accessToken, user, PasscodeData(grantCode, false))
}
