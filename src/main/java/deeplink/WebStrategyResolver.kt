package deeplink

import android.net.Uri
import app.deeplink.MessagingApp
import com.torlanix.web.WebStrategy
import com.torlanix.web.webStrategy.DeepLinkStrategy
import util.UrlUtils

/**
 * Picks how a web page hands a url to the app: links with an app's own scheme open as deep links,
 * and with enableChatDeeplink so do links to a messaging app; anything else is left to the page
 * (null).
 */
class WebStrategyResolver {
    var enableChatDeeplink: Boolean = false

    fun resolve(url: String): WebStrategy? =
        if (UrlUtils.isDeepLink(url, false) || (enableChatDeeplink && isChatLink(url))) DeepLinkStrategy() else null

    private fun isChatLink(url: String): Boolean {
        val host = Uri.parse(url).host ?: return false
        return MessagingApp.values().any { app -> app.domain.any { it.equals(host, ignoreCase = true) } }
    }
}
