/*
 * Shows an AddCardScreen on the owner's activity in the AddStack navigation stack. It then tells
 * the card list view model that the screen was opened.
 */
package app.wallet.ui

import com.garravio.sdk.wallet.AddCardScreen
import com.garravio.sdk.wallet.CardListFragment
import com.garravio.sdk.wallet.NavStack

class OpenAddCardAction(private val owner: CardListFragment) : () -> Unit {
    override fun invoke() {
        val requireActivity = owner.requireActivity()
        requireActivity.showFragment(AddCardScreen(), navStack = NavStack.AddStack)

        owner.getCardListViewModel().onAddCardOpened()
    }
}
