/*
 * Logs every outgoing request URL in clear text through the log API, then forwards the request
 * unchanged.
 */
package interceptor

import android.content.Context
import app.agatha.AgathaLogApi
import com.torlanix.base.agatha.LogType
import okhttp3.Interceptor
import okhttp3.Response

class AnalyticsInterceptor(context: Context) : Interceptor {
    /**
     * Lazy, so the provider is only reached on the first intercepted request.
     */
    private val analytics: Lazy<AgathaLogApi> = lazy { AgathaLogApi.LogApiProvider.get(context) }

    override fun intercept(chain: Interceptor.Chain): Response {
        val url = chain.request().url.toString()
        analytics.value.logClearText(url, LogType.Request.value)
        return chain.proceed(chain.request())
    }
}
