package interceptor

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * Sends a GET once more when the first try fails on the network; other methods are never repeated.
 */
class RetryInterceptor(private val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        return try {
            chain.proceed(request)
        } catch (e: IOException) {
            if (request.method != "GET" || chain.call().isCanceled()) throw e
            chain.proceed(request)
        }
    }
}
