package app.wallet.ui

import com.garravio.sdk.wallet.PasscodeGrantType

/**
 * A WalletAction holding the token, the target page and the verify and welcome flags.
 */
internal data class WalletInfo(
    override val token: String,
    override val page: PasscodeGrantType,
    override val shouldVerify: Boolean,
    override val shouldWelcome: Boolean,
) : WalletAction()
