/*
 * Shows the coupon filter sheet in a modal bottom sheet that starts hidden and never rests
 * half-open. The sheet content gets the view model's current options and callback objects built
 * from the view model. The hide callback instead gets the coroutine scope and sheet state so it
 * can close the sheet. A launch request read from the view model schedules the sheet to show.
 */
package coupon.filter.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.coupon.filter.CouponFilterViewModel
import app.coupon.filter2.SheetAction
import kotlinx.coroutines.launch
import storestock.view.BottomSheetView

@Composable
fun CouponFilterDialog(filterViewModel: CouponFilterViewModel) {
    // skipHalfExpanded and NotHalfExpandedPredicate together keep the sheet from ever settling at
    // HalfExpanded, so it moves only between Hidden and fully open.
    val modalSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true,
        confirmValueChange = NotHalfExpandedPredicate
    )
    val scope = rememberCoroutineScope()
    BottomSheetView(sheetState = modalSheetState) {
        CouponFilterSheet(
            modifier = Modifier.fillMaxWidth(),
            uiModel = filterViewModel.optionsState.value,
            onOptionsChange = FilterOptionsUpdater(filterViewModel),
            onFilterOptionsConfirmed = FilterSettingBuilder(filterViewModel),
            onApplyFilter = ApplyFilterAction(filterViewModel),
            onHideSheet = HideSheetAction(scope, modalSheetState)
        )
    }
    // Expand the sheet when a launch is requested, then reset the request
    LaunchedEffect(filterViewModel.launchActionState.value) {
        if (filterViewModel.launchActionState.value == SheetAction.Launch) {
            // show() runs in the remembered scope rather than the effect's own coroutine, which is
            // cancelled whenever the effect key changes.
            scope.launch {
                modalSheetState.show()
            }
            // The reset is written right after show() is scheduled, without waiting for the
            // animation to finish.
            filterViewModel.launchAction.value = SheetAction.DoNothing
        }
    }
}
