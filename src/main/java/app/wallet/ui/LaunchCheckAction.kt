/*
 * Invoking launches host's launcher with a Check-grant WalletInfo built from email, resend and
 * forceRefresh.
 */
package app.wallet.ui

import com.garravio.sdk.wallet.PasscodeGrantType

class LaunchCheckAction(val host: ResultHandlerHost, val email: String, val resend: Boolean, val forceRefresh: Boolean) : () -> Unit {
    override fun invoke() {
        host.launcher.launch(WalletInfo(email,PasscodeGrantType.Check,resend,forceRefresh))
    }
}
