/*
 * Handles a tap on a city or area entry in the district sheet. It stores the new selection on the
 * view model, then rebuilds the shown city and area lists so the tapped entry is marked, and
 * finally asks for the sheet to close. Picking a city clears any chosen area and loads that city's
 * areas from cityAreaList. Picking an area keeps the city list as it is.
 */
package com.torlanix.storestock

import app.store.district.DistrictLevel as StoreDistrictType
import app.store.district.DistrictSheetEvent
import app.store.district.SelectedStoreDistrictData
import app.store.district.StoreDistrictItem
import app.store.district.StoreDistrictWrapper
import app.stockquery.StoreStockQueryViewModel

internal class SelectStoreDistrictItemFunction(
    private val viewModel: StoreStockQueryViewModel
) : Function2<StoreDistrictType, StoreDistrictItem, Unit> {
    override fun invoke(type: StoreDistrictType, item: StoreDistrictItem) {
        // Tapping an entry that is already selected leaves the selection and the lists unchanged.
        if (!item.isSelected) {
            viewModel.selectedStoreDistrict = when (type) {
                StoreDistrictType.CITY -> SelectedStoreDistrictData(
                    city = item,
                    area = null
                )

                StoreDistrictType.AREA -> SelectedStoreDistrictData(
                    city = viewModel.selectedStoreDistrict.city,
                    area = item
                )
            }

            val cityDataList = viewModel.cityAreaList
            val storeDistrictDataList = viewModel.storeDistrictInfo.value
            viewModel.storeDistrictInfo.value = when (type) {
                StoreDistrictType.CITY -> {
                    val cityList = cityDataList.map {
                        StoreDistrictItem(
                            id = it.id,
                            title = it.title,
                            isSelected = it.id == item.id
                        )
                    }

                    // If several cities share the id, the last one supplies the areas. An unknown
                    // id, or a city with no area list, gives an empty area list.
                    val selectedCityDataPivot =
                        cityDataList.lastOrNull { it.id == item.id }
                    val areaOfCityList =
                        selectedCityDataPivot?.cityAreaDataAreaLists?.map {
                            StoreDistrictItem(
                                id = it.id,
                                title = it.title,
                                isSelected = false
                            )
                        } ?: emptyList()

                    StoreDistrictWrapper(
                        cityList = cityList,
                        areaOfCityList = areaOfCityList
                    )
                }

                StoreDistrictType.AREA -> {
                    // Only the selected flags change here: the area list already on screen is
                    // reused, not reread from cityAreaList.
                    val areaList = storeDistrictDataList.areaOfCityList.map {
                        StoreDistrictItem(
                            id = it.id,
                            title = it.title,
                            isSelected = item.id == it.id
                        )
                    }

                    StoreDistrictWrapper(
                        cityList = storeDistrictDataList.cityList,
                        areaOfCityList = areaList
                    )
                }
            }
        }

        // This runs on every tap, so the sheet closes even when nothing changed.
        viewModel.storeStockEvent.value =
            DistrictSheetEvent.ShowDistrictBottomSheet(false)
    }
}
