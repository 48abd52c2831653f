package blog

import catering.reservation.model.BoardTitle
import catering.reservation.model.SpaceInfo
import com.google.gson.annotations.SerializedName

/**
 * Attributes of a BlogB (text) module.
 */
data class BlogBAttributes(
    @SerializedName("title") val title: BoardTitle? = null,
    @SerializedName("spaceInfo") val spaceInfo: SpaceInfo? = null,
    @SerializedName("content") val content: String? = null,
    @SerializedName("align") val align: String? = null,
)
