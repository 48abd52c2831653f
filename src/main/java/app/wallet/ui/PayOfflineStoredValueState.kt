/*
 * Holds the stored-value pay screen's cards, selected index, pay code and list scroll state, with
 * no-op default callbacks.
 */
package app.wallet.ui

import androidx.compose.foundation.lazy.LazyListState

data class PayOfflineStoredValueState(
    val cards: List<StoredCardCode>? = null,
    val currentCardIndex: Int? = null,
    val payCode: String? = null,
    val listState: LazyListState = LazyListState(),
    val onSelect: (Int) -> Unit = {},
    val onEntryClick: (StoredCardCode) -> Unit = {}
)
