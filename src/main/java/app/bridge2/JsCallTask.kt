/*
 * Task whose script is rebuilt from its method name and payload each time it is read.
 */
package app.bridge2

class JsCallTask(private val methodName: String, private val payload: JsTaskPayload) : JsTask {
    override val script: String
        get() = JsScriptBuilder.buildScript(methodName, payload)

    override fun onResult(result: String) {
    }
}
