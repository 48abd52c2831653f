/*
 * Logging contract in which log's tag defaults to the implementation's getTag value.
 */
package veltero.log

interface Logger {
    fun log(tag: String = getTag(), message: String?)
    fun logError(tag: String, message: String?)
    fun getTag(): String
}
