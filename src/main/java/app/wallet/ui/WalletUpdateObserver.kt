/*
 * Feeds changes from three sources into a MediatorLiveData of WalletInitialData, with kind
 * choosing the source. Each change is wrapped in an update action and handed to owner.runWhenReady
 * instead of being written directly. Kind 0 expects login theme info, kind 1 expects a UserStatus,
 * and other kinds pass no value on.
 */
package app.wallet.ui

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.garravio.sdk.wallet.DuplicatedLoginInfo
import com.garravio.sdk.wallet.UserStatus

class WalletUpdateObserver(
    private val owner: WalletViewModel3,
    private val result: MediatorLiveData<WalletInitialData>,
    private val kind: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                owner.runWhenReady(
                    UpdateWalletStateAction(
                        data = result,
                        walletViewModel = owner,
                        loginInfo = value as DuplicatedLoginInfo
                    )
                )
            }
            1 -> {
                owner.runWhenReady(
                    UpdateWalletStateAction2(
                        state = result,
                        wallet = value as UserStatus,
                        viewModel = owner
                    )
                )
            }
            else -> {
                // The changed value is not forwarded, so this action works only from the result
                // and the view model.
                owner.runWhenReady(
                    UpdateWalletStateAction3(
                        state = result,
                        viewModel = owner
                    )
                )
            }
        }
    }
}
