/*
 * Opens the add-card screen on the add stack over the host fragment's activity, then resets the
 * card selection in the host's view model.
 */
package app.wallet.ui

import com.garravio.sdk.wallet.AddCardScreen
import com.garravio.sdk.wallet.HostFragment
import com.garravio.sdk.wallet.NavStack

class AddCardNavigation(
    private val screen: HostFragment,
) : () -> Unit {
    override fun invoke() {
        val activity = screen.requireActivity()
        showFragment(activity, AddCardScreen(), null, NavStack.AddStack)
        screen.viewModel.resetCardSelection()
    }
}
