/*
 * Appends the next page of products to the brand sale page. The number of items already held is
 * the offset, and results become product cards using the image config set by the first load. New
 * cards are added to the list and cached.
 */
package brand.salepage

import android.util.Log
import logging.ErrorLogger
import app.sale.ui.BrandLoadState
import kotlinx.coroutines.CoroutineScope
import productcard.ProductCardEntity

class LoadMoreSalePageCoroutine(
    private val logErrors: Boolean,
    private val viewModel: BrandSalePageListViewModel
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is unused; both entry points run the same load.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            viewModel.loadState.value = BrandLoadState.IdleState
            // With 20 items held, the request starts at 20.
            val start = viewModel.tags.value.size
            val entities = viewModel.repo.loadMoreSalePageList(start, viewModel.buildRequest())
                .mapTo(mutableListOf()) {
                    ProductCardEntity.fromProductCard(it, viewModel.imageConfig)
                }
            viewModel.tags.value = viewModel.tags.value.toMutableList()
                .apply { addAll(entities) }
            viewModel.repo.cacheItems(entities)
        } catch (e: Throwable) {
            if (logErrors) {
                ErrorLogger.log(e)
            }
            // This log line is written on every failure, even when logErrors is false.
            Log.e("BrandSalePageList", "bff/loadSalePageList: ${e.message}")
        } finally {
            viewModel.loadState.value = BrandLoadState.Idle
        }
    }
}
