/*
 * Tells the web page to refresh its shopping cart by sending a RefreshShoppingCart event with an
 * empty JSON body through triggerWeb. The script and reply handling are forwarded to the wrapped
 * JsCallTask.
 */
package app.webbridge

import app.bridge2.JsCallTask
import app.bridge2.JsTask
import app.bridge2.JsTaskPayload
import com.google.gson.JsonObject

internal class RefreshCartBridge : JsTask {

    private val delegate: JsTask

    init {
        val payload = JsTaskPayload(
            eventType = "RefreshShoppingCart",
            data = JsonObject()
        )

        delegate = JsCallTask(
            methodName = "triggerWeb",
            payload = payload
        )
    }

    override fun onResult(js: String) {
        delegate.onResult(js)
    }

    override val script: String get() {
        return delegate.script
    }
}
