package interceptor

import android.content.Context
import app.cookie.CookieHelper
import app.session.CookieStore
import okhttp3.Interceptor
import okhttp3.Response
import java.net.HttpCookie

/**
 * 檢查回應中的 response header, 取得名稱為 auth 的 cookie, 並儲存至 SharedPreferences
 */
class AuthCookieInterceptor(private val context: Context): Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        // The first Set-Cookie header containing "auth" that holds a cookie named exactly "auth"
        // is used; earlier headers without such a cookie are skipped.
        getAuthCookie(response.headers("Set-Cookie"))?.let {
            // HttpCookie.parse throws IllegalArgumentException on a malformed header, and that
            // propagates out of intercept.
            val cookie = HttpCookie.parse(it).firstOrNull { cookie -> cookie.name == "auth" }
            if (cookie != null) {
                CookieStore.getInstance(context).prefs.edit()
                    .putString("com.torlanix.cookie.auth", cookie.value)
                    .apply()
                CookieHelper.updateCookie(context)
            }
        }

        // The response is returned unchanged whether or not a cookie was stored.
        return response
    }

    /**
     * @return 如果有找到包含 auth 的 Set-Cookie header 則傳回該 header 內容的字串, 沒有則傳回 null
     */
    private fun getAuthCookie(headers: List<String?>): String? {
        return headers.firstOrNull {
            it?.contains("auth") == true && HttpCookie.parse(it).any { cookie -> cookie.name == "auth" }
        }
    }
}
