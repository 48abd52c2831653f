/*
 * Wallet action carrying a token and a passcode grant type. Each getter it overrides returns one
 * of its fields directly.
 */
package app.wallet.ui

import com.garravio.sdk.wallet.PasscodeGrantType

data class WalletInfo(
    val token: String,
    val page: PasscodeGrantType,
    val shouldVerify: Boolean,
    val shouldWelcome: Boolean,
) : WalletAction() {
    override fun getMessage(): String = token

    override fun getProfile(): PasscodeGrantType = page

    override fun isActive(): Boolean = shouldVerify

    override fun isRestricted(): Boolean = shouldWelcome
}
