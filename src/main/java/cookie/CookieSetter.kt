package cookie

import android.content.Context
import android.webkit.CookieManager

/** Writes the shop's web cookies again once the web view's were removed. */
object CookieSetter {
    enum class Mode { Empty }

    /** The cookies of a web session that starts afresh (Mode.Empty): the member's tokens and the app's version. */
    fun setEmpty(context: Context?, mode: Mode) {
        val cookieManagerHelper = CookieManagerHelper(context ?: return)
        // The uAUTH and AUTH cookies are only set when a token exists. A missing token leaves the
        // cookie absent rather than empty.
        cookieManagerHelper.authHolder.uAuth()?.let { cookieManagerHelper.setCookie("uAUTH", it) }
        cookieManagerHelper.authHolder.auth()?.let { cookieManagerHelper.setCookie("AUTH", it) }
        cookieManagerHelper.setCookie("appVer", cookieManagerHelper.appInfo.appVersion())
    }

    /** A tracking cookie for the shop's domain and path. */
    fun setTrace(hostUrl: String, cookieName: String, value: String, cookieDomain: String, path: String) {
        CookieManager.getInstance().setCookie(hostUrl, "$cookieName=$value; domain=$cookieDomain; path=$path")
    }
}
