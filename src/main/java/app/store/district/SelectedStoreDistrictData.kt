/*
 * Pairs a city choice with an area choice, and either may be null.
 */
package app.store.district

data class SelectedStoreDistrictData(
    val city: StoreDistrictItem?,
    val area: StoreDistrictItem?
)
