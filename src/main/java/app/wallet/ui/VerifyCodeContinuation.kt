package app.wallet.ui

import com.garravio.sdk.wallet.VerificationCodeRequest

class VerifyCodeContinuation(val repo: WalletRepo, val walletId: String, val sessionId: String, val verificationCode: String, val verificationKey: String){

    /**
     * Builds the service on first use, then submits code and key for this session.
     */
    suspend operator fun invoke() = repo.api.getService().submitVerification(
        walletId,
        sessionId,
        VerificationCodeRequest(verificationCode,verificationKey)
    )

}
