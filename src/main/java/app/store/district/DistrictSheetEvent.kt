/*
 * Sealed set of district sheet events, so an exhaustive when must handle all four subclasses.
 */
package app.store.district

sealed class DistrictSheetEvent {
    data class ShowToast(
        val resId: Int
    ): DistrictSheetEvent()

    data class ShowLowLvSkuNotSelectedToast(
        val skuTitle: String
    ): DistrictSheetEvent()

    data class ShowDistrictBottomSheet(
        val shouldShow: Boolean
    ): DistrictSheetEvent()

    /**
     * areaId is nullable, but cityId is not.
     */
    data class NavToStoreStockResult(
        val skuId: Long,
        val cityId: Int,
        val areaId: Int?
    ): DistrictSheetEvent()
}
