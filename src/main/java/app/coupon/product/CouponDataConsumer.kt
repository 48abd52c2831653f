/*
 * An RxJava consumer with three behaviours, picked by a type code that the chosen constructor
 * sets. Code 0 maps a product list into SalePage2 items and shows either that list or the coupon
 * status. Code 1 applies a loaded coupon detail. Any other code publishes search results and
 * paging to a SearchFilterViewModel. The owner is stored as Any and cast inside each branch, so
 * each code works only with the owner type its constructor takes.
 */
package app.coupon.product

import app.search.filter.SearchFilterViewModel
import app.search.filter.SearchProductResultWrapper
import app.ui.DataResult
import com.torlanix.data.model.cytero.CyteRoProductList
import com.torlanix.data.model.promotionprice.PricePromotion
import com.torlanix.data.model.salepage.PriceDisplayType
import io.reactivex.functions.Consumer
import java.math.BigDecimal
import salepage.SalePage2

class CouponDataConsumer : Consumer<Any> {
    // selects which owner and callback this consumer handles
    val type: Int
    val isUseAvailable: Boolean
    val owner: Any

    override fun accept(o: Any) {
        when(type) {
            0 -> {
                val owner = this.owner  as CouponProductPresenter
                // A null response gives an empty list here and a tab count of 0 below.
                val products = o as CyteRoProductList?
                val list = products?.productList?.map { cytero ->
                    val suggestPrice = cytero.suggestPrice
                    SalePage2(
                        cytero.salePageId,
                        cytero.title,
                        cytero.price,
                        false,
                        null,
                        cytero.picList,
                        cytero.picUrl,
                        suggestPrice,
                        cytero.isSoldOut,
                        soldOutActionType = cytero.soldOutActionType,
                        priceDisplayType = cytero.priceDisplayType ?: PriceDisplayType.Price,
                        pairsPrice = cytero.pairsPrice ?: BigDecimal.ZERO,
                        pairsPoint = cytero.pairsPoints ?: 0,
                        displayTags = cytero.displayTags ?: emptyList(),
                        pricePromotion = cytero.promotionPriceList?.map { priceRuleCycles ->
                            PricePromotion.from(
                                priceRuleCycles
                            )
                        } ?: emptyList(),
                    )
                } ?: emptyList()
                // && binds tighter than ||, so the test is (empty and not usable) or collectable.
                // For example, an empty list with isUseAvailable true and a coupon that cannot be
                // collected still reaches showCouponList.
                if (list.isEmpty()
                    && !isUseAvailable
                    || owner.isCollectable(owner.coupon)
                ) {
                    owner.view?.showCouponStatus(owner.coupon)
                } else {
                    owner.view?.showCouponList(list, isUseAvailable)
                }
                owner.view?.setTabIndex(products?.totalCount ?: 0)
                // isPending is cleared before refreshButtonState runs, so the button state is
                // computed from the finished load.
                owner.isPending = false
                owner.refreshButtonState()
                owner.view?.refreshList()
            }

            1 -> {
                val owner = this.owner  as CouponProductPresenter
                val detail = o as CouponProductPresenter.CouponDetailBundle
                // isEmpty is set before refreshButtonState, so the button state reflects that the
                // detail arrived.
                owner.isEmpty = false
                owner.refreshButtonState()
                owner.onCouponDetailLoaded(detail, true, isUseAvailable)
            }

            else -> {
                val owner = this.owner as SearchFilterViewModel
                val searchResult = o as SearchProductResultWrapper
                // Each new result resets the selection state before the filter count is updated.
                owner.priceRange.value = searchResult.priceRange
                owner.repository.hasSelection = false
                owner.repository.selectedItems = emptyList()
                owner.filterSetting = searchResult.productTagGroups
                owner.updateFilterCount()
                val pagingOutput = searchResult.paging
                // pagingOutput is the same object as searchResult.paging, which the second reset
                // check reads.
                owner.searchType.value = pagingOutput

                // no products and no valid search type: reset the page index
                if (!owner.hasValidSearchType() && pagingOutput.totalLength == 0 && pagingOutput.length == 0) {
                    owner.pageIndex.value = 1
                }

                // invalid paging info with no data: reset the page index
                if (searchResult.paging.totalLength == -1 && searchResult.dataList.isEmpty()) {
                    owner.pageIndex.value = 1
                }

                // The result page is published last, after the page index may have been reset to
                // 1.
                owner.resultPage.value = DataResult(
                    searchResult.dataList,
                    pagingOutput, isUseAvailable,
                    searchResult.copyrightNotice)
            }
        }
    }

    /**
     * This constructor and the one taking (Boolean, CouponProductPresenter) differ only in
     * parameter order; the order picks type 1 or type 0.
     */
    constructor(owner: CouponProductPresenter, flag: Boolean) {
        type = 1
        this.owner = owner
        isUseAvailable = flag
    }

    constructor(owner: SearchFilterViewModel, flag: Boolean) {
        type = 2
        this.owner = owner
        isUseAvailable = flag
    }

    constructor(flag: Boolean, owner: CouponProductPresenter) {
        type = 0
        isUseAvailable = flag
        this.owner = owner
    }
}
