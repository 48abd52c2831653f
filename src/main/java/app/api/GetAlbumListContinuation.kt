/*
 * Passes the shop id and paging arguments unchanged; the return type is whatever the service
 * method returns.
 */
package app.api

suspend fun getAlbumList(
    shopId: Int,
    pageIndex: Int,
    pageSize: Int,
) = WebApiClient.webApiService.getAlbumList(
    shopId,
    pageIndex,
    pageSize,
)
