package app.wallet

/**
 * What the sign-in step of the wallet hands back: whether to show the welcome page first, whether
 * the wallet must verify the member, and the page to go on to.
 */
data class WalletLaunchResult(
    val shouldWelcome: Boolean,
    val shouldVerify: Boolean,
    val redirectUrl: String?
)
