package activity

import catering.reservation.model.BoardTitle
import catering.reservation.model.SpaceInfo
import com.google.gson.annotations.SerializedName

/**
 * Attributes of an ActivityA (countdown) module; times are epoch millis.
 */
data class ActivityAAttributes(
    @SerializedName("title") val title: BoardTitle? = null,
    @SerializedName("spaceInfo") val spaceInfo: SpaceInfo? = null,
    @SerializedName("startTime") val startTime: Long? = null,
    @SerializedName("endTime") val endTime: Long? = null,
    @SerializedName("backgroundColor") val backgroundColor: String? = null,
    @SerializedName("textColor") val textColor: String? = null,
)
