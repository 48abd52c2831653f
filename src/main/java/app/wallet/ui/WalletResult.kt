package app.wallet.ui

/**
 * What a wallet page hands back: its result code, the URL to go on to, and its error message.
 */
data class WalletResult(
    val resultCode: String,
    val redirectUrl: String,
    val message: String
)
