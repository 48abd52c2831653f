/*
 * Turns the single pending UI event held by the fragment's view model into a side effect: showing
 * or hiding the district bottom sheet, showing a toast, or navigating to the stock result screen.
 * collect reads the current event value once instead of subscribing, so it has to be called again
 * for each new event. The finally block clears the event even if handling throws, so a later call
 * never replays it. Being suspend lets it wait on the sheet's show and hide animations.
 */
package com.torlanix.storestock

import android.content.Context
import android.widget.Toast
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import com.torlanix.base.router.args.StoreStockQueryResultFragmentArg
import app.store.district.DistrictSheetEvent
import app.resources4.StringIds
import app.router.routes.ContentRedirectRoutes.buildContentRedirectRoute
import app.routing.args.RouteMetaFactory
import app.router.routes.ContentRedirectRoutes
import app.ui.ToastHelper

class StoreStockQueryEffectCollector(
    private val fragment: StoreStockQueryFragment,
    private val bottomSheetState: ModalBottomSheetState,
    private val context: Context
) {

    suspend fun collect() {
        try {
            val event = this.fragment.getViewModel().uiEvent.value
            when (event) {
                is DistrictSheetEvent.ShowDistrictBottomSheet -> {
                    if (event.shouldShow) {
                        bottomSheetState.show()
                    } else if (bottomSheetState.isVisible) {
                        bottomSheetState.hide()
                    }
                }

                is DistrictSheetEvent.ShowToast -> {
                    val toastText = context.getString(event.resId)
                    Toast.makeText(context.applicationContext, toastText, Toast.LENGTH_SHORT).show()
                }

                is DistrictSheetEvent.ShowLowLvSkuNotSelectedToast -> {
                    // The SKU title fills the placeholder in the format string.
                    val toastText = context.getString(StringIds.sku_please_select_first_level, event.skuTitle)
                    ToastHelper.show(context, toastText)
                }

                is DistrictSheetEvent.NavToStoreStockResult -> {
                    // The target screen is named by a class-name string, and the SKU, city and
                    // area ids travel in the argument bundle.
                    RouteMetaFactory.buildContentRedirectRoute(
                        "com.torlanix.base.router.args.StoreStockQueryResultFragment",
                        StoreStockQueryResultFragmentArg(
                            skuId = event.skuId,
                            cityId = event.cityId,
                            areaId = event.areaId
                        ).toBundle()
                    ).navigate(this.context, null)
                }
                // A null event means nothing is pending; the finally block still clears it.
                null -> Unit
            }
        } finally {
            // The event counts as handled whatever happened above.
            this.fragment.getViewModel().clearEvent()
        }
    }
}
