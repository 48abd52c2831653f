package app.wallet.ui

import com.garravio.sdk.wallet.VerifyCode

/**
 * The code that the forgotten passcode's SMS carried, checked for the user; its grant allows the
 * new passcode.
 */
class VerifyForgetCodeSuspend(
    private val repo: WalletRepo,
    private val accessToken: String,
    private val userId: String,
    private val code: String
) {
    /**
     * The API is fetched on every call, and this must be called from a coroutine.
     */
    suspend operator fun invoke() =
        repo.api.getService().confirmPasscodeVerification(
            accessToken,
            userId,
            VerifyCode(code)
        )
}
