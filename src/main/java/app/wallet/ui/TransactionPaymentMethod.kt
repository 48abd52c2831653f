/*
 * Lists the transaction's toggleable payment methods and whether a valid credit card exists.
 */
package app.wallet.ui

data class TransactionPaymentMethod(
    val hasValidCreditCard: Boolean,
    val methods: List<ToggleableState>,
)
