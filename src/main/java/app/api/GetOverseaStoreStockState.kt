/*
 * Queries webCdnService with a shop id and a Long sku id, returning ResponseUtils.getBodyOrThrow
 * of the response.
 */
package app.api

import com.torlanix.retrofit.ResponseUtils

suspend fun getOverseaStoreStockState(shopId: Int, skuId: Long) =
    ResponseUtils.getBodyOrThrow(
        WebApiClient.webCdnService.getOverseaStoreStock(shopId, skuId)
    )
