/*
 * Routes JSON messages from a web page to registered JsiResultHandler instances. dispatch decodes
 * an event envelope and runs every handler whose method and eventType both match. onJsiResult is
 * exposed to JavaScript: it decodes a result envelope and runs every handler registered for
 * BridgeMethod.OnJsiResult, whatever its eventType.
 */
package app.jsi

import android.webkit.JavascriptInterface
import app.bridge.BridgeMethod
import app.bridge2.WebViewTaskRunner
import app.resources4.toJsonString
import com.google.gson.Gson
import tech.cherri.tpdirect.exception.TPDTalsaRoException

open class JsiBridge(
    protected val executor: WebViewTaskRunner
) {
    private val platform = "android"

    val handlers: MutableList<JsiResultHandler<*>> = mutableListOf()

    /**
     * Null, blank or JSON-null input yields a default payload, so callers never get null.
     */
    internal fun parsePayload(
        payload: String?
    ): JsiEventPayload = if (payload.isNullOrBlank()) {
        JsiEventPayload()
    } else {
        Gson().fromJson(
            payload,
            JsiEventPayload::class.java
        ) ?: JsiEventPayload()
    }

    @Throws(TPDTalsaRoException::class)
    fun dispatch(
        targetMethod: BridgeMethod,
        jsonString: String?
    ) {
        val eventPayload = parsePayload(
            jsonString
        )
        handlers.forEach { handler ->
            // Every handler gets the current executor before it is matched
            handler.attach(
                executor
            )
            // Several handlers may match, and all of them run in list order; an exception from one
            // stops the rest.
            if (handler.method == targetMethod && handler.eventType == eventPayload.eventType) {
                handler.handleJson(
                    eventPayload.data?.toJsonString(),
                    eventPayload.requestCode
                )
            }
        }
    }

    @JavascriptInterface
    @Throws(TPDTalsaRoException::class)
    fun onJsiResult(
        payload: String
    ) {
        val resultPayload = if (payload.isBlank()) {
            OnJsiResultPayload()
        } else {
            Gson().fromJson(
                payload,
                OnJsiResultPayload::class.java
            ) ?: OnJsiResultPayload()
        }

        val targetMethod = BridgeMethod.OnJsiResult
        handlers
            .filter { it.method == targetMethod }
            .forEach {
                it.handleJson(
                    resultPayload.data?.toJsonString(),
                    resultPayload.requestCode
                )
            }
    }
}
