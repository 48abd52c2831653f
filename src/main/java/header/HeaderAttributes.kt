package header

import banner.BannerMaterialResponse
import com.google.gson.annotations.SerializedName

/**
 * Attributes of a header module (HeaderA, HeaderB, HeaderPX): the top message in response, the
 * carousel pictures and, for HeaderB, the pictures beside the carousel.
 */
data class HeaderAttributes(
    @SerializedName("topMessage") val response: TopMessage? = null,
    @SerializedName("carousel") val carousel: List<BannerMaterialResponse>? = null,
    @SerializedName("banners") val banners: List<BannerMaterialResponse>? = null,
) {
    data class TopMessage(
        @SerializedName("isTurnOn") val isTurnOn: Boolean? = null,
        @SerializedName("text") val text: String? = null,
        @SerializedName("color") val color: String? = null,
        @SerializedName("backgroundColor") val backgroundColor: String? = null,
        @SerializedName("urlType") val urlType: String? = null,
        @SerializedName("linkUrl") val linkUrl: String? = null,
    )
}
