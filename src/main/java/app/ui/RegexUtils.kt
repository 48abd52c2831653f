package app.ui

import android.net.Uri
import android.util.Patterns
import app.config.PaymentMethod
import app.deeplink.MessagingApp
import app.settings2.AppConfig

object RegexUtils {
    /**
     * True for a non-empty string that is a web URL.
     */
    @JvmStatic
    fun isValidUrl(url: String?): Boolean = !url.isNullOrEmpty() && Patterns.WEB_URL.matcher(url).matches()

    /**
     * True when the pattern is found anywhere in the input.
     */
    @JvmStatic
    fun matches(input: String, pattern: String): Boolean = Regex(pattern).containsMatchIn(input)

    /**
     * True when the link's path has an "/apps" segment, as in "https://shop.test/apps/shop/home/5".
     */
    @JvmStatic
    fun containsAppsPath(url: String?): Boolean = url != null && Regex("/apps(/|$)").containsMatchIn(url)

    /** True for a link that the LINE app opens: its scheme or one of its web domains. */
    @JvmStatic
    fun isLineUrl(url: String?): Boolean = isAppUrl(url, MessagingApp.Line)

    /** True for a link that Messenger opens: one of its web domains. */
    @JvmStatic
    fun isFbMessengerUrl(url: String?): Boolean = isAppUrl(url, MessagingApp.Messenger)

    /** True for a link of the PXPay app that the shop sets up: it holds the app's url keyword. */
    @JvmStatic
    fun isPxPayUrl(url: String?): Boolean = url != null &&
        AppConfig.FeatureToggles.getAppDetails(PaymentMethod.PXPay)?.let { url.contains(it.urlPattern(), true) } == true

    /** True for a "mailto:" link. */
    @JvmStatic
    fun isMailUrl(url: String?): Boolean = url?.startsWith("mailto:", true) == true

    private fun isAppUrl(url: String?, app: MessagingApp): Boolean {
        val uri = Uri.parse(url ?: return false)
        return app.scheme.any { it.equals(uri.scheme, true) } || app.domain.any { it.equals(uri.host, true) }
    }
}
