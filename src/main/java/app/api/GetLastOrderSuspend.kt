/*
 * Suspends to fetch a member's last order and return its unwrapped body.
 */
package app.api

import com.torlanix.retrofit.ResponseUtils

suspend fun getLastOrderSuspend(shopId: Int, memberId: String) = ResponseUtils.getBodyOrThrow(
    WebApiClient.webApiService.getLastOrder(shopId, memberId),
)
