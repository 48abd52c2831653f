package app.wallet.ui

import androidx.compose.foundation.lazy.LazyListState

/** Compose state for the stored-value cards list. */
data class StoredValueCardsState(
    val listState: LazyListState = LazyListState(),
    val onSelect: (Int) -> Unit = NoOpIndexCallback,
)
