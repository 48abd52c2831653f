/*
 * Launches a wallet action through the host's launcher when the grant-code name matches a
 * PasscodeGrantType; unrecognized names launch nothing.
 */
package app.wallet.ui

import com.garravio.sdk.wallet.PasscodeGrantType

class PasscodeLaunchLambda(private val grantCode: String,
                           private val fragment: ResultHandlerHost,
                           private val cardTag: String,
                           private val allowBack: Boolean,
                           private val forceRefresh: Boolean): () -> Unit {
    override fun invoke() {
        PasscodeGrantType.fromName(grantCode)?.let { grantType ->
            val walletAction: WalletAction = when (grantType) {
                // Only ConfirmToPay builds the URL variant, which also carries the raw grant code;
                // every other grant type omits it.
                PasscodeGrantType.ConfirmToPay -> WalletUrlInfo(cardTag, grantType, allowBack, forceRefresh, grantCode)
                else -> WalletInfo(cardTag, grantType, allowBack, forceRefresh)
            }
            fragment.launcher.launch(walletAction)
        }
    }
}
