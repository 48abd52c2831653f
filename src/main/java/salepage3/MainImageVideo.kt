/*
 * Wraps the main image's video URL, which stays nullable as received from the query.
 */
package salepage3

import com.torlanix.graphql.api.salePage.Android_salePageQuery

data class MainImageVideo(
    val videoUrl: String?,
) {
    constructor(
        video: Android_salePageQuery.MainImageVideo
    ) : this(
        videoUrl = video.videoUrl,
    )
}
