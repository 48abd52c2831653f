/*
 * Publishes a new WalletInitialData to the mediator. It combines the user status, read from the
 * view model at call time, with the login info given at construction.
 */
package app.wallet.ui

import androidx.lifecycle.MediatorLiveData
import com.garravio.sdk.wallet.DuplicatedLoginInfo

class UpdateWalletStateAction(
    private val data: MediatorLiveData<WalletInitialData>,
    private val walletViewModel: WalletViewModel3,
    private val loginInfo: DuplicatedLoginInfo,
) : () -> Unit {

    /**
     * Assigning LiveData.value must happen on the main thread.
     */
    override fun invoke() {
        data.value = WalletInitialData(
            walletViewModel.userStatusState.value,
            loginInfo,
        )
    }
}
