/*
 * Loads filters from the view model's repository and posts them, or an empty list when there is no
 * repository.
 */
package app.productfilter

import logging.ErrorLogger

class ProductFilterFetchJob(
    private val reportErrors: Boolean,
    private val viewModel: ProductFilterViewModel
) {
    suspend fun fetch() {
        try {
            viewModel.filters.postValue(
                viewModel.repository?.fetchFilters().orEmpty()
            )
        } catch (t: Throwable) {
            if (reportErrors) {
                ErrorLogger.log(t)
            }
        } finally {
            // Runs after success or failure, so loading is always cleared.
            viewModel.loading.postValue(false)
        }
    }
}
