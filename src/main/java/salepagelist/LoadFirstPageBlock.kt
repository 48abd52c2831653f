package salepagelist

import com.torlanix.category.CategoryMenuHeaderProvider
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the first page of the presenter's category and hands the view its header, promotions,
 * sort and cards. isFirst also sends the category info; showShare is kept for the share item.
 */
internal class LoadFirstPageBlock(
    private val isFirst: Boolean,
    private val continuation: Any?,
    private val presenter: SalePagePresenter,
    private val showShare: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val view = presenter.view
        view.showLoading()
        try {
            val initial = presenter.repository.getSalePageListInitial(0, SalePagePresenter.PAGE_SIZE, presenter.request())
            if (initial == null) {
                view.showFirstPage(null, emptyList())
                return
            }
            presenter.attribute = initial.productCardAttribute
            val model = initial.salePageList
            presenter.totalCount = model?.totalSize ?: 0
            presenter.title = model?.shopCategoryName
            val cards = presenter.dataSource.toCards(model?.salePages.orEmpty(), presenter.attribute)
            // The cards' view model fills each card from the store, by sale page id.
            cards.forEach { presenter.productCardStore.entities[it.salePageId] = it }
            presenter.pagedData.items.clear()
            presenter.pagedData.items.addAll(cards)
            if (isFirst) {
                view.showCategoryInfo(model?.shopCategoryName, model?.statusDef.orEmpty(), model?.listModeDef.orEmpty())
            }
            view.setSortType(presenter.orderBy, false)
            view.updateFilterState(initial.promotionList)
            CategoryMenuHeaderProvider.headers.addAll(initial.layoutTemplateList)
            view.showFirstPage(initial.layoutTemplateList.firstOrNull(), cards)
            presenter.hasLoaded = true
        } catch (e: Exception) {
            view.showMessage(e.message.orEmpty())
        } finally {
            presenter.isLoading = false
            view.hideLoading()
        }
    }
}
