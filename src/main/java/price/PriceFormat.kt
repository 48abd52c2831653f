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
    /** A formatter for the format alone, whose decimalFormat writes amounts that the caller converts. */
    constructor(format: PriceFormat) : this(format, BigDecimal.ZERO)

    /** A formatter for the currency's own format alone. */
    constructor(currency: CurrencyType) : this(PriceFormat(currency))

    val decimalFormat: DecimalFormat get() = format.decimalFormat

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

    /** Whether prices are shown in Taiwan dollars. */
    @JvmStatic
    fun isTaiwanDollar(currencyInfo: currency.CurrencyInfo): Boolean = currencyInfo.getCurrentCurrency() == "TWD"

    /** The language in use, without its region: "zh" for zh-TW. */
    @JvmStatic
    fun getLanguage(currencyInfo: currency.CurrencyInfo): String =
        java.util.Locale.forLanguageTag(currencyInfo.language()).language

    /** Whether prices are shown in the sales currency itself, so no conversion note is needed. */
    @JvmStatic
    fun shouldHideCurrency(currencyInfo: currency.CurrencyInfo): Boolean =
        currencyInfo.getCurrentCurrency() == currencyInfo.salesCurrency

    /** The currency in use, by the code that analytics reports. */
    @JvmStatic
    fun currencyLabel(currencyInfo: currency.CurrencyInfo): String = currencyInfo.getCurrentCurrency()

    /** The language in use, named in itself, as analytics reports it. */
    @JvmStatic
    fun languageLabel(currencyInfo: currency.CurrencyInfo): String =
        java.util.Locale.forLanguageTag(currencyInfo.language()).let { it.getDisplayName(it) }

    /** An email language by its code, named in the language in use, as analytics reports it. */
    @JvmStatic
    fun emailLanguageLabel(currencyInfo: currency.CurrencyInfo, languageCode: String): String =
        java.util.Locale.forLanguageTag(languageCode).getDisplayName(java.util.Locale.forLanguageTag(currencyInfo.language()))

    /** The locale that dates and names are shown in: the context's configured one. */
    @JvmStatic
    fun getLocale(context: android.content.Context): java.util.Locale = context.resources.configuration.locales[0]

    /** The context with the app's locale set in its configuration, for texts read off screen. */
    @JvmStatic
    fun wrapContext(context: android.content.Context): android.content.Context =
        context.createConfigurationContext(
            android.content.res.Configuration(context.resources.configuration).apply { setLocale(getLocale(context)) }
        )
}
