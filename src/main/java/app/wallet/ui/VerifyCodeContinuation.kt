package app.wallet.ui

import com.garravio.sdk.wallet.VerifyCode

class VerifyCodeContinuation(val repo: WalletRepo, val walletId: String, val sessionId: String, val verificationCode: String, val verificationKey: String){

    /**
     * Builds the service on first use, then submits the code for this session.
     */
    suspend operator fun invoke() = repo.api.getService().submitVerification(
        walletId,
        sessionId,
        VerifyCode(verificationCode)
    )

}
