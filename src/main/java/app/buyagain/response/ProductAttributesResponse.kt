/*
 * Gson model for product block attributes whose mutable, nullable fields default to null, so
 * missing JSON keys leave them null and callers may set them later.
 */
package app.buyagain.response

import catering.reservation.model.BoardTitle
import catering.reservation.model.SpaceInfo
import com.google.gson.annotations.SerializedName
import com.torlanix.data.model.cms.attribute.productA.CardEdgeScale

data class ProductAttributesResponse(
    @SerializedName("isFirstView")
    var isFirstView: Boolean? = null,
    @SerializedName("title")
    var title: BoardTitle? = null,
    @SerializedName("cardEdgeScale")
    var cardEdgeScale: CardEdgeScale? = null,
    @SerializedName("spaceInfo")
    var spaceInfo: SpaceInfo? = null,
)
