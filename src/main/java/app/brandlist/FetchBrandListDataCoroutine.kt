/*
 * Refreshes the view model's brandList from the repo, keeping the old list on failure and logging
 * the error only when showError is set; uiState is reset in every case.
 */
package app.brandlist

import app.sale.ui.BrandLoadState
import logging.ErrorLogger

internal suspend fun fetchBrandListDataCoroutine(
    viewModel: BrandListViewModel,
    showError: Boolean
) {

    try {
        val rsp = viewModel.repo.fetchBrandList()
        viewModel.brandList.value = rsp.buildItems()
    } catch (throwable: Throwable) {
        if (showError) {
            ErrorLogger.log(throwable)
        }
    } finally {
        viewModel.uiState.value = BrandLoadState.Idle
    }
}
