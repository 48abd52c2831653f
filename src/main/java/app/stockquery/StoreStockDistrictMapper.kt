package app.stockquery

import app.cart.SalePageStateMapper
import app.store.district.StoreDistrictItem
import app.store.district.StoreDistrictWrapper
import com.torlanix.data.model.newo2o.CityAreaListDataList

/**
 * Holds the sale page the query is for, and turns the shop's city list into the sheet's rows.
 */
class StoreStockDistrictMapper(
    val salePageMapper: SalePageStateMapper
) {

    /** Every city unselected; areas stay empty until a city is picked. */
    fun mapCityList(cityAreaList: List<CityAreaListDataList>): StoreDistrictWrapper =
        StoreDistrictWrapper(
            cityList = cityAreaList.map {
                StoreDistrictItem(id = it.id, title = it.title ?: "", isSelected = false)
            }
        )
}
