package app.price

import price.PriceFormatHelper

/**
 * Rewrites amounts found in a text (NT$, RM or HK$ and a number) into the currency in use.
 */
object PriceTextFormatter {
    /** Writes one matched amount in the currency in use, with its symbol. */
    val priceMatchTransform: (MatchResult) -> CharSequence get() = PriceFormatHelper.DefaultTransform
}
