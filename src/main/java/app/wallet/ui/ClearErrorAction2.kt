/*
 * Clears the view model's error value and then resets that view model; the activity argument is
 * not used.
 */
package app.wallet.ui

import androidx.fragment.app.FragmentActivity
import com.garravio.sdk.wallet.WalletFragment4

class ClearErrorAction2(
    private val screen: WalletFragment4,
) : (FragmentActivity) -> Unit {
    override fun invoke(activity: FragmentActivity) {
        screen.viewModel.error.value = null
        screen.viewModel.reset()
    }
}
