/*
 * Card row model whose defaulted fields let CreditCardDataItem() build an empty row.
 */
package app.wallet.ui

data class CreditCardDataItem(
    val bank: String = "",
    val isDefault: Boolean = false,
    val tag: String? = null,

    val cardNumber: String = "",
    val cardBrand: String = ""
)
