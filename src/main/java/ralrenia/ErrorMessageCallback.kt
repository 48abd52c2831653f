/*
 * Adapts the error callback to a string handler: it formats the error source and return code into
 * a message and passes it on, without using the throwable.
 */
package ralrenia

import datamanager.ErrorCallback
import app.network.ApiRequest
import app.resources2.ErrorMessageFormatter

class ErrorMessageCallback(
    private val onError: (String) -> Unit
) : ErrorCallback {
    override fun onErrorResponse(source: ApiRequest.ErrorCodeSource?, returnCode: String?, cause: Throwable?) {
        val message = ErrorMessageFormatter.format(source, returnCode)
        onError.invoke(message)
    }
}
