/*
 * Cancels one back-in-stock subscription and keeps the shared list in step. run sends the cancel
 * mutation for the item's sale page and SKU ids, choosing the persisted or plain client by config.
 * The response message is matched against the states to decide the outcome. On success the item
 * and the state are published, and the item is dropped from the current list with the count
 * lowered by one.
 */
package backinstock

import app.api.CdnClientHolder
import app.settings2.AppConfig
import app.util.toLoadedFlow
import app.wallet.util.mapLoadedDataDefault
import com.apollographql.apollo.coroutines.toFlow
import com.torlanix.graphql.api.backinstock.Android_backInStockListCancelMutation
import com.torlanix.trace.backinstock.BackInStockState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn

class CancelBackInStockSubscribeCoroutine(
    private val viewModel: BackInStockViewModel,
    private val item: BackInStockInfo
) {
    suspend fun run() {
        val mutation = Android_backInStockListCancelMutation(
            shopId = AppConfig.getShopId(),
            salePageId = item.salePageId.toString(),
            skuId = item.saleProductSkuId.toString(),
            memberCode = viewModel.repository.loginPreferences.getMemberCode()
        )
        val flow = if(AppConfig.isPersistedQueryEnabled())
            CdnClientHolder.bffPersistedClient.mutate(mutation).toFlow().flowOn(Dispatchers.IO).buffer()
        else
            CdnClientHolder.bffClient.mutate(mutation).toFlow().flowOn(Dispatchers.IO).buffer()

        mapLoadedDataDefault(flow.toLoadedFlow())
            .catch { viewModel.stateLiveData.value = BackInStockState.FAIL }
            .collect { data ->
                when (BackInStockState.values().find { state ->
                    state.msg.equals(data.deleteBackInStock?.message, true)
                } ?: BackInStockState.FAIL) {
                    BackInStockState.SUCCESS -> {
                        viewModel.selectedItemLiveData.value = item
                        viewModel.stateLiveData.value = BackInStockState.SUCCESS
                        val oldBackInStockWrapper = viewModel.backInStockListLiveData.value
                        var newList = oldBackInStockWrapper?.backInStockList?.toMutableList()
                        // The selected item and the SUCCESS state are already published when this
                        // returns early. The early return happens when no list is loaded, the list
                        // is empty or the count is not positive.
                        if(newList.isNullOrEmpty() || oldBackInStockWrapper == null || oldBackInStockWrapper.totalSubscribedCount <= 0) return@collect
                        // This removes the first entry equal to item. If no entry is equal, the
                        // list stays as it was, but the count below still drops by one.
                        newList.remove(item)
                        // startIndex is not passed, so the new wrapper is back at 0.
                        viewModel.backInStockListLiveData.value = BackInStockWrapper(
                            backInStockList = newList.toList(),
                            totalSubscribedCount = oldBackInStockWrapper.totalSubscribedCount - 1,
                            memberCollectionIds = oldBackInStockWrapper.memberCollectionIds
                        )
                    }
                    else -> {
                        // Any other matched state is reported as FAIL, and the list is left
                        // untouched.
                        viewModel.stateLiveData.value = BackInStockState.FAIL
                    }
                }
            }
    }
}
