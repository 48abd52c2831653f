package com.garravio.sdk.wallet

/**
 * Why a biometric prompt failed: the hardware cannot be used (Permanent), this attempt failed
 * (Current), too many tries (Lockout), the member cancelled (Cancel), or nothing is enrolled
 * (UserSettings).
 */
enum class BiometricError {
    Permanent,
    Current,
    Lockout,
    Cancel,
    UserSettings
}
