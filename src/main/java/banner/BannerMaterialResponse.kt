package banner

import com.google.gson.annotations.SerializedName

/**
 * One picture of a banner or header module as the CMS page sends it.
 */
data class BannerMaterialResponse(
    @SerializedName("materialId") val materialId: String? = null,
    @SerializedName("imgUrl") val imgUrl: String? = null,
    @SerializedName("imgHeight") val imgHeight: Int? = null,
    @SerializedName("imgWidth") val imgWidth: Int? = null,
    @SerializedName("linkUrl") val linkUrl: String? = null,
    @SerializedName("altText") val altText: String? = null,
)
