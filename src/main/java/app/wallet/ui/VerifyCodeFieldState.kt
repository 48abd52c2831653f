/*
 * Immutable state for a verification-code field, with no-op callbacks by default.
 */
package app.wallet.ui

import com.garravio.sdk.wallet.ErrorMessageType

data class VerifyCodeFieldState(
    val verifyCode: String = "",
    val errorCodeMessageType: ErrorMessageType? = null,
    val onVerifyCodeChange: (String) -> Unit = {},
    val verify: () -> Unit = { }
)
