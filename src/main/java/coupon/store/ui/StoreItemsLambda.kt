/*
 * Renders one lazy-list row: the store at the given index goes into a full-width PageType, which
 * is marked selected when the index equals selectedIndex(storeIds) and gets onItemClick unchanged.
 */
package coupon.store.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.observers.selectedIndex

class StoreItemsLambda(
    val stores: List<CouponStoreInfo>,
    val storeIds: List<Long>,
    val onItemClick: (Int) -> Unit,
    val changedFlags: Int,
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // An index outside stores throws here.
        val item = stores[index]
        PageType(
            modifier = Modifier.fillMaxWidth(),
            store = item,
            isSelectedItem = index == selectedIndex(storeIds),
            onItemClick = onItemClick
        )

    }
}
