/*
 * Holds the stored-value page state and derives the selected card from the card list and the
 * current index.
 */
package app.wallet.ui

import com.garravio.sdk.wallet.PayScene

internal data class StoredValueState(
    val type: PayScene?,
    val cards: List<StoredCardCode2>?,
    val currentCardIndex: Int?,
    val offlineState: StoredValueOfflineState?,
    val onlineState: StoredValueOnlineState?,
    val onTypeSwitch: (PayScene) -> Unit
) {
    /**
     * This is null when the index or the list is null, or when the index is out of range, such as
     * index 2 with two cards.
     */
    val selectedCard = if (currentCardIndex == null || cards == null) null else cards.getOrNull(
        currentCardIndex)
}
