/*
 * Holds one stored-value card's identity, image, default flag, and amount with currency.
 */
package app.wallet.ui

import com.garravio.sdk.wallet.CurrencyType

data class StoredCardCode(
    val uuid: String,
    val cardNumber: String,
    val imageUrl: String,
    val isDefault: Boolean,
    val amount: Int,
    val currency: CurrencyType,
)
