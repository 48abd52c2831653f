package app.wallet.ui

/** The member's stored value cards and the one picked, as the wallet's stored value section shows them. */
data class CardCodeSubmitEvent(
    val cards: List<StoredValueCardDataItem>,
    val selectedIndex: Int?
)
