package price

import currency.CurrencyInfo
import java.math.BigDecimal

/**
 * The price settings that price formatting reads; NyApp sets the one instance at start.
 */
class PriceFormatHelper(val currencyInfo: CurrencyInfo) {
    val currencyConfig: CurrencyInfo get() = currencyInfo

    companion object {
        @JvmStatic
        var instance: PriceFormatHelper? = null

        private val AMOUNT = Regex("(NT\\$|RM|HK\\$)( ?[\\d,.]*[\\d])")

        private fun currencyInfo(): CurrencyInfo = checkNotNull(instance) {
            "PriceFormatHelper is not init yet. Please invoke PriceFormatHelper.init()"
        }.currencyInfo

        /** The price in the currency in use, converted at its rate. */
        @JvmStatic
        fun format(price: BigDecimal?): PriceFormatter {
            val info = currencyInfo()
            return PriceFormatter(
                PriceFormat(PriceFormatUtils.getCurrencyFormat(info.currencyCode)),
                price ?: BigDecimal.ZERO,
                PriceFormatUtils.getCurrencyRate(info, info.currencyCode)
            )
        }

        /** Rewrites each amount in the text (NT$, RM or HK$) into the currency in use. */
        @JvmStatic
        fun format(text: String?): String = if (text.isNullOrEmpty()) "" else AMOUNT.replace(text, DefaultTransform)

        @JvmStatic
        fun currencySymbol(): String = PriceFormatUtils.getCurrencyFormat(currencyInfo().currencyCode).symbol

        /** The amount alone, converted and with separators, without the symbol. */
        @JvmStatic
        fun formatPrice(price: BigDecimal?): String = format(price).toString()

        /** Writes one matched amount in the currency in use, with its symbol. */
        val DefaultTransform: (MatchResult) -> CharSequence = {
            format(BigDecimal(it.groupValues[2].trim().replace(",", ""))).apply { showCurrencySymbol = true }.toString()
        }
    }
}
