/*
 * Fetches shop information for a shop id and domain, then applies getBodyOrThrow.
 */
package app.api

import com.torlanix.retrofit.getBodyOrThrow

suspend fun shopInformationSuspendLambda(shopId: Int, domain: String) =
    WebApiClient.webApiService
        .getShopInformation(shopId, domain)
        .getBodyOrThrow()
