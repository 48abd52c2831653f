/*
 * Gson model for a buy-again product block's attributes, including a nested list-display count.
 * Each field maps to its SerializedName key and is nullable, so keys absent from the JSON stay
 * null.
 */
package app.buyagain.response

import catering.reservation.model.BoardTitle
import catering.reservation.model.SpaceInfo
import com.google.gson.annotations.SerializedName

data class BuyAgainProductAAttributesResponse(
    @SerializedName("isFirstView")
    val isFirstView: Boolean?,
    @SerializedName("title")
    val title: BoardTitle?,
    @SerializedName("spaceInfo")
    val spaceInfo: SpaceInfo?,
    @SerializedName("productListInfo")
    val productListInfo: ProductListInfo?,
) {
    data class ProductListInfo(
        @SerializedName("listDisplayCount")
        val listDisplayCount: Int?,
    )
}
