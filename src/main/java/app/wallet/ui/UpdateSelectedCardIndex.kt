/*
 * Stores a new selected card index in the online sub-state of the list screen's page state. It
 * starts from the default state when none is set, and the index is dropped when there is no online
 * sub-state.
 */
package app.wallet.ui

import com.garravio.sdk.wallet.CardListFragment

class UpdateSelectedCardIndex(
    private val screen: CardListFragment,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        val vm = screen.viewModel

        val state = vm.pageState.value ?: vm.defaultState

        vm.pageState.value = state.copy(
            onlineState = state.onlineState?.copy(currentCardIndex = index)
        )
    }
}
