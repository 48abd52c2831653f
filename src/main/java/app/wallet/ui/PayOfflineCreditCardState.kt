/*
 * Holds the offline credit card payment screen's data and callbacks. The callbacks default to
 * no-ops.
 */
package app.wallet.ui

import androidx.compose.foundation.lazy.LazyListState

import kotlin.collections.elementAtOrNull

data class PayOfflineCreditCardState(
    val cards: List<CreditCardCode>? = null,
    val currentCardIndex: Int? = null,
    val payCode: String? = null,
    val listState: LazyListState = LazyListState(),
    val onInstalmentClick: (String) -> Unit = {},
    val onAddCardClick: () -> Unit = {},
    val onSelect: (Int) -> Unit = {}
) {
    // Returns the card at currentCardIndex. It is null when the index or the list is null, or when
    // the index is out of range; with two cards, index 2 gives null.
    val currentCard: CreditCardCode?
        get() {
            val index = currentCardIndex ?: return null
            return cards?.elementAtOrNull(index)
        }
}
