/*
 * Packages a settings passcode request as a () -> Unit, building a WalletInfo from the stored
 * fields on each call.
 */
package app.wallet.ui

import com.garravio.sdk.wallet.PasscodeGrantType

internal class SettingsLauncherAction(
  private val owner: ResultHandlerHost,
  private val message: String,
  private val cancelable: Boolean,
  private val showRationale: Boolean
) : Function0<Unit> {
  /**
   * Launches the owner's launcher with the settings grant type.
   */
  override fun invoke() {
    // The launcher is read per call, not captured.
    val currentLauncher = owner.launcher
    currentLauncher.launch(
      WalletInfo(message, PasscodeGrantType.Settings, cancelable, showRationale)
    )
  }
}
