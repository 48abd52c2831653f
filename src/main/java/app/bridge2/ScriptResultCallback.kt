package app.bridge2

/**
 * Hands the result of a [JsTask]'s script, as the WebView returns it, to that task.
 */
class ScriptResultCallback(private val task: JsTask) : (String) -> Unit {
    override fun invoke(result: String) = task.onResult(result)
}
