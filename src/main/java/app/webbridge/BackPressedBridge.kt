/*
 * Asks the web page whether it wants to handle a back press. The script calls triggerWeb with an
 * OnBackPressed event and an empty JSON body, and the page's reply is parsed into a
 * BackPressedResult for the callback. The outer class only forwards script and onResult to its
 * inner task.
 */
package app.webbridge

import app.bridge2.JsScriptBuilder
import app.bridge2.JsTask
import app.bridge2.JsTaskPayload
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonSyntaxException

internal class BackPressedBridge(
    onResult: (result: BackPressedResult?) -> Unit
) : JsTask {

    private val delegate: JsTask

    init {
        val payload = JsTaskPayload("OnBackPressed", JsonObject())
        delegate = TriggerWebScript("triggerWeb", payload, onResult)
    }

    override fun onResult(js: String) {
        delegate.onResult(js)
    }

    override val script: String get() {
        return delegate.script
    }

    private class TriggerWebScript(
        methodName: String,
        val payload: JsTaskPayload,
        val callback: (result: BackPressedResult?) -> Unit
    ) : JsTask {
        override fun onResult(js: String) {
            var json: String? = js
            // A reply of the text null, in any letter case, counts as no reply, so the callback
            // gets null without a parse attempt.
            if (json?.equals("null", true) == true) {
                json = null
            }
            val result = json?.let {
                try {
                    Gson().fromJson(it, BackPressedResult::class.java)
                } catch (e: JsonSyntaxException) {
                    null
                }
            }
            callback(result)
        }

        override val script: String get() {
            return JsScriptBuilder.buildScript("triggerWeb", payload)
        }
    }
}
