package app.wallet.ui

/**
 * The wallet's request that sends the member a verification code by a channel (VerificationChannel's
 * code); SendViewModel runs it.
 */
interface SendUseCase<Send : BaseModel> {
    suspend fun send(channel: String): Result<Send>
}
