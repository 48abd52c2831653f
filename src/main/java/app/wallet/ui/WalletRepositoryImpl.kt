/*
 * Adapts a WalletRepo, a fixed access token and a fixed user to VerifyRepository, and kind chooses
 * which remote calls verify and resend make and how error codes map to DialogResult. The mapping
 * methods take server error-code strings; those that match enum names case-insensitively fall back
 * to a SystemError entry on unknown names. Most calls are passed as function references to result
 * or emptyResult, but resend for kinds other than 0 returns the repo's Result directly.
 */
package app.wallet.ui

import android.os.Bundle
import com.garravio.sdk.wallet.DialogResult
import com.garravio.sdk.wallet.ErrorMessageType
import com.garravio.sdk.wallet.GrantResponse
import com.garravio.sdk.wallet.PasscodeCheckErrorKind
import com.garravio.sdk.wallet.PasscodeResult
import com.garravio.sdk.wallet.PasscodeVerifyErrorKind
import com.garravio.sdk.wallet.User
import com.garravio.sdk.wallet.VerificationErrorCode
import com.garravio.sdk.wallet.VerificationErrorKind

internal class WalletRepositoryImpl(
    private val repo: WalletRepo,
    private val accessToken: String,
    private val user: User,
    private val kind: Int,
): VerifyRepository<BaseModel, BaseModel>
{
    fun restoreState(bundle: Bundle) {
    }

    fun toWalletError(errorCode: String): DialogResult {
        // Kind 1 maps through VerificationErrorKind, and every other kind matches
        // VerificationErrorCode names.
        when(kind) {
            1 -> {
                return VerificationErrorKind.companion.fromName(errorCode).let {
                    DialogResult.fromVerificationKind(it)
                }
            }
            else -> {
                // For example, "channelinvalid" finds ChannelInvalid and yields SystemFatalError,
                // while an unmatched code becomes SystemError and so DialogResult.SystemError.
                val code = VerificationErrorCode.entries.find {
                    it.name.equals(errorCode, true)
                } ?: VerificationErrorCode.SystemError
                return when (code) {
                    // These three codes map to SystemFatalError, which is distinct from the
                    // SystemError fallback.
                    VerificationErrorCode.ChannelIncorrect,
                    VerificationErrorCode.ChannelInvalid,
                    VerificationErrorCode.TypeIncorrect
                    -> DialogResult.SystemFatalError
                    VerificationErrorCode.UserStatusIncorrect -> DialogResult.UserStatusIncorrect
                    VerificationErrorCode.VerifiedCodeRestricted -> DialogResult.Restricted
                    VerificationErrorCode.VerifiedCodeTempRestricted ->
                        DialogResult.TempRestricted
                    else -> {
                        DialogResult.SystemError
                    }
                }
            }
        }
    }

    override fun getVerifyErrorData(errorCode: String): VerifyErrorData {
        // The dialog and the message type both come from the same PasscodeVerifyErrorKind, so they
        // always describe one error.
        return PasscodeVerifyErrorKind.companion.fromName(errorCode).let {
            VerifyErrorData(
                DialogResult.fromPasscodeVerifyKind(it),
                ErrorMessageType.fromPasscodeVerifyKind(it))
        }
    }

    suspend fun fetchCode(channel: String): Result<EmptyModel> {
        // Requests a code for the given channel through SetPasscodeCoroutine, and emptyResult
        // turns the outcome into Result<EmptyModel>.
        return emptyResult(SetPasscodeCoroutine(repo, accessToken, user.uuid, channel)::invoke)
    }

    fun toRetryStatus(errorCode: String): PasscodeResult {
        // An unknown code becomes SystemError, which, like any kind without its own branch, ends
        // as UncaughtError.
        return when(PasscodeCheckErrorKind.entries.find {
            it.name.equals(errorCode, true)
        } ?: PasscodeCheckErrorKind.SystemError) {
            PasscodeCheckErrorKind.UserStatusIncorrect ->
                PasscodeResult.UserStatusIncorrect
            PasscodeCheckErrorKind.PasscodeInvalid -> PasscodeResult.PasscodeInvalid
            PasscodeCheckErrorKind.PasscodeConfirmedIncorrect ->
                PasscodeResult.PasscodeConfirmedIncorrect
            else -> PasscodeResult.UncaughtError
        }
    }

    override suspend fun verify(channelToken: String, codeValue: String): Result<BaseModel> {
        // Kind 2 verifies the code against the channel token and gives an empty result. Every
        // other kind runs VerifyForgetCodeSuspend, which gets no channelToken and parses a
        // GrantResponse.
        return when(kind) {
            2 -> emptyResult(VerifyCodeContinuation(
                repo, accessToken, user.uuid, codeValue,
                channelToken)::invoke)
            else -> result<GrantResponse>(VerifyForgetCodeSuspend(repo, accessToken, user.uuid,
                codeValue)::invoke)
        }
    }

    override suspend fun resend(channelToken: String): Result<BaseModel> {
        // Kind 0 runs CheckPasscodeCoroutine, kinds 1 and 2 call sendVerifications, and any other
        // kind calls sendForgetVerifications.
        return when(kind) {
            0 -> result(CheckPasscodeCoroutine(repo, accessToken, user.uuid,
                channelToken)::invoke)
            1, 2 -> repo.sendVerifications(accessToken, user.uuid, channelToken)
            else -> repo.sendForgetVerifications(accessToken, user.uuid, channelToken)
        }
    }

    override fun getResendErrorData(errorCode: String): ResendErrorData {
        // The second ResendErrorData argument is true only for VerifiedCodeRestricted.
        return VerificationErrorKind.companion.fromName(errorCode).let {
            ResendErrorData(
                 DialogResult.fromVerificationKind(it),
                it == VerificationErrorKind.VerifiedCodeRestricted
            )
        }
    }
}
