/*
 * Observes values for a passcode fragment, and kind chooses which of three handlers runs. Kind 0
 * passes typed input to the passcode view model. Kind 1 shows a passcode result together with the
 * current validate settings. Any other kind takes a confirmed passcode, checks whether strong
 * biometrics can authenticate, and maps that onto a setting status. On success it asks the user
 * whether to turn biometrics on; otherwise the fragment continues without them. Null values are
 * ignored in all three handlers.
 */
package app.wallet.ui

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.garravio.sdk.wallet.ConfirmDialogFragment
import com.garravio.sdk.wallet.PasscodeFragment2
import com.garravio.sdk.wallet.PasscodeResult
import com.garravio.sdk.wallet.SettingStatus

class WalletEventObserver(
    val walletFragment: PasscodeFragment2,
    val kind: Int,   // identifies which callback body
) : Observer<Any?> {
    override fun onChanged(
        t: Any?,
    ) {
        when (kind) {
            0 -> {
                // A null value returns at once, so observers may emit null without side effects.
                val input = t as String? ?: return
                walletFragment.getPasscodeViewModel().handleInput(input)
            }
            1 -> {
                val result = t as PasscodeResult? ?: return
                val activity = walletFragment.requireActivity()
                showPasscodeResult(
                    activity,
                    result,
                    walletFragment.getPasscodeViewModel().uiState.value?.validateSettings,
                )
            }
            else -> {
                val passcode = t as String? ?: return
                val activity = walletFragment.requireActivity()
                // The uuid names the per-user preference file opened below.
                val uuid = walletFragment.getPasscodeViewModel().getUserInfo().uuid
                // Same setup as the biometric helper; only the availability check is used here.
                BiometricPrompt.PromptInfo.Builder()
                    .setTitle(activity.getString(StringIds.biometrics_prompt_title))
                    .setNegativeButtonText(activity.getString(StringIds.cancel))
                    .setAllowedAuthenticators(BIOMETRIC_STRONG)
                    .build()
                val biometricManager = BiometricManager.from(activity.applicationContext)
                ContextCompat.getMainExecutor(activity)
                activity.applicationContext.getSharedPreferences("payment.sdk.bios-$uuid", 0)
                // Error codes map to three outcomes: missing enrollment, a security update or an
                // unknown status needs user action; no hardware or unsupported means not
                // supported; hardware unavailable is temporary.
                val status = when (biometricManager.canAuthenticate(BIOMETRIC_STRONG)) {
                    BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> SettingStatus.NeedUserSetting
                    BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> SettingStatus.DeviceNotSupported
                    BiometricManager.BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED -> SettingStatus.NeedUserSetting
                    BiometricManager.BIOMETRIC_ERROR_UNSUPPORTED -> SettingStatus.DeviceNotSupported
                    BiometricManager.BIOMETRIC_STATUS_UNKNOWN -> SettingStatus.NeedUserSetting
                    BiometricManager.BIOMETRIC_SUCCESS -> SettingStatus.Success
                    BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> SettingStatus.TemporaryError
                    else -> null
                }
                // A code that none of the branches maps gives null here and throws
                // IllegalArgumentException with this message.
                requireNotNull(status) { "biometrics should be init first!" }

                // Only Success offers activation. Example: with no enrolled biometrics the status
                // is NeedUserSetting, and the fragment proceeds without biometrics.
                if (status == SettingStatus.Success) {
                    showBiometricActivationPrompt(passcode)
                } else {
                    walletFragment.proceedWithoutBiometrics()
                }
            }
        }
    }

    /**
     * Yes enables biometrics with the confirmed passcode, and no skips them; both actions are
     * built with the same fragment.
     */
    private fun showBiometricActivationPrompt(passcode: String) {
        val dialog = ConfirmDialogFragment()
        val title = walletFragment.getString(StringIds.dialog_activate_biometrics_title)
        dialog.setTitle(title)
        dialog.setPositiveButton(
            walletFragment.getString(StringIds.dialog_yes),
            EnableBiometricsAction(walletFragment, passcode),
        )
        dialog.setNegativeButton(
            walletFragment.getString(StringIds.dialog_no),
            SkipBiometricsAction(walletFragment),
        )
        // The dialog is shown on the fragment's activity, so the fragment must be attached when
        // this runs.
        dialog.show(walletFragment.requireActivity())
    }
}
