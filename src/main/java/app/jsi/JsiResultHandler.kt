/*
 * Contract for handlers that JsiBridge matches by method and eventType. handleJson decodes JSON
 * through parse, then passes the typed value to handleParsed.
 */
package app.jsi

import app.bridge.BridgeMethod
import app.bridge2.WebViewTaskRunner
import tech.cherri.tpdirect.exception.TPDTalsaRoException

interface JsiResultHandler<T : Any> {
    val method: BridgeMethod?
    val eventType: String?

    fun attach(
        executor: WebViewTaskRunner
    )

    fun parse(
        jsonString: String
    ): T?

    @Throws(TPDTalsaRoException::class)
    fun handleParsed(
        parsed: T?,
        requestCode: String?
    ): String?

    @Throws(TPDTalsaRoException::class)
    fun handleJson(
        jsonString: String?,
        requestCode: String?
    ): String? = if (jsonString.isNullOrBlank()) {
        handleParsed(
            null,
            requestCode
        )
    } else {
        val parsedResult = parse(jsonString)
        handleParsed(
            parsedResult,
            requestCode
        )
    }
}
