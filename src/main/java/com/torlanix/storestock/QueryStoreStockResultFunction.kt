/*
 * Turns the user's choices into one event on the view model. It raises a toast when no SKU or no
 * city has been chosen. Otherwise it raises a navigation request carrying the SKU, city and area
 * ids.
 */
package com.torlanix.storestock

import app.store.district.DistrictSheetEvent
import app.stockquery.StoreStockQueryViewModel

internal class QueryStoreStockResultFunction(
    private val viewModel: StoreStockQueryViewModel
) : Function0<Unit> {
    override fun invoke() {
        val salePageSku = viewModel.selectedSku.value
        val storeDistrictData = viewModel.selectedStoreDistrict

        val cityId = storeDistrictData.city
        val areaId = storeDistrictData.area

        if (salePageSku == null || cityId == null) {
            viewModel.storeStockEvent.value = DistrictSheetEvent.ShowToast(
                R.string.store_stock_please_select_option
            )
        } else {
            // Only the SKU and the city are required, so an unselected area is sent as a null area
            // id.
            viewModel.storeStockEvent.value = DistrictSheetEvent.NavToStoreStockResult(
                skuId = salePageSku.skuId,
                cityId = cityId.id,
                areaId = areaId?.id
            )
        }
    }
}
