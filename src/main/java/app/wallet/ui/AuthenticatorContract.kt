package app.wallet.ui

import androidx.fragment.app.Fragment
import com.garravio.sdk.wallet.BiometricResult

/**
 * Keeps the wallet passcode behind the member's biometrics.
 */
interface AuthenticatorContract {
    fun authenticate(fragment: Fragment, password: String, onResult: (BiometricResult) -> Unit)

    fun hasStoredKey(): Boolean

    fun clearKeys()

    fun isUsable(): Boolean
}
