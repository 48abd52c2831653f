/*
 * Holds the title, provider and pay type for one add-card entry; each field defaults to an empty
 * string.
 */
package app.wallet.ui

data class AddCardEntry(val title: String = "", val provider: String = "", val payType: String = "")
