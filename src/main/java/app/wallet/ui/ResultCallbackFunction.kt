/*
 * Adapts a biometric error to the result callback by converting it with BiometricResult.fromError.
 */
package app.wallet.ui

import com.garravio.sdk.wallet.BiometricError
import com.garravio.sdk.wallet.BiometricResult

class ResultCallbackFunction(
    val callback: (BiometricResult) -> Unit,
) : (BiometricError) -> Unit {

    override fun invoke(error: BiometricError) {
        callback(BiometricResult.fromError(error))
    }
}
