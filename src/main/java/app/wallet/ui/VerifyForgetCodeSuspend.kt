package app.wallet.ui

import com.garravio.sdk.wallet.VerifyForgetCodeRequest

/**
 * Key and salt go in the request body; userId and code are separate call arguments.
 */
class VerifyForgetCodeSuspend(
    private val repo: WalletRepo,
    private val userId: String,
    private val code: String,
    private val key: String,
    private val salt: String
) {
    /**
     * The API is fetched on every call, and this must be called from a coroutine.
     */
    suspend operator fun invoke() =
        repo.apiProvider.getApi().verifyForgetVerificationCode(
            userId,
            code,
            VerifyForgetCodeRequest(
                key,
                salt
            )
        )
}
