/*
 * Wallet action whose overrides return constructor values: page as profile, shouldVerify as
 * active, shouldWelcome as restricted, and token as message. payUrl stays public.
 */
package app.wallet.ui

import com.garravio.sdk.wallet.PasscodeGrantType

data class WalletUrlInfo(
    private val token: String,
    private val page: PasscodeGrantType,
    private val shouldVerify: Boolean,
    private val shouldWelcome: Boolean,
    val payUrl: String,
) : WalletAction() {
    override fun getProfile(): PasscodeGrantType = page
    override fun isActive(): Boolean = shouldVerify
    override fun isRestricted(): Boolean = shouldWelcome
    override fun getMessage(): String = token
}
