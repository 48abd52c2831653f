package app.wallet.ui

import com.garravio.sdk.wallet.GrantCode
import com.garravio.sdk.wallet.PasscodeUpdateRequest

internal class UpdatePasscodeCoroutine(
    val repository: WalletRepo,
    val walletId: String,
    val oldPasscode: String,
    val newPasscode: String,
    val token: String,
) {
    /**
     * Looks up the service on every call. The old passcode is passed separately, and the request
     * always sends true with the token wrapped in GrantCode.
     */
    suspend operator fun invoke() =
        repository
            .api
            .getService()
            .updatePasscode(
                walletId,
                oldPasscode,
                PasscodeUpdateRequest(
                    newPasscode,
                    true,
                    GrantCode(token),
                ),
            )
}
