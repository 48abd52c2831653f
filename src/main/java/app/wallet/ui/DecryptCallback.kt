/*
 * Decrypts a fixed cipher text with the cipher from an authenticated CryptoObject and passes the
 * UTF-8 text to onDecrypted.
 */
package app.wallet.ui

import androidx.biometric.BiometricPrompt

class DecryptCallback(
    private val cipherText: ByteArray,
    private val onDecrypted: (String) -> Unit
) : (androidx.biometric.BiometricPrompt.CryptoObject) -> Unit {

    override fun invoke(crypto: BiometricPrompt.CryptoObject) {
        // Without a cipher nothing is decrypted and onDecrypted is never called.
        val cipher = crypto.cipher ?: return
        // Any exception thrown by doFinal reaches the caller.
        val decrypted = cipher.doFinal(cipherText)
        if (decrypted != null) {
            onDecrypted(String(decrypted, Charsets.UTF_8))
        }
    }
}
