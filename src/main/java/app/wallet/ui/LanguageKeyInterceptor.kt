/*
 * Adds the publishable key header and, when missing, a lang query parameter to each outgoing
 * OkHttp request, then passes it down the chain.
 */
package app.wallet.ui

import okhttp3.Interceptor
import okhttp3.Response

class LanguageKeyInterceptor(
    private val publishableKey: String,
    private val language: String,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val urlBuilder = request.url.newBuilder()

        // The match ignores case, so an existing "LANG" or "Lang" parameter keeps its value and no
        // second one is added.
        val hasLanguage = request.url.queryParameterNames.any {
            it.equals("lang", ignoreCase = true)
        }

        if (!hasLanguage) {
            urlBuilder.addQueryParameter("lang", language)
        }

        val newRequest = request.newBuilder()
            .addHeader("N1-PUBLISHABLE-KEY", publishableKey)
            .url(urlBuilder.build())
            .build()
        return chain.proceed(newRequest)
    }
}
