/*
 * Contract for a script to run in the page, plus a result callback.
 */
package app.bridge2

interface JsTask {
    val script: String
    fun onResult(result: String)
}
