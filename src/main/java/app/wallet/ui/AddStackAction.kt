/*
 * Implements a no-argument callback that pushes a new AddCardScreen onto the AddStack navigation
 * stack, then refreshes the list's presenter.
 */
package app.wallet.ui

import com.garravio.sdk.wallet.AddCardScreen
import com.garravio.sdk.wallet.CardListFragment
import com.garravio.sdk.wallet.NavStack

class AddStackAction(val fragment: CardListFragment) : () -> Unit {

    override fun invoke() {
        fragment.requireActivity().pushFragment(
            fragment = AddCardScreen(),
            stack = NavStack.AddStack,
        )
        fragment.getPresenter().refresh()
    }

}
