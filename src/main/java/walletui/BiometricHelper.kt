package walletui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.wallet.ui.BiometricAuthenticator2
import com.garravio.sdk.wallet.BiometricResult

/** The wallet user's biometric unlock: whether a passcode is kept behind it, and keeping one. */
class BiometricHelper(private val activity: FragmentActivity, private val uuid: String) {
    private var authenticator = BiometricAuthenticator2(activity, uuid)

    fun isEnabled(): Boolean = authenticator.hasStoredKey()

    /** Reads the device's biometric state again. */
    fun refresh() {
        authenticator = BiometricAuthenticator2(activity, uuid)
    }

    fun canAuthenticate(): Boolean = authenticator.isUsable()

    fun authenticate(fragment: Fragment, passcode: String, onResult: (BiometricResult) -> Unit) {
        authenticator.authenticate(fragment, passcode, onResult)
    }
}
