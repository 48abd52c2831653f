package app.wallet.ui

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment

/**
 * Disables the back-pressed callback, runs [onDismiss] if one is given, and
 * forwards the back press to the activity unless [skipBack] is set.
 */
internal class DismissAndBackLambda(
    private val callback: OnBackPressedCallback,
    private val onDismiss: (() -> Unit)?,
    private val skipBack: Boolean,
    private val fragment: Fragment,
) : () -> Unit {
    override fun invoke() {
        // Disabled first so that the back press forwarded below goes to the next callback instead
        // of re-entering this one.
        callback.isEnabled = false
        onDismiss?.invoke()

        if (!skipBack) fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}
