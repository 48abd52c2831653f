package price

import currency.CurrencyType
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

/**
 * How prices in one currency are written: its symbol, its decimals and thousands separators.
 */
class PriceFormat(val currency: CurrencyType) {
    val symbol: String get() = currency.symbol
    val fractionDigits: Int get() = currency.fractionDigits

    val decimalFormat = DecimalFormat("#,##0", DecimalFormatSymbols().apply {
        groupingSeparator = ','
        decimalSeparator = '.'
    }).apply {
        minimumFractionDigits = fractionDigits
        maximumFractionDigits = fractionDigits
        roundingMode = RoundingMode.DOWN
    }
}

/**
 * One price converted at a rate and written in a format; the currency symbol goes in front when
 * showCurrencySymbol is set, and hideDecimals writes the whole amount only.
 */
class PriceFormatter(val format: PriceFormat, val price: BigDecimal, val rate: BigDecimal = BigDecimal.ONE) {
    @JvmField
    var showCurrencySymbol = false

    @JvmField
    var hideDecimals = false

    override fun toString(): String {
        val digits = if (hideDecimals) 0 else format.fractionDigits
        val number = (format.decimalFormat.clone() as DecimalFormat).apply {
            minimumFractionDigits = digits
            maximumFractionDigits = digits
        }.format(price.multiply(rate))
        return if (showCurrencySymbol) format.symbol + number else number
    }
}

/**
 * The currency format and the exchange rate that prices are shown with.
 */
object PriceFormatUtils {
    @JvmStatic
    fun getCurrencyFormat(currencyCode: String?): CurrencyType = CurrencyType.from(currencyCode)

    /** The rate from the sales currency into the given one; 1 where none was loaded. */
    @JvmStatic
    fun getCurrencyRate(currencyInfo: currency.CurrencyInfo, currencyCode: String?): BigDecimal =
        currencyInfo.currencyRateMap[currencyCode]?.let { BigDecimal.valueOf(it) } ?: BigDecimal.ONE
}
