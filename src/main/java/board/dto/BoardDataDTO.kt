/*
 * Carries one board work as Gson parses it: ids, two titles, text, a list of content items and
 * video fields, each nullable since any JSON key may be absent.
 */
package board.dto

import com.google.gson.annotations.SerializedName

data class BoardDataDTO(
    @SerializedName("workId") val workId: String?,
    @SerializedName("primaryId") val primaryId: String?,
    @SerializedName("primaryTitle") val primaryTitle: String?,
    @SerializedName("secondaryTitle") val secondaryTitle: String?,
    @SerializedName("information") val information: String?,
    @SerializedName("contents") val contents: List<BoardWorkContent>?,
    @SerializedName("hasVideoContent") val hasVideoContent: Boolean?,

    @SerializedName("videoContentIndex") val videoContentIndex: Int?,
)
