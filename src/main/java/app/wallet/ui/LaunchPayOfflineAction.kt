/*
 * Launches the host's launcher with a WalletInfo for the PayOffline page, carrying the label as
 * token, the saved flag as shouldVerify and the destination flag as shouldWelcome.
 */
package app.wallet.ui

import com.garravio.sdk.wallet.PasscodeGrantType

internal class LaunchPayOfflineAction(
    private val host: ResultHandlerHost,
    private val label: String,
    private val isSaved: Boolean,
    private val hasDestination: Boolean
) : () -> Unit {
    override fun invoke() {
        host.launcher.launch(
            WalletInfo(
                token = label,
                page = PasscodeGrantType.PayOffline,
                shouldVerify = isSaved,
                shouldWelcome = hasDestination
            )
        )
    }
}
