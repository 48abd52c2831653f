/*
 * Returns the service result for one page of a brand's videos without unwrapping its body.
 */
package app.api

class VideoListCall(
    private val brandId: Int,
    private val page: Int,
    private val pageSize: Int
) {
    suspend operator fun invoke() =
        WebApiClient.webApiService.getVideoList(brandId, page, pageSize)
}
