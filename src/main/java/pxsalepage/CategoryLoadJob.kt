package pxsalepage

import androidx.lifecycle.LifecycleCoroutineScope
import com.torlanix.category.SalePageOrderType
import com.torlanix.px.salepagelist.PxSalePageListFragment
import com.torlanix.px.salepagelist.PxSalePageListMainViewModel
import kotlinx.coroutines.CoroutineScope
import logging.ErrorLogger
import salepage.list.SalePageCategory

/**
 * Loads the category's first page of sale pages in the order the screen was opened with, then shows the category as
 * the screen's tab; a failure goes to categoryErrorEvent. [cursor] is the category list's paging cursor (none: the
 * first page).
 */
class CategoryLoadJob(
    private val reportErrors: Boolean,
    private val cursor: String?,
    private val viewModel: PxSalePageListMainViewModel,
    private val categoryId: Int,
    private val scope: LifecycleCoroutineScope,
    private val orderBy: SalePageOrderType?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        try {
            val page = viewModel.pageData(categoryId, orderBy)
            page.items = viewModel.repository.getSalePages(page.request, 0, PxSalePageListFragment.PAGE_SIZE)
            viewModel.mainCategories.postValue(listOf(SalePageCategory(categoryId, viewModel.title, emptyList())))
            viewModel.categoryLoadedEvent.postValue(categoryId)
        } catch (t: Throwable) {
            if (reportErrors) {
                ErrorLogger.log(t)
            }
            viewModel.categoryErrorEvent.postValue(t)
        }
    }
}
