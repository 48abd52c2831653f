/*
 * Fetches the next 100 sale pages for the presenter's current tag from the given offset and
 * appends them to the tag store, then re-marks cart selections and refreshes the view. Only the
 * API0001 result changes state.
 */
package sydaza

import logging.ErrorLogger
import app.url.ApiErrorCode
import listitem.SalePageItem

class LoadMoreLambda(
    private val logErrors: Boolean,
    private val presenter: SydaZaPresenter,
    private val offset: Int,
) {

    suspend operator fun invoke() {
        try {
            val categoryId = presenter.rootCategory?.categoryId ?: 0
            val limit = 100
            val newSalePageList = presenter.repo.fetchSalePageList(presenter.promotionId, categoryId, offset, limit, presenter.tagId)

            if (ApiErrorCode.from(newSalePageList.returnCode) == ApiErrorCode.API0001) {
                // Stores offset plus page size, not the count received: offset 100 gives 200 even
                // if only 40 items arrive.
                presenter.tagGroupStore.setCount(presenter.tagId, offset + limit)

                // Positions continue after the existing wrappers, which are added only after
                // mapping: with 100 stored, new items get 100, 101 and so on.
                val items = newSalePageList.data.salePageList.mapIndexed { index, salePage ->
                    SalePageItem(
                        salePage,
                        presenter.isShopPromotion(),
                        presenter.tagGroupStore.getWrappersForTag(presenter.tagId).size + index,
                        presenter.getGroupColorCode(presenter.tagId),
                        presenter.getDiscountPrice(salePage),
                    )
                }

                presenter.tagGroupStore.addWrappers(presenter.tagId, items)

                presenter.markSelectedSalePages(presenter.view.cartBar.salePages)
                presenter.view.refreshSalePageLists()
            }
            // Reached on any non-throwing result, including error codes. A thrown exception hides
            // the indicator in the catch below.
            presenter.view.hideLoading()
        } catch (throwable: Throwable) {
            if (logErrors) ErrorLogger.log(throwable)
            presenter.view.hideLoading()
        }
    }
}
