/*
 * Value holder for a request's URL and method, its response status and body, and an error code.
 */
package app.logging.event

internal data class LoggerApiErrorEvent(
    val url: String,
    val method: String,
    val responseStatus: Int,
    val responseBody: String,
    val errorCode: String
)
