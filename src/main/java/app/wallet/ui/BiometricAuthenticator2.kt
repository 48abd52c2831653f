/*
 * Sets up biometric storage of a passcode for one uuid. The constructor configures a wrapped
 * BiometricAuthenticator with a strong-biometric prompt, the main-thread executor and private
 * preferences named after the uuid, and sets its settingStatus from what the device reports.
 * authenticate encrypts the password with an AES/CBC/PKCS7 cipher that the prompt unlocks, then
 * keeps the ciphertext under "bio.k1" and the IV under "bio.k2". decrypt reads both back and runs
 * the prompt with a decrypting cipher on the same keystore key, so it can only succeed after an
 * authenticate has stored them. hasStoredKey and clearKeys work on those same preference entries.
 */
package app.wallet.ui

import android.content.Context
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.KeyProperties
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE
import androidx.biometric.BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED
import androidx.biometric.BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE
import androidx.biometric.BiometricManager.BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED
import androidx.biometric.BiometricManager.BIOMETRIC_ERROR_UNSUPPORTED
import androidx.biometric.BiometricManager.BIOMETRIC_STATUS_UNKNOWN
import androidx.biometric.BiometricManager.BIOMETRIC_SUCCESS
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.garravio.sdk.wallet.BiometricResult
import com.garravio.sdk.wallet.KeyValidity
import com.garravio.sdk.wallet.SettingStatus
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec

class BiometricAuthenticator2(
    activity: FragmentActivity,
    uuid: String
) : AuthenticatorContract {

    /**
     * Supplies the one keystore key that both the encrypting and the decrypting ciphers are
     * initialised with through getOrCreateKey.
     */
    internal val storage = KeyStoreHelper()

    internal val store: BiometricAuthenticator = BiometricAuthenticator(uuid).apply {
        promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(activity.getString(StringIds.biometrics_prompt_title))
            .setNegativeButtonText(activity.getString(StringIds.cancel))
            .setAllowedAuthenticators(BIOMETRIC_STRONG)
            .build()

        biometricManager = BiometricManager.from(activity.applicationContext)
        executor = ContextCompat.getMainExecutor(activity)
        prefs = activity.applicationContext.getSharedPreferences(
            "payment.sdk.bios-$uuid",
            Context.MODE_PRIVATE
        )
        // Success maps to Success; unknown status, a required security update or no enrolment map
        // to NeedUserSetting; unsupported or no hardware map to DeviceNotSupported; unavailable
        // hardware maps to TemporaryError. Any other code leaves settingStatus unchanged.
        when (biometricManager.canAuthenticate(BIOMETRIC_STRONG)) {
            BIOMETRIC_SUCCESS -> {
                settingStatus = SettingStatus.Success
            }
            BIOMETRIC_STATUS_UNKNOWN -> {
                settingStatus = SettingStatus.NeedUserSetting
            }
            BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED -> {
                settingStatus = SettingStatus.NeedUserSetting
            }
            BIOMETRIC_ERROR_UNSUPPORTED -> {
                settingStatus = SettingStatus.DeviceNotSupported
            }
            BIOMETRIC_ERROR_HW_UNAVAILABLE -> {
                settingStatus = SettingStatus.TemporaryError
            }
            BIOMETRIC_ERROR_NONE_ENROLLED -> {
                settingStatus = SettingStatus.NeedUserSetting
            }
            BIOMETRIC_ERROR_NO_HARDWARE -> {
                settingStatus = SettingStatus.DeviceNotSupported
            }
        }
    }

    override fun authenticate(
        fragment: Fragment,
        password: String,
        onResult: (BiometricResult) -> Unit
    ) {
        // Both invalid key states report ResetBiometrics without showing the prompt; any other
        // state falls to else, so onResult is never called.
        when (storage.checkKeyValidity()) {
            KeyValidity.InvalidAlgorithmParameter -> {
                onResult(BiometricResult.ResetBiometrics)
            }

            KeyValidity.KeyPermanentlyInvalidated -> {
                onResult(BiometricResult.ResetBiometrics)
            }

            KeyValidity.Valid -> {
                val keyV2 = Cipher.getInstance(
                    KeyProperties.KEY_ALGORITHM_AES + "/"
                            + KeyProperties.BLOCK_MODE_CBC + "/"
                            + KeyProperties.ENCRYPTION_PADDING_PKCS7
                )

                // No IV is passed, so the cipher picks its own, which is read back after doFinal
                // and must be kept because decrypt cannot work without it.
                keyV2.init(Cipher.ENCRYPT_MODE, storage.getOrCreateKey())

                // Errors are mapped through BiometricResult.fromError; the second handler deletes
                // the keystore key before reporting ResetBiometrics; the trailing lambda runs with
                // the unlocked crypto object.
                store.authenticate(fragment, keyV2, { onResult(BiometricResult.fromError(it)) }, {
                    storage.deleteKey()
                    onResult(BiometricResult.ResetBiometrics)
                }) { cryptoObject ->
                    val cipher = cryptoObject.cipher
                    // With no cipher on the crypto object, nothing is stored and onResult is never
                    // called.
                    if (cipher != null) {
                        val bytesV2: ByteArray? = cipher.doFinal(
                            password.toByteArray(Charsets.UTF_8)
                        )

                        if (bytesV2 != null) {
                            // hasStoredKey looks only at this ciphertext entry.
                            store.storeBytes("bio.k1", bytesV2)
                        }
                        val iv: ByteArray? = cipher.iv
                        if (iv != null) {
                            store.storeBytes("bio.k2", iv)
                        }
                        onResult(BiometricResult.Success)
                    }
                }
            }

            // other key states need no action
            else -> Unit
        }
    }

    /**
     * Reads the kept passcode behind the prompt, with a decrypting cipher on the IV kept beside it;
     * without both, nothing opens.
     */
    fun decrypt(fragment: Fragment, onResult: (BiometricResult) -> Unit, onDecrypted: (String) -> Unit) {
        // If either entry is missing, it returns without calling onResult or onDecrypted.
        val cipherText = store.loadBytes("bio.k1") ?: return
        val iv = store.loadBytes("bio.k2") ?: return
        val cipher = Cipher.getInstance(
            KeyProperties.KEY_ALGORITHM_AES + "/"
                    + KeyProperties.BLOCK_MODE_CBC + "/"
                    + KeyProperties.ENCRYPTION_PADDING_PKCS7
        )
        try {
            // Only an invalidated key is caught and turned into ResetBiometrics before any prompt;
            // other init exceptions reach the caller.
            cipher.init(Cipher.DECRYPT_MODE, storage.getOrCreateKey(), IvParameterSpec(iv))
        } catch (e: KeyPermanentlyInvalidatedException) {
            onResult(BiometricResult.ResetBiometrics)
            return
        }
        // DecryptCallback gets the stored ciphertext and onDecrypted, so the plaintext is produced
        // only after the prompt unlocks this cipher.
        store.authenticate(fragment, cipher, ResultCallbackFunction(onResult), BiometricErrorHandler(this, onResult),
            DecryptCallback(cipherText, onDecrypted))
    }

    /**
     * True once a ciphertext is stored, even when no IV was saved with it.
     */
    override fun hasStoredKey(): Boolean = store.loadBytes("bio.k1") != null

    override fun clearKeys() {
        // Only the preference entries are cleared; this method does not call storage.deleteKey.
        store.clearPrefs()
    }

    override fun isUsable(): Boolean {
        // True only when the wrapped store reports Success.
        return store.status == SettingStatus.Success
    }
}
