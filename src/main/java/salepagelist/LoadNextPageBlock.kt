package salepagelist

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the page after the `size` cards already shown and appends it to the list.
 */
internal class LoadNextPageBlock(
    private val showLoading: Boolean,
    private val continuation: Any?,
    private val presenter: SalePagePresenter,
    private val size: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val view = presenter.view
        if (showLoading) view.showLoading()
        try {
            val pageIndex = size / SalePagePresenter.PAGE_SIZE
            val salePages = presenter.listRepository.getSalePageListPaging(pageIndex, SalePagePresenter.PAGE_SIZE, presenter.request())
            val cards = presenter.dataSource.toCards(salePages, presenter.attribute)
            // The cards' view model fills each card from the store, by sale page id.
            cards.forEach { presenter.productCardStore.entities[it.salePageId] = it }
            presenter.pagedData.items.addAll(cards)
            view.updateBrandList(cards)
        } catch (e: Exception) {
            if (e !is CancellationException) view.showMessage(e.message.orEmpty())
        } finally {
            presenter.isLoading = false
            view.hideLoading()
        }
    }
}
