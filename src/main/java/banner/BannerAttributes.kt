package banner

import catering.reservation.model.BoardTitle
import catering.reservation.model.SpaceInfo
import com.google.gson.annotations.SerializedName

/**
 * Attributes shared by the banner modules BannerA to BannerF: title, spacing and pictures.
 */
open class BannerAttributes(
    @SerializedName("title") val title: BoardTitle? = null,
    @SerializedName("spaceInfo") val spaceInfo: SpaceInfo? = null,
    @SerializedName("materials") val materials: List<BannerMaterialResponse>? = null,
)
