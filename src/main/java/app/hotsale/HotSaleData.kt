/*
 * Holds one ranked hot-sale product and builds it from GraphQL ranking query results. Each query
 * entry is converted field by field: prices become BigDecimal, the display type and promotions go
 * through their own factory methods, and tag fragments are regrouped by DisplayTagGroup.
 */
package app.hotsale

import com.torlanix.data.model.displaytag.DisplayTagGroup
import com.torlanix.data.model.promotionprice.PricePromotion
import com.torlanix.data.model.salepage.PriceDisplayType
import com.torlanix.graphql.api.hotsale.HotSaleRankingListQuery
import java.math.BigDecimal

/**
 * Only priceDisplayType and pricePromotion are non-null, so every other field may be missing from
 * the query data.
 */
data class HotSaleData(
    val salePageId: Int?,
    val salePageTitle: String?,
    val picUrl: String?,
    val price: BigDecimal?,
    val suggestPrice: BigDecimal?,
    val priceDisplayType: PriceDisplayType,
    val pairsPrice: BigDecimal?,
    val pairsPoint: Int?,
    val displayTags: List<DisplayTagGroup>?,
    val pricePromotion: List<PricePromotion>,
) {

    companion object {
        // Maps GraphQL hot-sale ranking entries to HotSaleData
        @JvmStatic
        fun toHotSaleDataList(hotSaleList: List<HotSaleRankingListQuery.HotSaleRankingList>): List<HotSaleData> {
            return hotSaleList.map {
                // Prices are parsed from their string form, so the BigDecimal keeps the printed
                // digits (19.9 stays 19.9), and a null stays null. Null tag entries and entries
                // without a fragment are dropped. A null promotion list becomes empty.
                HotSaleData(
                    salePageId = it.salePageId,
                    salePageTitle = it.salePageTitle,
                    picUrl = it.picUrl,
                    price = it.price?.toString()?.toBigDecimal(),
                    suggestPrice = it.suggestPrice?.toString()?.toBigDecimal(),
                    priceDisplayType = PriceDisplayType.from(it.priceDisplayType),
                    pairsPrice = it.pairsPrice?.toString()?.toBigDecimal(),
                    pairsPoint = it.pairsPoints,
                    displayTags = it.displayTags?.mapNotNull { displayTag ->
                        displayTag?.fragments?.displayTag
                    }.let { tags -> DisplayTagGroup.fromBff(tags) },
                    pricePromotion = it.promotionPrices?.map { promotionPriceContent ->
                        PricePromotion.from(promotionPriceContent?.fragments?.promotionPrice)
                    }.orEmpty()
                )
            }
        }
    }
}
