/*
 * Launches the host's launcher with a WalletUrlInfo for the ConfirmToPay grant type, passing the
 * token, both flags and the package name as given.
 */
package app.wallet.ui

import com.garravio.sdk.wallet.PasscodeGrantType

class LaunchConfirmToPay(
    private val host: ResultHandlerHost,
    private val accessToken: String,
    private val allowCancel: Boolean,
    private val allowFallback: Boolean,
    private val packageName: String
): () -> Unit {

    override fun invoke() {
        host.launcher.launch(WalletUrlInfo(accessToken,
            PasscodeGrantType.ConfirmToPay, allowCancel, allowFallback, packageName))
    }
}
