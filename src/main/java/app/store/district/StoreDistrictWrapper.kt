/*
 * Groups city and area lists, both empty by default when omitted.
 */
package app.store.district

data class StoreDistrictWrapper(
    val cityList: List<StoreDistrictItem> = emptyList(),
    val areaOfCityList: List<StoreDistrictItem> = emptyList()
)
