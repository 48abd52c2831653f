/*
 * Runs as a coroutine block on the presenter's scope. It fetches page 0 with the presenter's
 * current request, writes the result into the presenter's shared state (card attribute, total,
 * title, card store, paged items, filter offer) and then pushes it to the view. Loading is shown
 * first and hidden in finally, where isLoading is also cleared. This way the flag set by reload
 * ends whether the load succeeds, returns early or throws.
 */
package salepagelist

import com.torlanix.category.CategoryMenuHeaderProvider
import kotlinx.coroutines.CoroutineScope
import subcategory.SubCategoryWrapper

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
            val initial = presenter.listRepository.getSalePageListInitial(0, SalePagePresenter.PAGE_SIZE, presenter.request())
            if (initial == null) {
                view.showFirstPage(null, emptyList())
                // The finally block still runs after this return, so loading ends, but hasLoaded
                // is left unchanged.
                return
            }
            presenter.attribute = initial.productCardAttribute
            val model = initial.salePageList
            presenter.totalCount = model?.totalSize ?: 0
            presenter.title = model?.shopCategoryName
            val cards = presenter.dataSource.toCards(model?.salePages.orEmpty(), presenter.attribute)
            // The cards' view model fills each card from the store, by sale page id.
            cards.forEach { presenter.productCardStore.entities[it.salePageId] = it }
            // Clearing before adding makes a reload replace the paged items rather than append to
            // them.
            presenter.pagedData.items.clear()
            presenter.pagedData.items.addAll(cards)
            if (isFirst) {
                view.showCategoryInfo(model?.shopCategoryName, model?.statusDef.orEmpty(), model?.listModeDef.orEmpty())
                // The category's own children become its sub-category chips.
                val children = presenter.listRepository.getCategoryList("")
                    .firstOrNull { it.categoryId == presenter.categoryId }?.subCategoryList.orEmpty()
                // Sub-category chips are sent only when the current category is found in the list
                // and has children.
                if (children.isNotEmpty()) {
                    view.showSubCategories(children.map { SubCategoryWrapper(it.categoryId, it.name, false, it.name) }, 1)
                }
                presenter.smartTags()?.let { view.setSmartTags(it) }
            }
            view.setSortType(presenter.orderBy, false)
            view.updateFilterState(initial.promotionList)
            CategoryMenuHeaderProvider.headers.addAll(initial.layoutTemplateList)
            view.showFirstPage(initial.layoutTemplateList.firstOrNull(), cards)
            // Without a list model, the previous filter offer is kept.
            presenter.filterOffer = model?.let { presenter.filterOffer(it) } ?: presenter.filterOffer
            val filter = presenter.filterState.selectedFilter
            // The button shows as available if any offered tag group has items or something is
            // already picked. For example, one picked tag and a typed min price give a count of 2.
            view.updateFilterButton(presenter.filterOffer.tagGroups.any { it.items.isNotEmpty() } || filter.getCount() > 0, filter.getCount())
            presenter.hasLoaded = true
        } catch (e: Exception) {
            view.showMessage(e.message.orEmpty())
        } finally {
            presenter.isLoading = false
            view.hideLoading()
        }
    }
}
