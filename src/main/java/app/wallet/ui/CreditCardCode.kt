/*
 * Holds one credit card's display data: identifier, brand, bank, default, instalment and expiry
 * flags.
 */
package app.wallet.ui

import com.garravio.sdk.wallet.CardBrand

data class CreditCardCode(
    val uuid: String,
    val cardType: CardBrand?,
    val bank: String,
    val isDefault: Boolean,
    val secondHalf: String,
    val hasInstalmentEntry: Boolean,
    val isExpired: Boolean,
)
