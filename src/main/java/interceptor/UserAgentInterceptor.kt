/*
 * Sets a User-Agent made of the package name, version name, OS release and device model on each
 * request, replacing any earlier value, then proceeds.
 */
package interceptor

import android.content.Context
import android.os.Build
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Names the app, its version and the device in every request's User-Agent.
 */
class UserAgentInterceptor(private val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val version = try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: Exception) {
            // A failed lookup and a null version name both show as version 0.
            null
        }
        val userAgent = "${context.packageName}/${version ?: "0"} (Android ${Build.VERSION.RELEASE}; ${Build.MODEL})"
        return chain.proceed(chain.request().newBuilder().header("User-Agent", userAgent).build())
    }
}
