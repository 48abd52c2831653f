/*
 * One content item of a work, pairing resized images, a video and a type string.
 */
package board.dto

import com.google.gson.annotations.SerializedName

data class BoardWorkContent(
    @SerializedName("resizeImage") val resizeImage: ResizedImages?,
    @SerializedName("video") val video: BoardWorkVideoContent?,
    @SerializedName("contentType") val contentType: String?,
)
