/*
 * Suspending call passing a shop id to the web API's referee setting.
 */
package app.api

suspend fun getLocationRefereeSetting(shopId: Int) = WebApiClient.webApiService.getLocationRefereeSetting(shopId)
