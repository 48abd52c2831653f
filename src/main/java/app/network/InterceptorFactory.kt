/*
 * Builds OkHttp interceptor lists in a fixed order. The main list always holds the app's own
 * interceptors and adds debug and body-logging entries only when asked. A separate list holds a
 * Stetho interceptor only when debug mode or network inspection is on.
 */
package app.network

import android.content.Context
import android.os.Build
import app.settings2.AppConfig
import app.shoppingcart.ConfigFlags
import com.facebook.stetho.okhttp3.StethoInterceptor
import interceptor.AnalyticsInterceptor
import interceptor.CookieInterceptor
import interceptor.DebugInterceptor
import interceptor.ErrorInterceptor
import interceptor.HibernationInterceptor
import interceptor.LanguageInterceptor
import interceptor.RetryInterceptor
import interceptor.UserAgentInterceptor
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor

class InterceptorFactory {
    fun createInterceptors(enableLogging: Boolean, context: Context, defaultInterceptors: Boolean): List<Interceptor> {
        // If the caller adds these in list order, OkHttp runs analytics first and hibernation
        // last, so moving an entry changes what later interceptors see.
        return ArrayList<Interceptor>().run {
            add(AnalyticsInterceptor(context))
            add(RetryInterceptor(context))
            add(CookieInterceptor(context))
            add(UserAgentInterceptor(context))
            add(LanguageInterceptor(context))
            if (defaultInterceptors) {
                add(DebugInterceptor(context))
            }
            add(ErrorInterceptor())
            if (enableLogging) {
                // BODY level logs headers plus full request and response bodies.
                add(HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY })
            }
            add(HibernationInterceptor(context))

            this
        }
    }

    fun createStethoInterceptors(): List<Interceptor> {
        return ArrayList<Interceptor>().run {
            if ((AppConfig.isDebugMode() || ConfigFlags.canInspectNetwork()) &&
                Build.FINGERPRINT != "robolectric"
            ) {
                add(StethoInterceptor())
            }
            this
        }
    }

}
