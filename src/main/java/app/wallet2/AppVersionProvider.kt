/*
 * Answers a bridge event that asks for app version details. AppVersionProvider forwards every
 * JsiResultHandler member to a nested AppVersionFetcher through Kotlin class delegation. The event
 * name and bridge method come from the JsiEvent annotation on AppVersionEvent, which is read once
 * in the companion object. If that annotation is absent, both values are null.
 */
package app.wallet2

import android.os.Build
import app.bridge.BridgeMethod
import app.bridge2.WebViewTaskRunner
import app.jsi.JsiEvent
import app.jsi.JsiResultHandler
import app.resources4.toJsonString
import app.settings2.AppConfig
import app.thirdparty.AppVersionEvent
import util.annotation.JsonParser2
import util.annotation.getAnnotations2

class AppVersionProvider(userAgent: String?) :
    JsiResultHandler<AppVersionEvent> by AppVersionFetcher(userAgent) {

    class AppVersionFetcher(private val userAgent: String?) :
        JsiResultHandler<AppVersionEvent> {
        override val eventType: String? = eventAnnotation?.eventName
        override val method: BridgeMethod? = eventAnnotation?.method
        override fun parse(json: String): AppVersionEvent? = JsonParser2.fromJson(json, AppVersionEvent::class.java)
        override fun attach(executor: WebViewTaskRunner) = Unit

        /**
         * Ignores both arguments and builds the reply from device state. With SDK level 34 and a
         * null user agent, osVer is "34" and browserUserAgent is an empty string.
         */
        override fun handleParsed(parsed: AppVersionEvent?, json: String?): String? =
            AppVersionInfo(
                appVer = AppConfig.versionName(),
                osVer = Build.VERSION.SDK_INT.toString(),
                browserUserAgent = userAgent ?: "",
            ).toJsonString()

        companion object {
            private val eventAnnotation =
                AppVersionEvent::class.java.getAnnotations2().asSequence()
                    .filterIsInstance<JsiEvent>().firstOrNull()
        }
    }
}
