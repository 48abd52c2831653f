package com.garravio.sdk.wallet

/** The message a verify page shows under the code field for a wrong or invalid code. */
enum class ErrorMessageType {
    Invalid,
    Incorrect;

    companion object {
        fun fromPasscodeVerifyKind(kind: PasscodeVerifyErrorKind?): ErrorMessageType? = when (kind) {
            PasscodeVerifyErrorKind.VerifiedCodeInvalid -> Invalid
            PasscodeVerifyErrorKind.VerifiedCodeIncorrect -> Incorrect
            else -> null
        }
    }
}
