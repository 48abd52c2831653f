/*
 * Sends a carrier ID and carrier code to the shared web API service and returns getBodyOrThrow's
 * result.
 */
package app.api

import com.torlanix.retrofit.getBodyOrThrow

internal suspend fun insertOrUpdateCarrierCode(carrierId: Int, carrierCode: String) =
    WebApiClient.webApiService.insertOrUpdateCarrierCode(carrierId, carrierCode).getBodyOrThrow()
