/*
 * Returns webApiService.deleteTraceItem's result directly, with no ResponseUtils.getBodyOrThrow
 * step in between.
 */
package app.api

suspend fun deleteTraceItemState(shopId: Int, traceItemId: Int) =
    WebApiClient.webApiService.deleteTraceItem(shopId, traceItemId)
