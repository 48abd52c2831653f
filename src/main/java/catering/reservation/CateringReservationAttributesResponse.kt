/*
 * Gson response model for catering reservation attributes: an optional title and space info, plus
 * content info that defaults to a default-constructed ContentInfo rather than null.
 */
package catering.reservation

import com.google.gson.annotations.SerializedName

import catering.reservation.model.BoardTitle
import catering.reservation.model.ContentInfo
import catering.reservation.model.SpaceInfo

data class CateringReservationAttributesResponse(
    @SerializedName("title") val title: BoardTitle? = null,
    @SerializedName("contentInfo") val contentInfo: ContentInfo = ContentInfo(),
    @SerializedName("spaceInfo") val spaceInfo: SpaceInfo? = null,
)
