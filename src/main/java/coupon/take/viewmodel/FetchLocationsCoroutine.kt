/*
 * Loads coupon store locations, orders them by latitude, turns each into display info and splits
 * them into in-stock and out-of-stock lists, which are then published on the view model. The
 * caller supplies the two lists, and entries are appended to them without clearing them first. The
 * loading flag is cleared in every outcome.
 */
package coupon.take.viewmodel

import coupon.store.ui.CouponStoreInfo
import logging.ErrorLogger
import kotlin.coroutines.cancellation.CancellationException

class FetchLocationsCoroutine(
    private val reportErrors: Boolean,
    private val viewModel: CouponStoreChooseViewModel,
    private val inStockList: MutableList<CouponStoreInfo>,
    private val outOfStockList: MutableList<CouponStoreInfo>
) {
    suspend fun run() {
        try {
            val available = viewModel.repo.fetch()
            val allList = available.sortedWith(LatitudeComparator())
            var isSelectedFlag = false

            allList.forEach { item ->
                val qty = item.qty ?: 0
                val isInStock = qty > 0

                // Only the first store with stock is preselected
                val data = CouponStoreInfo(
                    id = item.locationId ?: 0,
                    storeName = "${item.cityName} / ${item.locationName}",
                    storeAddress = item.address ?: "",
                    locationCode = item.locationCode ?: "",
                    isEnable = isInStock,
                    isSelected = isInStock && !isSelectedFlag
                )
                if (data.isSelected) {
                    isSelectedFlag = true
                }

                if (qty > 0) {
                    inStockList.add(data)
                } else {
                    outOfStockList.add(data)
                }
            }

            viewModel.allStores = inStockList
            viewModel.fullStoreList = outOfStockList
            viewModel.storeListState.value = inStockList
            viewModel.filteredStoreListState.value = outOfStockList

        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            if (reportErrors) {
                ErrorLogger.log(e)
            }
        } finally {
            viewModel.loading.value = false
        }
    }
}
