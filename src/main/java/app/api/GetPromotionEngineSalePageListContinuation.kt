/*
 * Requests promotion sale pages from WebApiClient.webCdnService rather than webApiService, passing
 * all six arguments by position, and unwraps the response with ResponseUtils.getBodyOrThrow.
 */
package app.api

import com.torlanix.retrofit.ResponseUtils

suspend fun getPromotionEngineSalePageList(
    promotionId: Int,
    pageIndex: Int,
    pageSize: Int,
    sortType: Int,
    categoryId: Int,
    keyword: String,
) = ResponseUtils.getBodyOrThrow(
    WebApiClient.webCdnService.getPromotionEngineSalePageList(
        promotionId,
        pageIndex,
        pageSize,
        sortType,
        categoryId,
        keyword,
    ),
)
