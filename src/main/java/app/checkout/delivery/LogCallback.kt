/*
 * Adapts a three-argument function into an ErrorCallback by forwarding the code, message and
 * throwable unchanged, nulls included.
 */
package app.checkout.delivery

import app.network.ApiRequest
import datamanager.ErrorCallback

/**
 * [Function3] to [ErrorCallback]
 */
class LogCallback(
    private val callback: Function3<@JvmSuppressWildcards ApiRequest.ErrorCodeSource?, @JvmSuppressWildcards String?, @JvmSuppressWildcards Throwable?, Unit>,
) : ErrorCallback {
    override fun onErrorResponse(code: ApiRequest.ErrorCodeSource?, msg: String?, e: Throwable?) {
        callback(code, msg, e)
    }
}
