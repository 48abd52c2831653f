package currency

import price.PriceFormat
import price.PriceFormatUtils
import java.math.BigDecimal

/** How prices in the currency are written. */
fun priceFormatSpec(currencyCode: String): PriceFormat = PriceFormat(PriceFormatUtils.getCurrencyFormat(currencyCode))

/** The rate at which the shop's prices convert into the currency. */
fun exchangeRate(currencyInfo: CurrencyInfo, currencyCode: String): BigDecimal = PriceFormatUtils.getCurrencyRate(currencyInfo, currencyCode)
