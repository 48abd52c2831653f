/*
 * Gson model of a CMS module's spacing and background settings. Every field is nullable with a
 * null default, so a key missing from the JSON stays null and each reader picks its own fallback.
 */
package catering.reservation.model

import com.google.gson.annotations.SerializedName

/**
 * The "spaceInfo" attribute of a CMS module: grid size, margins, custom paddings and background.
 */
data class SpaceInfo(
    @SerializedName("name") val name: String? = null,
    @SerializedName("code") val code: String? = null,
    @SerializedName("columnCount") val columnCount: Int? = null,
    @SerializedName("rowCount") val rowCount: Int? = null,
    @SerializedName("marginTop") val marginTop: Int? = null,
    @SerializedName("marginBottom") val marginBottom: Int? = null,
    @SerializedName("spacingSetting") val spacingSetting: String? = null,
    @SerializedName("paddingTop") val paddingTop: Int? = null,
    @SerializedName("paddingBottom") val paddingBottom: Int? = null,
    @SerializedName("paddingLeft") val paddingLeft: Int? = null,
    @SerializedName("paddingRight") val paddingRight: Int? = null,
    @SerializedName("backgroundColor") val backgroundColor: String? = null,
    @SerializedName("backgroundType") val backgroundType: String? = null,
    @SerializedName("backgroundImage") val backgroundImage: BackgroundImage? = null,
) {
    /**
     * The JSON nests the url one level down under backgroundImage, so a missing object and a null
     * imageUrl both leave no url.
     */
    data class BackgroundImage(@SerializedName("imageUrl") val imageUrl: String? = null)
}
