package catering.reservation.model

import com.google.gson.annotations.SerializedName

/**
 * The "title" attribute of a CMS module: its text, whether it is shown, and how it is drawn.
 */
data class BoardTitle(
    @SerializedName("title") val title: String? = null,
    @SerializedName("isTurnOn") val isTurnOn: Boolean? = null,
    @SerializedName("isBuildIn") val isBuildIn: Boolean? = null,
    @SerializedName("textStyle") val textStyle: TextStyle = TextStyle(),
) {
    data class TextStyle(
        @SerializedName("color") val color: String? = null,
        @SerializedName("size") val size: String? = null,
        @SerializedName("font") val font: String? = null,
        @SerializedName("heading") val heading: String? = null,
        @SerializedName("align") val align: String? = null,
    )
}
