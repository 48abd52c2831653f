/*
 * Returns the article detail call's result for an id as is, without getBodyOrThrow.
 */
package app.api

suspend fun articleDetailSuspendLambda(articleId: Int) =
    WebApiClient.webApiService.getArticleDetail(articleId)
