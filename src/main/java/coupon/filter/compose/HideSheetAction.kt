/*
 * Hides a modal bottom sheet. hide() suspends, so it is launched in the given scope and invoke
 * returns at once.
 */
package coupon.filter.compose

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class HideSheetAction(val scope: CoroutineScope, val sheetState: ModalBottomSheetState) :
    () -> Unit {
    override fun invoke() {
        scope.launch { sheetState.hide() }
    }
}
