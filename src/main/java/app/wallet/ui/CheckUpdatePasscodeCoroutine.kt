package app.wallet.ui

import com.garravio.sdk.wallet.GrantCode
import com.garravio.sdk.wallet.PasscodeUpdateRequest

/**
 * Sends the new passcode with a fixed false flag, authorised by the previous grant code.
 */
suspend fun checkUpdatePasscode(repo: WalletRepo,
                                uuid: String,
                                grantType: String,
                                newPasscode: String,
                                oldGrant: String) = repo.api.getService().updatePasscode(
    uuid, grantType,
    PasscodeUpdateRequest(newPasscode, false, GrantCode(oldGrant))
)
