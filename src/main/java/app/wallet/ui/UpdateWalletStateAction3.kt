package app.wallet.ui

import androidx.lifecycle.MediatorLiveData

/** The wallet's settings came: pairs the current user status with the current theme. */
class UpdateWalletStateAction3(val state: MediatorLiveData<WalletInitialData>, val viewModel: WalletViewModel3) : () -> Unit {
    override fun invoke() {
        state.value = WalletInitialData(viewModel.userStatusState.value, viewModel.cardListState.value)
    }
}
