package com.garravio.sdk.wallet

/** Why a passcode change was refused, as its error dialog tells it. */
enum class WalletError {
    PasscodeInvalid,
    PasscodeIncorrect,
    PasscodeConfirmedIncorrect,
    UncaughtError,
    UserStatusIncorrect
}
