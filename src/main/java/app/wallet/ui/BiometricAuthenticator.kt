/*
 * Wraps the AndroidX BiometricPrompt for cipher-bound authentication and keeps Base64-encoded byte
 * arrays in SharedPreferences. Callers assign executor, promptInfo, settingStatus and prefs before
 * use. authenticate builds a prompt whose AuthCallback sorts platform error codes into
 * BiometricError categories and hands the unlocked CryptoObject to the success handler. storeBytes
 * and loadBytes round-trip bytes through Base64 strings, and clearPrefs removes every key.
 */
package app.wallet.ui

import android.content.SharedPreferences
import android.util.Base64
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.Fragment
import com.garravio.sdk.wallet.BiometricError
import com.garravio.sdk.wallet.SettingStatus
import java.util.concurrent.Executor
import javax.crypto.Cipher

internal class BiometricAuthenticator(val uuid: String) : BiometricGateway {

    class AuthCallback(
        private val onSucceed: (BiometricPrompt.CryptoObject) -> Unit,
        private val onSucceedButError: (Exception) -> Unit,
        private val onError: (BiometricError) -> Unit,
    ) : BiometricPrompt.AuthenticationCallback() {

        override fun onAuthenticationError(errCode: Int, errString: CharSequence) {
            super.onAuthenticationError(errCode, errString)

            // Sorts error codes into five categories; for example, ERROR_TIMEOUT becomes Current.
            // Any other code yields null, so onError is skipped and the caller gets no callback.
            val error: BiometricError? = when (errCode) {
                BiometricPrompt.ERROR_HW_UNAVAILABLE,
                BiometricPrompt.ERROR_NO_SPACE,
                BiometricPrompt.ERROR_CANCELED,
                BiometricPrompt.ERROR_VENDOR,
                BiometricPrompt.ERROR_HW_NOT_PRESENT,
                -> BiometricError.Permanent

                BiometricPrompt.ERROR_UNABLE_TO_PROCESS,
                BiometricPrompt.ERROR_TIMEOUT,
                -> BiometricError.Current

                BiometricPrompt.ERROR_LOCKOUT,
                BiometricPrompt.ERROR_LOCKOUT_PERMANENT,
                -> BiometricError.Lockout

                BiometricPrompt.ERROR_USER_CANCELED,
                BiometricPrompt.ERROR_NEGATIVE_BUTTON,
                -> BiometricError.Cancel

                BiometricPrompt.ERROR_NO_BIOMETRICS,
                BiometricPrompt.ERROR_NO_DEVICE_CREDENTIAL,
                -> BiometricError.UserSettings

                else -> null
            }
            if (error != null) {
                onError(error)
            }
        }

        /**
         * A rejected attempt reaches only the superclass, and none of the caller's handlers fire.
         */
        override fun onAuthenticationFailed() {
            super.onAuthenticationFailed()
        }

        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
            try {
                // A result without a CryptoObject invokes nothing, and an exception thrown inside
                // onSucceed goes to onSucceedButError instead of escaping.
                result.cryptoObject?.let { onSucceed.invoke(it) }
            } catch (exception: Exception) {
                onSucceedButError(exception)
            }
        }
    }

    /**
     * executor and promptInfo must be assigned before authenticate reads them.
     */
    lateinit var executor: Executor
    lateinit var promptInfo: BiometricPrompt.PromptInfo
    lateinit var biometricManager: BiometricManager

    var settingStatus: SettingStatus? = null
    var prefs: SharedPreferences? = null

    override val status get() = requireNotNull(settingStatus) { "biometrics should be init first!" }

    override fun authenticate(
        fragment: Fragment,
        cipher: Cipher,
        onError: (BiometricError) -> Unit,
        onSucceedButError: (Exception) -> Unit,
        onSucceed: (BiometricPrompt.CryptoObject) -> Unit,
    ) {
        val pageAuth = BiometricPrompt(fragment, executor, AuthCallback(onSucceed, onSucceedButError, onError))
        // The prompt is always built but is shown only when settingStatus is Success; otherwise no
        // handler ever runs.
        if (settingStatus == SettingStatus.Success) pageAuth.authenticate(promptInfo, BiometricPrompt.CryptoObject(cipher))
    }

    fun storeBytes(key: String, data: ByteArray) {
        requireNotNull(prefs) { "did you init Biometrics yet?" }.run {
            // apply updates memory at once and writes to disk asynchronously.
            edit().putString(key, Base64.encodeToString(data, Base64.DEFAULT)).apply()
        }
    }

    fun loadBytes(key: String) = requireNotNull(prefs) { "did you Biometrics yet?" }.run {
        val encryptedBase64 = getString(key, null)
        // Returns null for an absent key, but throws when prefs is null.
        encryptedBase64?.let { Base64.decode(encryptedBase64, Base64.DEFAULT) }
    }

    override fun clearPrefs() {
        // clear storage
        prefs?.edit()?.clear()?.apply()
    }
}
