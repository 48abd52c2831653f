package interceptor

import android.content.Context
import android.util.Log
import app.settings2.AppConfig
import okhttp3.Interceptor
import okhttp3.Response

/**
 * In a debug build, logs each request's method, address and the time its answer took.
 */
class DebugInterceptor(private val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        if (!AppConfig.isDebugMode()) return chain.proceed(chain.request())
        val start = System.nanoTime()
        val response = chain.proceed(chain.request())
        Log.d("DebugInterceptor", "${chain.request().method} ${chain.request().url} ${response.code} ${(System.nanoTime() - start) / 1_000_000} ms")
        return response
    }
}
