/*
 * Looks up a carrier code by carrier id, then applies getBodyOrThrow.
 */
package app.api

import com.torlanix.retrofit.getBodyOrThrow

suspend fun carrierCodeSuspendLambda(carrierId: Int) =
    WebApiClient.webApiService
        .getCarrierCode(carrierId)
        .getBodyOrThrow()
