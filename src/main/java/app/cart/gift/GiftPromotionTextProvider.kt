package app.cart.gift

import android.content.Context
import app.currency.PriceFormatUtils
import app.price.PriceFormatHelper
import app.price.PriceFormatter
import app.price.PriceFormatter2
import app.resources2.StringResourceIds
import com.torlanix.data.model.promotion.v3.PromotionEngineTypeEnum
import java.math.BigDecimal

class GiftPromotionTextProvider(val context: Context) {
    /**
     * Builds the tab title for a gift promotion. Reach-price types show the threshold price, and
     * reach-piece types show the piece count. Any other or null type gives an empty string.
     */
    fun getReachText(type: PromotionEngineTypeEnum?, reachPrice: BigDecimal, reachPiece: Int): String {
        return when (type) {
            PromotionEngineTypeEnum.DiscountReachPriceWithFreeGift -> {
                // Throws IllegalStateException if PriceFormatHelper.init() has not run, so this
                // branch needs it initialised first.
                val formatHelper = checkNotNull(PriceFormatHelper.instance) {
                    "PriceFormatHelper is not init yet. Please invoke PriceFormatHelper.init()"
                }
                val priceFormat = PriceFormatter2(
                    PriceFormatUtils.createFormatConfig(formatHelper.currencySetting.currency())
                )
                val price = reachPrice ?: BigDecimal.ZERO
                val rateHelper = checkNotNull(PriceFormatHelper.instance) {
                    "PriceFormatHelper is not init yet. Please invoke PriceFormatHelper.init()"
                }
                val currencySetting = rateHelper.currencySetting
                val formatter = PriceFormatter(
                    priceFormat,
                    price,
                    PriceFormatUtils.getCurrencyRate(currencySetting, currencySetting.currency())
                )
                // Formatted price includes the currency symbol
                formatter.withCurrencySymbol = true
                context.getString(
                    StringResourceIds.shopping_cart_promotion_gift_selector_tab_title_reach_price,
                    formatter.toString(),
                )
            }

            // Only reachPiece is read here; reachPrice plays no part for this type.
            PromotionEngineTypeEnum.DiscountReachPieceWithFreeGift -> context.getString(
                StringResourceIds.shopping_cart_promotion_gift_selector_tab_title_reach_piece,
                reachPiece.toString()
            )

            else -> ""
        }
    }
}
