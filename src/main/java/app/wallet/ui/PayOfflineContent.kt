/*
 * Captures one card item's state, index and three callbacks. When invoked with a Composer, it
 * renders CardItem from them, passing the stored isCurrent value with its lowest bit set; the
 * incoming Int is ignored.
 */
package app.wallet.ui

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

class PayOfflineContent(
    private val state: CreditCardManageItem,
    private val index: Int,
    private val onSelect: (CreditCardManageItem) -> Unit,
    private val onEntryClick: (CreditCardManageItem) -> Unit,
    private val onAction: (CreditCardManageItem) -> Unit,
    private val isCurrent: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        CardItem(
            state,
            index,
            onSelect,
            onEntryClick,
            onAction,
            p1,
            isCurrent or 1
        )
    }
}
