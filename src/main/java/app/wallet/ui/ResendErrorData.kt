/*
 * Pairs an error dialog type with a restriction flag.
 */
package app.wallet.ui

import com.garravio.sdk.wallet.DialogResult

data class ResendErrorData(
    val errorDialogType: DialogResult,
    val isRestricted: Boolean,
)
