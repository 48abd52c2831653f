/*
 * UI state for an offline stored-value view, where every field defaults to null, false or a no-op
 * refresh.
 */
package app.wallet.ui

import androidx.compose.ui.graphics.ImageBitmap

data class StoredValueOfflineState(
    val payCode: String? = null,
    val payImage: ImageBitmap? = null,
    val countdown: String? = null,
    val canRegeneratePayCode: Boolean = false,
    val cardsState: StoredValueCardsState? = null,
    val onRefresh: () -> Unit = {},
)
