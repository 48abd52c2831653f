/*
 * Fetches cart product quantities for a shop, then applies getBodyOrThrow.
 */
package app.api

import com.torlanix.retrofit.getBodyOrThrow

suspend fun shoppingCartProductQtySuspendLambda(shopId: Int) =
    WebApiClient.webApiService
        .getShoppingCartProductQty(shopId)
        .getBodyOrThrow()
