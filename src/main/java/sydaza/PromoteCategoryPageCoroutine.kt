/*
 * Loads the next batch of sale pages for the active tag and appends them to that tag's entries in
 * the group store. It fetches using the tag's stored count, records the total and advances the
 * tag's start index by 100. Each result becomes a SalePageItem with an order number. Cart
 * selections are then reapplied and the lists redrawn. Any failure is logged if enabled and only
 * hides the loading indicator.
 */
package sydaza

import logging.ErrorLogger
import kotlinx.coroutines.CoroutineScope
import listitem.SalePageItem

internal class PromoteCategoryPageCoroutine(
    private val logEnabled: Boolean,
    private val presenter: SydaZaPresenter,
    private val offset: Int,
    private val limit: Int,
) {

    suspend fun run(scope: CoroutineScope) {
        try {
            val salePageListFromRemote =
                presenter.repo.fetchSalePageList(
                    presenter.promotionId,
                    offset,
                    presenter.tagGroupStore.getCount(presenter.tagId),
                    100,
                    presenter.tagId
                )
            // The total count is updated before the batch is processed, even when the batch is
            // empty.
            presenter.updateTotalCount(salePageListFromRemote.data.totalCount)

            // The start index moves forward by 100, the size passed to the fetch, however many
            // results came back.
            presenter.tagGroupStore.increaseStartIndex(
                presenter.tagId,
                100
            )

            val salePageListFromRemoteSrc = salePageListFromRemote.data.salePageList

            val salePageListFromRemoteDst = mutableListOf<SalePageItem>()

            if (salePageListFromRemoteSrc.isEmpty()) {
                // An empty batch marks the tag as having no more data; the empty list is still
                // passed to addWrappers below.
                presenter.tagGroupStore.setNoMoreData(presenter.tagId)
            } else {
                for (sp in salePageListFromRemoteSrc) {
                    val categoryPageListDst =
                        presenter.tagGroupStore.getWrappersForTag(presenter.tagId) as ArrayList<SalePageItem?>?
                    val order = salePageListFromRemoteDst.size +
                            categoryPageListDst!!.size
                    // The order counts items already stored for the tag plus those built in this
                    // batch. With limit 10, 8 stored and 3 fetched, the new items get orders 8, 9
                    // and -1.
                    if (order < limit) {
                        salePageListFromRemoteDst.add(
                            SalePageItem(
                                sp,
                                presenter.isShopPromotion(),
                                order,
                                presenter.getGroupColorCode(presenter.tagId),
                                presenter.getDiscountPrice(sp)
                            )
                        )
                    } else {
                        salePageListFromRemoteDst.add(
                            SalePageItem(
                                sp,
                                presenter.isShopPromotion(),
                                -1,
                                presenter.getGroupColorCode(presenter.tagId),
                                presenter.getDiscountPrice(sp)
                            )
                        )
                    }
                }
            }

            presenter.tagGroupStore.addWrappers(
                presenter.tagId,
                salePageListFromRemoteDst
            )

            // Selection marks are reapplied from the cart bar's sale pages before both refreshes,
            // so the redraw uses the updated marks.
            presenter.markSelectedSalePages(presenter.view.cartBar.salePages)
            presenter.view.refreshSalePageLists()
            presenter.view.refresh()
        } catch (e: Throwable) {
            if (logEnabled) {
                ErrorLogger.log(e)
            }
            presenter.view.hideLoading()
        }
    }
}
