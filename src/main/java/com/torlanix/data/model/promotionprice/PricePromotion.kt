/*
 * Turns member promotion prices from three sources (a REST response, a CMS response and a GraphQL
 * fragment) into one PricePromotion shape. Every factory handles a null source and a null field
 * the same way: zero for the id, the price and both times, an empty string for the member
 * collection id, and null for the label.
 */
package com.torlanix.data.model.promotionprice

import app.promotion.model.PricePromotionCmsResponse
import com.torlanix.graphql.api.fragment.PromotionPrice
import java.math.BigDecimal

/**
 * A member-level promotion price of a sale page, valid from startDateTime to endDateTime (ms).
 */
data class PricePromotion(
    val promotionEngineId: Long,
    val label: String?,
    val price: BigDecimal,
    val memberCollectionId: String,
    val startDateTime: Long,
    val endDateTime: Long,
) {
    companion object {
        /**
         * Builds from the REST model, reading each time through timeLong, so a missing date object
         * gives 0.
         */
        @JvmStatic
        fun from(response: PricePromotionResponse?): PricePromotion = PricePromotion(
            promotionEngineId = response?.promotionEngineId ?: 0L,
            label = response?.label,
            price = response?.price ?: BigDecimal.ZERO,
            memberCollectionId = response?.memberCollectionId.orEmpty(),
            startDateTime = response?.startDateTime?.timeLong ?: 0L,
            endDateTime = response?.endDateTime?.timeLong ?: 0L,
        )

        /**
         * Builds from the CMS model, whose times already arrive as Long values and are copied as
         * they are.
         */
        @JvmStatic
        fun from(response: PricePromotionCmsResponse?): PricePromotion = PricePromotion(
            promotionEngineId = response?.promotionEngineId ?: 0L,
            label = response?.label,
            price = response?.price ?: BigDecimal.ZERO,
            memberCollectionId = response?.memberCollectionId.orEmpty(),
            startDateTime = response?.startDateTime ?: 0L,
            endDateTime = response?.endDateTime ?: 0L,
        )

        /**
         * Builds from the GraphQL fragment. The id is widened with toLong, the price is parsed
         * into BigDecimal from its string form (text that is not a number throws
         * NumberFormatException), and the member collection id is turned into a string.
         */
        @JvmStatic
        fun from(fragment: PromotionPrice?): PricePromotion = PricePromotion(
            promotionEngineId = fragment?.promotionEngineId?.toLong() ?: 0L,
            label = fragment?.label,
            price = fragment?.price?.toString()?.toBigDecimal() ?: BigDecimal.ZERO,
            memberCollectionId = fragment?.memberCollectionId?.toString().orEmpty(),
            startDateTime = fragment?.startDateTime?.timeMillis ?: 0L,
            endDateTime = fragment?.endDateTime?.timeMillis ?: 0L,
        )
    }
}
