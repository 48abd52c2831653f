/*
 * Sends a value to the page as a Gson JSON tree, wrapped in a JsiResultScript under the stored
 * request code. Nothing is sent if requestCode or the executor is null.
 */
package app.jsi

import app.bridge2.WebViewTaskRunner
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject

class ResultSender<R : Any> internal constructor(
    private val executor: WebViewTaskRunner?,
    private val requestCode: String?
) {
    fun send(
        src: R
    ) {
        val result: JsonElement = Gson().toJsonTree(src) ?: JsonObject()
        requestCode?.let {
            executor?.dispatch(
                JsiResultScript(
                    requestCode = it,
                    result = result
                )
            )
        }
    }
}
