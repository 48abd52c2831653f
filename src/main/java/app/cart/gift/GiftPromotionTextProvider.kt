/*
 * Builds the gift-selector tab title for a gift promotion. A reach-price promotion gets its
 * threshold formatted as currency, and a reach-piece promotion gets its piece count; each is put
 * into its own string resource. Any other type, and null, gives an empty string. The price case
 * reads PriceFormatHelper.instance, so PriceFormatHelper must be initialized before it runs.
 */
package app.cart.gift

import android.content.Context
import price.PriceFormat
import price.PriceFormatUtils
import price.PriceFormatHelper
import price.PriceFormatter
import app.resources2.StringResourceIds
import com.torlanix.data.model.promotion.v3.PromotionEngineTypeEnum
import java.math.BigDecimal

class GiftPromotionTextProvider(val context: Context) {
    /**
     * reachPrice is used only for the price type and reachPiece only for the piece type; the other
     * argument is ignored.
     */
    fun getReachText(type: PromotionEngineTypeEnum?, reachPrice: BigDecimal, reachPiece: Int): String {
        return when (type) {
            PromotionEngineTypeEnum.DiscountReachPriceWithFreeGift -> {
                // checkNotNull throws IllegalStateException with this message when the helper
                // instance is null.
                val formatHelper = checkNotNull(PriceFormatHelper.instance) {
                    "PriceFormatHelper is not init yet. Please invoke PriceFormatHelper.init()"
                }
                val priceFormat = PriceFormat(
                    PriceFormatUtils.getCurrencyFormat(formatHelper.currencyInfo.currencyCode)
                )
                val price = reachPrice ?: BigDecimal.ZERO
                val rateHelper = checkNotNull(PriceFormatHelper.instance) {
                    "PriceFormatHelper is not init yet. Please invoke PriceFormatHelper.init()"
                }
                val currencySetting = rateHelper.currencyInfo
                // The number format comes from the helper's currency code and the rate from the
                // same currency setting. The formatter's toString() output is what goes into the
                // resource.
                val formatter = PriceFormatter(
                    priceFormat,
                    price,
                    PriceFormatUtils.getCurrencyRate(currencySetting, currencySetting.currencyCode)
                )
                // Formatted price includes the currency symbol
                formatter.showCurrencySymbol = true
                context.getString(
                    StringResourceIds.shopping_cart_promotion_gift_selector_tab_title_reach_price,
                    formatter.toString(),
                )
            }

            // The piece count is passed as its plain decimal string, with no number formatting.
            PromotionEngineTypeEnum.DiscountReachPieceWithFreeGift -> context.getString(
                StringResourceIds.shopping_cart_promotion_gift_selector_tab_title_reach_piece,
                reachPiece.toString()
            )

            else -> ""
        }
    }
}
