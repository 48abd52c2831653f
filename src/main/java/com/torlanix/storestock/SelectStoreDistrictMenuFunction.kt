/*
 * Records which district level the sheet should list, then posts an event to open the bottom
 * sheet. The level is written before the event, so the sheet opens on the right list.
 */
package com.torlanix.storestock

import app.store.district.DistrictLevel as StoreDistrictType
import app.store.district.DistrictSheetEvent
import app.stockquery.StoreStockQueryViewModel

/**
 * 開啟縣市/區域選單
 */
internal class SelectStoreDistrictMenuFunction(
    private val viewModel: StoreStockQueryViewModel
) : Function1<StoreDistrictType, Unit> {
    override fun invoke(storeDistrictType: StoreDistrictType) {
        when (storeDistrictType) {
            StoreDistrictType.CITY -> {
                viewModel.storeDistrictType.value = StoreDistrictType.CITY
                viewModel.storeStockEvent.value =
                    DistrictSheetEvent.ShowDistrictBottomSheet(true)
            }

            StoreDistrictType.AREA -> {
                // Areas depend on a chosen city, so without one only a toast is posted and the
                // sheet stays closed.
                if (viewModel.selectedStoreDistrict.city == null) {
                    viewModel.storeStockEvent.value =
                        DistrictSheetEvent.ShowToast(R.string.select_retail_store_area_tile)
                    return
                }
                viewModel.storeDistrictType.value = StoreDistrictType.AREA
                viewModel.storeStockEvent.value =
                    DistrictSheetEvent.ShowDistrictBottomSheet(true)
            }

            else -> Unit
        }
    }
}
