package coupon.take.viewmodel

import coupon.store.ui.CouponStoreInfo
import logging.ErrorLogger

class FetchLocationsCoroutine(
    private val reportErrors: Boolean,
    private val viewModel: CouponStoreChooseViewModel,
    private val inStockList: MutableList<CouponStoreInfo>,
    private val outOfStockList: MutableList<CouponStoreInfo>
) {
    /**
     * Appends to the caller's lists without clearing them first, so entries accumulate across
     * runs.
     */
    suspend fun run() {
        try {
            val available = viewModel.repo.fetch()
            // Sorting first fixes which store gets preselected: the in-stock one with the highest
            // latitude.
            val allList = available.sortedWith(LatitudeComparator())
            var isSelectedFlag = false

            allList.forEach { item ->
                val qty = item.qty ?: 0
                val isInStock = qty > 0

                // Only the first store with stock is preselected
                val data = CouponStoreInfo(
                    shopId = item.locationId ?: 0,
                    shopName = "${item.cityName} / ${item.locationName}",
                    address = item.address ?: "",
                    locationCode = item.locationCode ?: "",
                    available = isInStock,
                    selected = isInStock && !isSelectedFlag
                )
                if (data.selected) {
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

        } catch (e: Throwable) {
            if (reportErrors) {
                ErrorLogger.log(e)
            }
        } finally {
            // Runs on both success and failure so loading always ends; after an exception the list
            // states stay unchanged.
            viewModel.loading.value = false
        }
    }
}
