/*
 * Builds the FormattedPrice shown by product views. create handles one price and createRange a
 * min–max span, and both use priceText for the points-plus-money case. A suggested price is kept
 * only when it is above the price.
 */
package app.shop.ui

import android.content.Context
import app.resources4.R
import price.PriceFormatHelper
import java.math.BigDecimal

/**
 * Writes prices as the product views show them, in the currency in use: the price, or points plus
 * money for a point-pay price, and the suggested price when it is above the price.
 */
class FormattedPriceFactory(private val context: Context) {

    /**
     * BigDecimal's > compares by value, so a suggested 100.00 against a price of 100 shows no
     * suggested text.
     */
    @JvmOverloads
    fun create(
        price: BigDecimal,
        suggestPrice: BigDecimal?,
        pairsPrice: BigDecimal? = null,
        pairsPoint: Int? = null,
    ): FormattedPrice = FormattedPrice(
        priceText = priceText(price, pairsPrice, pairsPoint),
        suggestPriceText = suggestPrice?.takeIf { it > price }?.let { PriceFormatHelper.format(it).toString() },
    )

    fun createRange(
        minPrice: BigDecimal,
        maxPrice: BigDecimal,
        minSuggestPrice: BigDecimal,
        maxSuggestPrice: BigDecimal,
        pairsPrice: BigDecimal?,
        pairsPoint: Int?,
    ): FormattedPrice {
        // compareTo ignores scale, so 100 and 100.00 give a single price; a real span drops the
        // point-pay text.
        val priceText = if (minPrice.compareTo(maxPrice) == 0) {
            priceText(minPrice, pairsPrice, pairsPoint)
        } else {
            "${PriceFormatHelper.format(minPrice)} - ${PriceFormatHelper.format(maxPrice)}"
        }
        val suggestPriceText = when {
            // With max 200 and a max suggest of 200 there is no suggested text; a suggest range of
            // 150 to 250 shows "150 - 250".
            maxSuggestPrice <= maxPrice -> null
            minSuggestPrice.compareTo(maxSuggestPrice) == 0 -> PriceFormatHelper.format(maxSuggestPrice).toString()
            else -> "${PriceFormatHelper.format(minSuggestPrice)} - ${PriceFormatHelper.format(maxSuggestPrice)}"
        }
        return FormattedPrice(priceText, suggestPriceText)
    }

    /**
     * Point-pay text needs both pairsPrice and pairsPoint; if either is null, the plain price is
     * shown.
     */
    private fun priceText(price: BigDecimal, pairsPrice: BigDecimal?, pairsPoint: Int?): String =
        if (pairsPrice != null && pairsPoint != null) {
            context.getString(R.string.detail_item_title_points, pairsPoint.toString()) +
                " + " + PriceFormatHelper.format(pairsPrice)
        } else {
            PriceFormatHelper.format(price).toString()
        }
}
