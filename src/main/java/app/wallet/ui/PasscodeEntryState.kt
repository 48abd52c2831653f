/*
 * Holds which optional passcode entries show and their click handlers; both start hidden.
 */
package app.wallet.ui

data class PasscodeEntryState(
    val hasForgetEntry: Boolean = false,
    val onForgetClick: () -> Unit = DefaultForgetClick,
    val hasBiometricsEntry: Boolean = false,
    val onBiometricsClick: () -> Unit = DefaultBiometricsClick
)
