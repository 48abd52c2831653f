/*
 * Renders one lazy-list row as an action chip showing the item's display string; clicking the chip
 * passes that item to onSelect.
 */
package app.wallet.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

internal class LazyItemContent2(
    private val items: List<StoredValueDisplay>,
    private val onSelect: (StoredValueDisplay) -> Unit
) : @Composable (@JvmSuppressWildcards LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]
        // remember is keyed on onSelect and item, so the click lambda is rebuilt only when one of
        // them changes.
        WalletScreens.actionChip(label = item.displayString, onClick = remember(onSelect, item) {
            { onSelect(item) }
        })
    }
}
