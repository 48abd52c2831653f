package catering.reservation.model

import com.google.gson.annotations.SerializedName

/**
 * The "contentInfo" attribute of the CateringReservation module: the text above its pickers.
 */
data class ContentInfo(
    @SerializedName("text") val text: String? = null,
    @SerializedName("textColor") val textColor: String? = null,
    @SerializedName("alignment") val alignment: String? = null,
)
