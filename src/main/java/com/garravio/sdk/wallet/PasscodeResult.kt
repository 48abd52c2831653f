package com.garravio.sdk.wallet

import androidx.fragment.app.FragmentActivity

/** Why a passcode entry failed; each result's dialog button closes only the dialog. */
enum class PasscodeResult {
    UncaughtError,
    PasscodeInvalid,
    PasscodeConfirmedIncorrect,
    UserStatusIncorrect;

    fun clickAction(): (FragmentActivity) -> Unit = {}
}
