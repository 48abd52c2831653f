/*
 * Loads the city/area list into cityAreas only when it is null or empty, then notifies observers
 * either way.
 */
package app.selectarea

import kotlin.coroutines.cancellation.CancellationException
import livedata.LiveEventUtils

/**
 * 抓取縣市地區列表，放入[SelectAreaViewModel.cityAreas]。
 * @param viewModel [SelectAreaViewModel] 提供用來儲存資料的容器。
 * @param isRefresh 傳給repository的查詢參數。
 */
suspend fun fetchCityAreaListCoroutine(viewModel: SelectAreaViewModel, isRefresh: Boolean?) {
    try {
        if (viewModel.cityAreas.value.isNullOrEmpty()) {
            // 沒有資料時才進行更新
            viewModel.cityAreas.value.addAll(
                viewModel.repo.fetchCityAreaList(isRefresh)
            )
        }

        // 進行LiveData觀察中的資料更新通知
        LiveEventUtils.notifyDataChanged(viewModel.cityAreas)
    } catch (error: CancellationException) {
        // Rethrown so coroutine cancellation still propagates. Other errors are swallowed, which
        // skips both the add and the notification.
        throw error
    } catch (error: Exception) {
        // 發生錯誤時不更新
    }
}
