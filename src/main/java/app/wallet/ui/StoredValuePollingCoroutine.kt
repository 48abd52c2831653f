/*
 * Polls the pay code status every five seconds.
 */
package app.wallet.ui

import com.garravio.sdk.wallet.CodeType
import kotlinx.coroutines.delay

// StoredValueViewModel.pollQrCodes (suspend)
suspend fun StoredValueViewModel.pollQrCodes() {
    // The first check happens only after an initial five-second wait.
    delay(5000L)
    // The loop has no exit of its own and runs until the coroutine is cancelled.
    while (true) {
        val payCode = uiState.value?.offlineState?.payCode
        // Checks are skipped while no pay code exists.
        if (payCode != null) {
            checkPayCodeStatus(
                payCode = payCode,
                codeType = CodeType.QRCode,
                startPolling = false
            )
        }
        delay(5000L)
    }
}
