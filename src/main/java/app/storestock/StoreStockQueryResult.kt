/*
 * Shows either a progress indicator or the store stock results. While showProgress is true, the
 * item list, description and click handler are not used at all.
 */
package app.storestock

import androidx.compose.runtime.Composable
import app.compose.progressBarContent
import com.torlanix.data.model.storestock.StoreStockItemData

@Composable
fun StoreStockQueryResult(
    itemList: List<StoreStockItemData>,
    description: String,
    onItemClick: (StoreStockItemData) -> Unit,
    showProgress: Boolean,
) {
    if (showProgress) {
        progressBarContent()
    } else {
        StoreStockItemsContent(itemList, description, onItemClick)
    }
}
