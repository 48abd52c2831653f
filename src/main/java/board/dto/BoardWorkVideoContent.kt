/*
 * Holds the URL of a work's video content, null when absent.
 */
package board.dto

import com.google.gson.annotations.SerializedName

data class BoardWorkVideoContent(
    @SerializedName("url") val url: String?,
)
