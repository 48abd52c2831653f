/*
 * Maps favourite-list GraphQL results into FavoriteData, a flat model with price, display tags and
 * promotion prices for each sale page. fromFavoriteList drops null entries and converts each
 * numeric price through its Double string form into BigDecimal. It turns the nested tag and
 * promotion fragments into domain types through their own factory functions.
 */
package favorite.data

import com.torlanix.data.model.displaytag.DisplayTagGroup
import com.torlanix.data.model.promotionprice.PricePromotion
import com.torlanix.data.model.salepage.PriceDisplayType
import com.torlanix.graphql.api.FavoriteListQuery
import java.math.BigDecimal
import kotlin.jvm.JvmStatic

/**
 * Every field but priceDisplayType may be null, though fromFavoriteList never leaves
 * promotionPrices null.
 */
data class FavoriteData(
    val salePageId: Int?,
    val title: String?,
    val picUrl: String?,
    val suggestPrice: BigDecimal?,
    val price: BigDecimal?,
    val shopId: Int?,
    val priceDisplayType: PriceDisplayType,
    val pairsPrice: BigDecimal?,
    val pairsPoint: Int?,
    val displayTags: List<DisplayTagGroup>?,
    val promotionPrices: List<PricePromotion>?
) {
    companion object {
        @JvmStatic
        fun fromFavoriteList(list: List<FavoriteListQuery.Favorite?>?): List<FavoriteData>? {
            // filterNotNull runs before map, so each favourite reaches the constructor non-null.
            return list?.filterNotNull()?.map {
                FavoriteData(
                    salePageId = it.salePageId,
                    title = it.title,
                    picUrl = it.picUrl,
                    suggestPrice = it.suggestPrice?.let { suggestPrice ->
                        BigDecimal(suggestPrice.toDouble().toString())
                    },
                    price = it.price?.let { price ->
                        BigDecimal(price.toDouble().toString())
                    },
                    shopId = it.shopId,
                    priceDisplayType = PriceDisplayType.from(it.priceDisplayType),
                    pairsPrice = it.pairsPrice?.let { pairsPrice ->
                        BigDecimal(pairsPrice.toDouble().toString())
                    },
                    pairsPoint = it.pairsPoints,
                    displayTags = DisplayTagGroup.fromBff(
                        it.displayTags?.map { displayTagQuery ->
                            displayTagQuery?.fragments?.displayTag
                        }?.filterNotNull()
                    ),
                    promotionPrices = it.promotionPrices?.map { promotionPriceQuery ->
                        PricePromotion.from(promotionPriceQuery?.fragments?.promotionPrice)
                    } ?: emptyList()
                )
            }
        }
    }
}
