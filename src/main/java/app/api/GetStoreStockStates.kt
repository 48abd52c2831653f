package app.api

import com.torlanix.retrofit.ResponseUtils

/** The shop's note shown above the store stock result. */
suspend fun getStoreStockDescriptionState(shopId: Int) =
    ResponseUtils.getBodyOrThrow(WebApiClient.webCdnService.getStoreStockDescription(shopId))

/** The stores of one area (the query id is the area's id) holding the SKU. */
suspend fun getStockListByQueryId(shopId: Int, skuId: Long, areaId: Int) =
    ResponseUtils.getBodyOrThrow(WebApiClient.webCdnService.getStoreStockByArea(shopId, skuId, areaId))

/** The stores of one city (the mode is the city's id) holding the SKU. */
suspend fun getStockListByMode(shopId: Int, skuId: Long, cityId: Int) =
    ResponseUtils.getBodyOrThrow(WebApiClient.webCdnService.getStoreStockByCity(shopId, skuId, cityId))
