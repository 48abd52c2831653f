package activity

import catering.reservation.model.BoardTitle
import catering.reservation.model.SpaceInfo
import com.google.gson.annotations.SerializedName

/**
 * Attributes of an ActivityB (promotion list) module; the promotions come as the module's data.
 */
data class ActivityBAttributes(
    @SerializedName("title") val title: BoardTitle? = null,
    @SerializedName("spaceInfo") val spaceInfo: SpaceInfo? = null,
)
