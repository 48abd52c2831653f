/*
 * Invoking sets state to a WalletInitialData pairing wallet with viewModel's card list as read at
 * that moment.
 */
package app.wallet.ui

import androidx.lifecycle.MediatorLiveData
import com.garravio.sdk.wallet.UserStatus

class UpdateWalletStateAction2(val state: MediatorLiveData<WalletInitialData>, val wallet: UserStatus, val viewModel: WalletViewModel3) : () -> Unit {
    override fun invoke() {
        state.value = WalletInitialData(wallet, viewModel.cardListState.value)
    }
}
