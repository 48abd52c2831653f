package price

import currency.CurrencyInfo

/**
 * The price settings that price formatting reads; NyApp sets the one instance at start.
 */
class PriceFormatHelper(val currencyInfo: CurrencyInfo) {
    companion object {
        @JvmStatic
        var instance: PriceFormatHelper? = null
    }
}
