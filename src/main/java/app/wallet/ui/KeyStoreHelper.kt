/*
 * Keeps one AES key in the Android Keystore under a fixed alias and reports whether it can still
 * be used. checkKeyValidity gets the key through getOrCreateKey, which loads the keystore and
 * generates the key on first use. It then tests the key by initialising a cipher with it, and on
 * permanent invalidation it calls deleteKey so the next lookup creates a fresh key.
 */
package app.wallet.ui

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyPermanentlyInvalidatedException
import java.security.InvalidAlgorithmParameterException
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import com.garravio.sdk.wallet.KeyValidity

class KeyStoreHelper : IntConstants {

    fun checkKeyValidity(): KeyValidity {
        var validity = KeyValidity.Valid
        try {
            val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
            // Mode 1 is Cipher.ENCRYPT_MODE, but nothing is encrypted. Initialising is enough for
            // the keystore to reject a key that is permanently invalidated, for example by a new
            // biometric enrollment, which the spec below enables.
            cipher.init(1, getOrCreateKey())
        } catch (e: KeyPermanentlyInvalidatedException) {
            deleteKey()
            validity = KeyValidity.KeyPermanentlyInvalidated
        } catch (e: InvalidAlgorithmParameterException) {
            // The key is kept here. Only the reported validity changes.
            validity = KeyValidity.InvalidAlgorithmParameter
        }
        return validity
    }

    fun getOrCreateKey(): SecretKey {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)
        if (!keyStore.containsAlias("91payment")) {
            // Purpose 3 combines encrypt and decrypt. The key needs user authentication and is
            // built for CBC with PKCS7 padding, matching the cipher used in checkKeyValidity.
            val spec = KeyGenParameterSpec.Builder("91payment", 3)
                .setBlockModes("CBC")
                .setEncryptionPaddings("PKCS7Padding")
                .setUserAuthenticationRequired(true)
                .setInvalidatedByBiometricEnrollment(true)
                .build()
            val keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore")
            keyGenerator.init(spec)
            keyGenerator.generateKey()
        }
        // The alias exists at this point, either from before or just generated. The cast assumes
        // that entry is a secret key.
        val key = keyStore.getKey("91payment", null)
        return key as SecretKey
    }

    fun deleteKey() {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)
        keyStore.deleteEntry("91payment")
    }
}
