/*
 * Immutable display data for one stored value card row.
 */
package app.wallet.ui

data class StoredValueCardDataItem(
    val uuid: String,
    val cardNumber: String,
    val imageUrl: String,
    val moneyText: String,
)
