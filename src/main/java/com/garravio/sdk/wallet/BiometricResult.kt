package com.garravio.sdk.wallet

/**
 * How saving the passcode behind biometrics ended: saved, biometrics must be set up again, or the
 * prompt failed for the given reason.
 */
enum class BiometricResult {
    Success,
    ResetBiometrics,
    Failed,
    Lockout,
    Cancel,
    NeedUserSetting;

    companion object {
        @JvmStatic
        fun fromError(error: BiometricError): BiometricResult = when (error) {
            BiometricError.Permanent, BiometricError.Current -> Failed
            BiometricError.Lockout -> Lockout
            BiometricError.Cancel -> Cancel
            BiometricError.UserSettings -> NeedUserSetting
        }
    }
}
