/*
 * Adds one lazy list entry per credit card data item, drawing both content type and content from
 * the same list.
 */
package app.wallet.ui

import androidx.compose.foundation.lazy.LazyListScope

internal class LazyRowItemsBuilder(
    private val items: List<CreditCardDataItem>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(
            count = items.size,
            key = null,
            contentType = ItemContentTypeLambda(NullResultLambda, items),
            itemContent = LazyItemContent(items),
        )
    }
}
