package app.wallet.ui

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.garravio.sdk.wallet.DuplicatedLoginInfo
import com.garravio.sdk.wallet.UserStatus

class WalletUpdateObserver(
    private val owner: WalletViewModel3,
    private val result: MediatorLiveData<Any?>,
    private val kind: Int
) : Observer<Any?> {
    /**
     * kind 0 receives DuplicatedLoginInfo and kind 1 receives UserStatus. Any other kind ignores
     * value and only triggers an update.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                owner.handleResult(
                    UpdateWalletStateAction(
                        result = result,
                        owner = owner,
                        value = value as DuplicatedLoginInfo?
                    )
                )
            }
            1 -> {
                owner.handleResult(
                    UpdateWalletStateAction2(
                        result = result,
                        value = value as UserStatus?,
                        owner = owner
                    )
                )
            }
            else -> {
                owner.handleResult(
                    UpdateWalletStateAction3(
                        result = result,
                        owner = owner
                    )
                )
            }
        }
    }
}
