package app.wallet.webview

import android.webkit.WebResourceRequest
import app.wallet.Page
import app.webview.WebScope
import com.garravio.sdk.wallet.PasscodeGrantType

/**
 * URL interception rules for wallet WebView.
 *
 * Wallet URLs are handed to the wallet launcher instead of being loaded
 * in the WebView.
 */
internal class WalletUrlInterceptor(
    private val holder: LauncherHolder
) : (WebScope, WebResourceRequest?) -> Boolean {

    override fun invoke(scope: WebScope, resourceRequest: WebResourceRequest?): Boolean {
        val url = resourceRequest?.url?.toString()
        // A null request is checked as an empty string; any non-null result sends the URL to the
        // launcher and stops the WebView load.
        val redirectType = PasscodeGrantType.fromUrl(url.orEmpty())
        if (redirectType != null) {
            holder.launcher.navigate(Page.Url(url))
            return true
        }
        return false
    }
}
