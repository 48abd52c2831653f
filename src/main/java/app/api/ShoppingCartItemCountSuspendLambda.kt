/*
 * Fetches the cart item count; this call takes the shop id as a string.
 */
package app.api

import com.torlanix.retrofit.getBodyOrThrow

suspend fun shoppingCartItemCountSuspendLambda(shopId: Int) =
    WebApiClient.webApiService
        .getShoppingCartItemCount(shopId.toString())
        .getBodyOrThrow()
