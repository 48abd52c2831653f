/*
 * Carries a stored-value wallet action's token, passcode page and flags, and maps them onto
 * WalletAction's accessors.
 */
package app.wallet.ui

import com.garravio.sdk.wallet.MembershipType
import com.garravio.sdk.wallet.PasscodeGrantType

data class WalletStoredValueInfo(
    val token: String,
    val page: PasscodeGrantType,
    val shouldVerify: Boolean,
    val shouldWelcome: Boolean,
    val id: String?,
    val idType: MembershipType,
) : WalletAction() {
    override fun getProfile(): PasscodeGrantType {
        return page
    }

    /**
     * isActive reports shouldVerify, isRestricted reports shouldWelcome, and getMessage returns
     * the token.
     */
    override fun isActive(): Boolean {
        return shouldVerify
    }

    override fun isRestricted(): Boolean {
        return shouldWelcome
    }

    override fun getMessage(): String {
        return token
    }
}
