/*
 * Passes the album id to the service's getAlbumDetail and returns its result unchanged.
 */
package app.api

suspend fun getAlbumDetail(
    albumId: Int,
) = WebApiClient.webApiService.getAlbumDetail(albumId)
