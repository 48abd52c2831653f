/*
 * Gson response model for catering reservation order attributes: an optional first-view flag,
 * title and space info, each null by default.
 */
package catering.reservation

import com.google.gson.annotations.SerializedName

import catering.reservation.model.BoardTitle
import catering.reservation.model.SpaceInfo

data class CateringReservationOrdersAttributesResponse(
    @SerializedName("isFirstView") val isFirstView: Boolean? = null,
    @SerializedName("title") val title: BoardTitle? = null,
    @SerializedName("spaceInfo") val spaceInfo: SpaceInfo? = null,
)
