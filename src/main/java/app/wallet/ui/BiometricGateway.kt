package app.wallet.ui

import androidx.biometric.BiometricPrompt
import androidx.fragment.app.Fragment
import com.garravio.sdk.wallet.BiometricError
import com.garravio.sdk.wallet.SettingStatus
import javax.crypto.Cipher

/**
 * The device's biometric prompt around a cipher, and the storage that goes with it.
 */
interface BiometricGateway {
    val status: SettingStatus

    fun authenticate(
        fragment: Fragment,
        cipher: Cipher,
        onError: (BiometricError) -> Unit,
        onSucceedButError: (Exception) -> Unit,
        onSucceed: (BiometricPrompt.CryptoObject) -> Unit,
    )

    fun clearPrefs()
}
