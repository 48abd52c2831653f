/*
 * Shows a sale price and an original price in two TextViews, converted to the current currency.
 * setPrices forwards to updatePrices, which does nothing unless both views and both prices are
 * non-null. Each price is multiplied by the current currency rate and formatted with a copy of
 * that currency's DecimalFormat. The original price is hidden when it equals the sale price.
 * PriceFormatHelper must be initialized before any of this runs.
 */
package app.shop.ui

import android.view.View
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import price.PriceFormat
import price.PriceFormatHelper
import price.PriceFormatUtils
import java.math.BigDecimal
import java.text.DecimalFormat

@StabilityInferred(parameters = 0)
class PriceLabels(
    val salePriceView: TextView?,
    val originalPriceView: TextView?
) {

    @JvmOverloads
    fun setPrices(salePrice: BigDecimal?, originalPrice: BigDecimal?) {
        updatePrices(this, salePrice, originalPrice, null, 4)
    }

    companion object {
        @JvmStatic
        fun updatePrices(
            labels: PriceLabels,
            salePrice: BigDecimal?,
            originalPrice: BigDecimal?,
            list: List<*>?,
            mask: Int
        ) {
            labels.let { viewHolder ->
                val salePriceView = viewHolder.salePriceView
                val originalPriceView = viewHolder.originalPriceView
                // Any null leaves both views with their current text and visibility.
                if (salePriceView == null || originalPriceView == null || salePrice == null || originalPrice == null) {
                    return
                }

                // checkNotNull throws IllegalStateException with the init message when
                // PriceFormatHelper.instance is null.
                val currencyInfo = PriceFormatUtils.getCurrencyFormat(
                    checkNotNull(PriceFormatHelper.instance) {
                        "PriceFormatHelper is not init yet. Please invoke PriceFormatHelper.init()"
                    }.currencyInfo.getCurrentCurrency()
                )
                val priceFormatter = PriceFormat(currencyInfo)
                // Formats with a clone, so the DecimalFormat held by priceFormatter is not
                // changed; for example, a sale price of 100 at rate 0.5 is formatted from 50.0.
                salePriceView.text = priceFormatter.decimalFormat.clone().let {
                    val rate = checkNotNull(PriceFormatHelper.instance) {
                        "PriceFormatHelper is not init yet. Please invoke PriceFormatHelper.init()"
                    }.currencyInfo.let { info ->
                        PriceFormatUtils.getCurrencyRate(info, info.getCurrentCurrency())
                    }
                    it as DecimalFormat
                    it.format(salePrice.multiply(rate))
                }

                // BigDecimal equality includes scale, so 100 and 100.00 count as different and the
                // original price still shows.
                if (salePrice == originalPrice) {
                    // INVISIBLE keeps the view's layout space, unlike GONE.
                    originalPriceView.visibility = View.INVISIBLE
                } else {
                    val currencyInfo2 = PriceFormatUtils.getCurrencyFormat(
                        checkNotNull(PriceFormatHelper.instance) {
                            "PriceFormatHelper is not init yet. Please invoke PriceFormatHelper.init()"
                        }.currencyInfo.getCurrentCurrency()
                    )
                    val priceFormatter2 = PriceFormat(currencyInfo2)
                    originalPriceView.text = priceFormatter2.decimalFormat.clone().let {
                        val rate = checkNotNull(PriceFormatHelper.instance) {
                            "PriceFormatHelper is not init yet. Please invoke PriceFormatHelper.init()"
                        }.currencyInfo.let { info ->
                            PriceFormatUtils.getCurrencyRate(info, info.getCurrentCurrency())
                        }
                        (it as DecimalFormat).format(originalPrice.multiply(rate))
                    }
                    originalPriceView.visibility = View.VISIBLE
                }
            }
        }
    }
}
