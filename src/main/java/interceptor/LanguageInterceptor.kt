/*
 * Adds an Accept-Language header, taking its value from CurrencyInfo, to each request.
 */
package interceptor

import android.content.Context
import currency.CurrencyInfo
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class LanguageInterceptor(private val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val oldRequest: Request = chain.request()
        val languageProvider = CurrencyInfo(context)
        val lang: String = languageProvider.language()
        // addHeader appends, so any existing Accept-Language header stays alongside this one.
        val newRequest: Request = oldRequest.newBuilder()
            .addHeader("Accept-Language", lang)
            .build()
        return chain.proceed(newRequest)
    }
}
