/*
 * Gson maps the strings under JSON keys s, m, l and origin into these nullable fields.
 */
package board.dto

import com.google.gson.annotations.SerializedName

data class ResizedImages(
    @SerializedName("s") val s: String?,
    @SerializedName("m") val m: String?,
    @SerializedName("l") val l: String?,
    @SerializedName("origin") val origin: String?,
)
