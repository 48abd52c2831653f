package datamanager

import app.network.ApiRequest

/** Told why a cart load failed: the server that answered, its return code and the cause. */
interface ErrorCallback {
    fun onErrorResponse(source: ApiRequest.ErrorCodeSource?, returnCode: String?, cause: Throwable?)
}
