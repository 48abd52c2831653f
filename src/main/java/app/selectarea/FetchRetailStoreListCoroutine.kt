/*
 * Replaces the retail store list with the stores fetched for an area id, then notifies observers.
 */
package app.selectarea

import kotlin.coroutines.cancellation.CancellationException
import livedata.LiveEventUtils

/**
 * 清空並重新抓取指定地區的門市清單，放入[SelectAreaViewModel.retailStores]。
 *
 * @param viewModel [SelectAreaViewModel]更新取貨門市清單用
 * @param id 地區id
 * @param isRefresh 傳給repository的查詢參數。
 */
suspend fun fetchRetailStoreListCoroutine(viewModel: SelectAreaViewModel, id: Int, isRefresh: Boolean?) {
    try {
        // The list is cleared before the fetch, so a failed fetch leaves it empty and sends no
        // notification.
        viewModel.retailStores.value.clear()
        viewModel.retailStores.value.addAll(
            viewModel.repo.fetchRetailStoreListByArea(id, isRefresh)
        )
        LiveEventUtils.notifyDataChanged(viewModel.retailStores)
    } catch (error: CancellationException) {
        // Rethrown so cancellation propagates.
        throw error
    } catch (error: Exception) {
        // 發生錯誤時不更新
    }
}
