/*
 * Holds what a wallet launch needs: an optional token, the target Page and the verify and welcome
 * flags.
 */
package app.wallet

data class WalletLaunchInfo(
    val token: String?,
    val type: Page,
    val shouldVerify: Boolean,
    val shouldWelcome: Boolean
)
