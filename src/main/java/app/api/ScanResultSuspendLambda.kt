/*
 * Sends a key and a string value for a scan result, then applies getBodyOrThrow.
 */
package app.api

import com.torlanix.retrofit.getBodyOrThrow

suspend fun scanResultSuspendLambda(key: Int, value: String) =
    WebApiClient.webApiService
        .getScanResult(key, value)
        .getBodyOrThrow()
