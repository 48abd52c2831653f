/*
 * Immutable UI state for offline payment. It defaults to stored value with no pay code, image or
 * countdown, and with regeneration disabled. The nested stored-value and credit-card states are
 * both null by default.
 */
package app.wallet.ui

import androidx.compose.ui.graphics.ImageBitmap
import com.garravio.sdk.wallet.PaymentMethodType

data class PayOfflineState(
    val type: PaymentMethodType = PaymentMethodType.StoredValue,
    val payCode: String? = null,
    val payImage: ImageBitmap? = null,
    val countdown: String? = null,
    val canRegeneratePayCode: Boolean = false,
    val storedValue: PayOfflineStoredValueState? = null,
    val creditCard: PayOfflineCreditCardState? = null
)
