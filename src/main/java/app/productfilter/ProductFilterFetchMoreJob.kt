/*
 * Passes the current filters and a query to the repository's fetchMoreFilters and posts what it
 * returns; errors are logged only if reportErrors is set, and loading is reset afterwards.
 */
package app.productfilter

import logging.ErrorLogger

class ProductFilterFetchMoreJob(
    private val reportErrors: Boolean,
    private val viewModel: ProductFilterViewModel,
    private val query: String
) {
    suspend fun fetch() {
        try {
            viewModel.filters.postValue(
                viewModel.repository?.fetchMoreFilters(
                    viewModel.filters.value.orEmpty(),
                    query
                )
            )
        } catch (t: Throwable) {
            if (reportErrors) {
                ErrorLogger.log(t)
            }
        } finally {
            viewModel.loading.postValue(false)
        }
    }
}
