/*
 * Requests one page of a shop's articles and returns the service result as is.
 */
package app.api

suspend fun articleListSuspendLambda(shopId: Int, page: Int, pageSize: Int) =
    WebApiClient.webApiService.getArticleList(shopId, page, pageSize)
