package backpress

import androidx.activity.OnBackPressedCallback

/**
 * Hands every back press of the activity to its [BackPressHandler].
 */
class BackPressCallback(private val handler: BackPressHandler) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        handler.handle(this)
    }
}
