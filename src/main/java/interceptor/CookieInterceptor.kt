/*
 * Attaches the cookie cached in CookieHelper as a Cookie header. It loads the cookie from storage
 * first when the in-memory value is empty.
 */
package interceptor

import android.content.Context
import app.cookie.CookieHelper
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Adds a header named "Cookie" that contains the cookie cached in [CookieHelper]
 */
class CookieInterceptor(private val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        // While loadCookie keeps returning empty, this reload is retried on every request.
        if (CookieHelper.cookie.isEmpty()) {
            CookieHelper.cookie = CookieHelper.loadCookie(context)
        }
        val authCookieHeader: String = CookieHelper.cookie
        if (authCookieHeader.isNotEmpty()) {
            return chain.proceed(request.newBuilder()
                            .addHeader("Cookie", authCookieHeader)
                            .build())
        }
        // No cookie available, so the request goes out without a Cookie header.
        return chain.proceed(request)
    }
}
