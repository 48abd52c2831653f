/*
 * Describes one pending payment; the display text for its amount is computed once, at
 * construction, from amount and currency.
 */
package app.wallet.ui

import com.garravio.sdk.wallet.CurrencyType

data class PendingPaymentData(
    val expiryDisplayDate: String,
    val expiryMillis: Long,
    val currency: CurrencyType,
    val amount: Int,
    val tradeId: String,
    val status: String,
    val redirectUrl: String?
) {
    val formattedAmount: String = formatCurrency(amount, currency)
}
