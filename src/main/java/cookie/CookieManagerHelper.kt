package cookie

import android.content.Context
import android.webkit.CookieManager
import app.resources4.LoginPreferences
import app.settings2.AppConfig

/**
 * Writes the cookies that the shop's web pages read (login tokens, app version, ad-tracking
 * source) for the shop's web host.
 */
class CookieManagerHelper(context: Context) {
    val authHolder = AuthHolder()
    val appInfo = AppInfo()
    val adTrackingHelper = AdTrackingHelper(context)

    fun setCookie(name: String, value: String) {
        CookieManager.getInstance().setCookie("https://${AppConfig.host}", "$name=$value")
    }

    /** The member's login tokens as the login keeps them; null when there is none. */
    class AuthHolder {
        fun uAuth(): String? = LoginPreferences().getStringValue("uAUTH").ifEmpty { null }

        fun auth(): String? = LoginPreferences().getStringValue("AUTH").ifEmpty { null }
    }

    class AppInfo {
        fun appVersion(): String = AppConfig.versionName()
    }

    /**
     * The ad-tracking id and whether the member allows tracking, and the source recorded when
     * there is no tracking, kept in the "com.torlanix.adtrack" preferences.
     */
    class AdTrackingHelper(context: Context) {
        private val preferences = context.getSharedPreferences("com.torlanix.adtrack", Context.MODE_PRIVATE)

        val adTrackId: String
            get() = preferences.getString("adTrackId", null).orEmpty()

        fun isAvailable(): Boolean = adTrackId.isNotEmpty()

        fun isTracked(): Boolean = preferences.getBoolean("tracked", false)

        fun setTrackSource(source: String) {
            preferences.edit().putString("source", source).apply()
        }
    }
}
