/*
 * Composable item content for a lazy list that draws the card at the given index with the shared
 * card colors and passes on the click, long-click and action callbacks.
 */
package app.wallet.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class LazyItemsContentLambda(
    private val items: List<CreditCardManageItem>,
    private val itemState: WalletColors,
    private val onItemClick: (CreditCardManageItem) -> Unit,
    private val onItemLongClick: (CreditCardManageItem) -> Unit,
    private val onItemAction: (CreditCardManageItem) -> Unit,
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // The index must lie within items, or the lookup throws.
        CardItem(
            item = items[index],
            colors = itemState.cardColor,
            onClick = onItemClick,
            onLongClick = onItemLongClick,
            onAction = onItemAction,
        )
    }
}
