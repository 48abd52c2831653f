/*
 * Returns the service result for one video's detail without unwrapping its body.
 */
package app.api

class VideoDetailCall(private val videoId: Int) {
    suspend operator fun invoke() = WebApiClient.webApiService.getVideoDetail(videoId)
}
