/*
 * Gson-mapped board settings: an ordering, a display count, text and a list of brand strings, all
 * nullable.
 */
package board.dto

import com.google.gson.annotations.SerializedName

data class BoardInfo(
    @SerializedName("orderBy") val orderBy: String?,
    @SerializedName("displayCount") val displayCount: Int?,
    @SerializedName("text") val text: String?,
    @SerializedName("brandData") val brandData: List<String>?,
)
