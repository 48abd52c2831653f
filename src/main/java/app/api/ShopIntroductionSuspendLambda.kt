/*
 * Reads the shop introduction from webCdnService, not webApiService, and returns it as is.
 */
package app.api

suspend fun shopIntroductionSuspendLambda(shopId: Int) =
    WebApiClient.webCdnService.getShopIntroduction(shopId)
