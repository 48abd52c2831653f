/*
 * JsTask that calls the page's onJsiResult with a request code and a JSON result, and ignores what
 * the script returns.
 */
package app.jsi

import app.bridge2.JsScriptBuilder
import app.bridge2.JsTask
import com.google.gson.JsonElement

class JsiResultScript(
    private val requestCode: String,
    private val result: JsonElement
) : JsTask {
    /**
     * Rebuilt on each read.
     */
    override val script: String get() = JsScriptBuilder.buildScript(
        methodName = "onJsiResult",
        payload = OnJsiPayload(
            requestCode = requestCode,
            data = result
        )
    )

    override fun onResult(
        resultString: String
    ) {
    }
}
