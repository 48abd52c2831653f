package app.wallet.ui

import com.garravio.sdk.wallet.GrantCode
import com.garravio.sdk.wallet.PasscodeUpdateRequest

internal class UpdatePasscodeCoroutine(
    val repo: WalletRepo,
    val accessToken: String,
    val user: String,
    val passcode: String,
    val grantCode: String,
) {
    /**
     * Looks up the service on every call. The request always sends true with the grant wrapped in
     * GrantCode.
     */
    suspend operator fun invoke() =
        repo
            .api
            .getService()
            .updateTransactionPasscode(
                accessToken,
                user,
                PasscodeUpdateRequest(
                    passcode,
                    true,
                    GrantCode(grantCode),
                ),
            )
}
