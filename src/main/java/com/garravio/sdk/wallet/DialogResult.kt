package com.garravio.sdk.wallet

import androidx.fragment.app.FragmentActivity
import app.wallet.ui.finishWithResult

/**
 * The wallet error dialogs. Their button closes the dialog; for a fatal error, a restriction or a
 * wrong user status it also ends the wallet with the matching result.
 */
enum class DialogResult {
    UserStatusIncorrect,
    UserVerifyFail,
    Restricted,
    TempRestricted,
    SystemError,
    SystemFatalError;

    fun clickAction(): (FragmentActivity) -> Unit = when (this) {
        SystemFatalError -> { activity -> activity.finishWithResult(FlowResultKind.SystemError) }
        Restricted -> { activity -> activity.finishWithResult(FlowResultKind.VerificationRestricted) }
        UserStatusIncorrect -> { activity -> activity.finishWithResult(FlowResultKind.IllegalUser) }
        else -> { _ -> }
    }

    companion object {
        /** The dialog for a verification token's error; a missing code is a system error. */
        fun of(code: TokenErrorCode?): DialogResult = when (code) {
            TokenErrorCode.VerifiedCodeTempRestricted -> TempRestricted
            TokenErrorCode.VerifiedCodeRestricted -> Restricted
            TokenErrorCode.TokenInvalid -> SystemFatalError
            else -> SystemError
        }

        fun fromErrorCode(code: TokenErrorCode?): DialogResult = of(code)

        /** As the verification repository maps VerificationErrorCode. */
        fun fromVerificationKind(kind: VerificationErrorKind?): DialogResult = when (kind) {
            VerificationErrorKind.ChannelIncorrect,
            VerificationErrorKind.ChannelInvalid,
            VerificationErrorKind.TypeIncorrect -> SystemFatalError
            VerificationErrorKind.UserStatusIncorrect -> UserStatusIncorrect
            VerificationErrorKind.VerifiedCodeRestricted -> Restricted
            VerificationErrorKind.VerifiedCodeTempRestricted -> TempRestricted
            else -> SystemError
        }

        /** A wrong or invalid code shows no dialog (the page shows a message instead). */
        fun fromPasscodeVerifyKind(kind: PasscodeVerifyErrorKind?): DialogResult? = when (kind) {
            PasscodeVerifyErrorKind.VerifiedCodeInvalid,
            PasscodeVerifyErrorKind.VerifiedCodeIncorrect -> null
            PasscodeVerifyErrorKind.ChannelIncorrect,
            PasscodeVerifyErrorKind.ChannelInvalid,
            PasscodeVerifyErrorKind.TypeIncorrect -> SystemFatalError
            PasscodeVerifyErrorKind.UserStatusIncorrect -> UserStatusIncorrect
            else -> SystemError
        }
    }
}
