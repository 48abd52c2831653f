package app.wallet.ui

import android.os.Bundle
import com.garravio.sdk.wallet.WalletError

/**
 * A new passcode's two steps on the wallet's server: the passcode checked against the rules, then
 * confirmed (entered again); the page's arguments carry what allows the change.
 */
interface WalletAuthService {
    fun parseErrorCode(code: String?): WalletError

    suspend fun checkPasscode(passcode: String): Result<EmptyModel>

    suspend fun confirmPasscode(confirmedPasscode: String): Result<EmptyModel>

    fun parseArguments(bundle: Bundle)
}
