package app.wallet.ui

import com.garravio.sdk.wallet.PasscodeGrantType

data class WalletUrlInfo(
    private val token: String,
    private val page: PasscodeGrantType,
    private val shouldVerify: Boolean,
    private val shouldWelcome: Boolean,
    private val payUrl: String,
) : WalletAction() {
    /**
     * These overrides only re-expose constructor fields: isActive is shouldVerify, isRestricted is
     * shouldWelcome, and message is token.
     */
    override val profile: PasscodeGrantType
        get() = page
    override val isActive: Boolean
        get() = shouldVerify
    override val isRestricted: Boolean
        get() = shouldWelcome
    override val message: String
        get() = token
}
