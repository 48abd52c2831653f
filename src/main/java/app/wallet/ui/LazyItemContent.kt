/*
 * Supplies the composable content for one lazy-list row: it draws the credit card at the given
 * index with CreditCardItem.
 */
package app.wallet.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class LazyItemContent(
    val items: List<CreditCardInfo>,
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val card = items[index]
        CreditCardItem(card = card)
    }
}
