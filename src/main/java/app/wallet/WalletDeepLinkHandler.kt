/*
 * Deep-link handler that claims an intent only when its data string parses as a PasscodeGrantType,
 * then opens that URL as Page.OpenUrl through the given navigator.
 */
package app.wallet

import android.content.Intent
import app.resources4.DeepLinkHandler
import com.garravio.sdk.wallet.PasscodeGrantType

class WalletDeepLinkHandler(
    private val launcher: WalletNavigator
) : DeepLinkHandler {

    override fun shouldHandle(intent: Intent?): Boolean {
        val uri = intent?.dataString ?: return false
        return PasscodeGrantType.fromUrl(uri) != null
    }

    /**
     * Returns a deferred action: navigation happens only when the returned function runs, and that
     * function always reports true.
     */
    override fun handle(intent: Intent?): () -> Boolean = {
        val uri = intent?.dataString
        launcher.navigate(Page.OpenUrl(uri))
        true
    }

    override val priority: Int
        get() = 0
}
