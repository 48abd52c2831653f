/*
 * Two helpers dismiss text input by clearing focus and hiding the software keyboard: one is called
 * directly, and the other is a modifier that does this on every tap.
 */
package app.compose

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController

@OptIn(ExperimentalComposeUiApi::class)
fun hideKeyboardAndClearFocus(
    controller: SoftwareKeyboardController?,
    focusManager: FocusManager
) {
    // Focus is cleared before hiding, and a null controller only skips the hide.
    focusManager.clearFocus()
    controller?.hide()
}


@OptIn(ExperimentalComposeUiApi::class)
fun Modifier.clearFocusOnTap(): Modifier {
    return composed {
        val controller = LocalSoftwareKeyboardController.current
        val focusManager = LocalFocusManager.current

        // The Unit key never changes, so recomposition does not restart the tap detector.
        pointerInput(Unit) {
            detectTapGestures(onTap = {
                controller?.hide()
                focusManager.clearFocus()
            })
        }
    }
}
