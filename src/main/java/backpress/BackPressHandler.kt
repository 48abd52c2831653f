package backpress

import androidx.activity.OnBackPressedDispatcher
import cartweb.CartViewModel

/**
 * Asks its interceptors in order (the cart's own one steps back through the web page's history);
 * when none takes the back press, it goes on to the activity, which closes. The view model is the
 * page the interceptors act on.
 */
class BackPressHandler(
    viewModel: CartViewModel,
    private val dispatcher: OnBackPressedDispatcher,
) {
    val interceptors: MutableList<BackPressListener> = mutableListOf()

    fun handle(callback: BackPressCallback) {
        if (interceptors.any { it.handleBackPress() }) return
        callback.isEnabled = false
        dispatcher.onBackPressed()
        callback.isEnabled = true
    }
}
