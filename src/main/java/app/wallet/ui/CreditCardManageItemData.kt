package app.wallet.ui

/**
 * As a data class, equality and copy cover every listed field.
 */
data class CreditCardManageItemData(val uuid: String, val bank: String, val tag: String?,
                                    val isDefault: Boolean, val isExpired: Boolean,
                                    val cardNumber: List<String>, val cardBrand: String,
                                    val hasInstalmentEntry: Boolean)

/** The credit card page's row, under the name its composables use. */
typealias CreditCardManageItem = CreditCardManageItemData
