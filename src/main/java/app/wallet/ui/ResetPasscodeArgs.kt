/*
 * Passcode-reset service that sends reset and check-reset requests for one user, using a grant
 * code taken from fragment arguments. readArguments must run first because it stores the grant in
 * grantCode, and both request methods require that value. Error strings are turned into
 * PasscodeResult values by mapErrorCode.
 */
package app.wallet.ui

import android.os.Bundle
import com.garravio.sdk.wallet.GrantCode
import com.garravio.sdk.wallet.PasscodeRequest
import com.garravio.sdk.wallet.PasscodeResult
import com.garravio.sdk.wallet.User
import com.garravio.sdk.wallet.UserPasscodeErrorKind

class ResetPasscodeArgs(
    private val repo: WalletRepo,
    private val accessToken: String,
    private val user: User,
) : WalletAuthService {
    private var grantCode: String? = null

    /**
     * Matches the string against enum names with case ignored, so "passcodeinvalid" gives
     * PasscodeInvalid. With no match it falls back to SystemError, which ends as UncaughtError, as
     * does every other kind not listed.
     */
    override fun mapErrorCode(responseString: String): PasscodeResult {
        return when (UserPasscodeErrorKind.values().find { it.name.equals(responseString, true) }
            ?: UserPasscodeErrorKind.SystemError) {
            UserPasscodeErrorKind.UserStatusIncorrect -> PasscodeResult.UserStatusIncorrect
            UserPasscodeErrorKind.PasscodeInvalid -> PasscodeResult.PasscodeInvalid
            UserPasscodeErrorKind.PasscodeConfirmedIncorrect -> PasscodeResult.PasscodeConfirmedIncorrect
            else -> PasscodeResult.UncaughtError
        }
    }

    override suspend fun resetPasscode(passcode: String): Either<Failure, Unit> {
        // Throws IllegalArgumentException if readArguments has not stored a grant yet.
        val grant = requireNotNull(grantCode) { "should parse argument first to get grant" }
        return apiCall {
            repo.api.service.resetPasscode(
                accessToken,
                user.uuid,
                PasscodeRequest(
                    passcode = passcode,
                    fingerprintAdded = false,
                    grantCode = GrantCode(grant)
                ),
            )
        }
    }

    override suspend fun checkResetPasscode(passcode: String): Either<Failure, Unit> {
        val grant = requireNotNull(grantCode) { "should parse argument first to get grant" }
        return apiCall {
            repo.api.service.checkResetPasscode(
                accessToken,
                user.uuid,
                PasscodeRequest(
                    passcode = passcode,
                    fingerprintAdded = false,
                    grantCode = GrantCode(grant)
                ),
            )
        }
    }

    /**
     * A missing grantCode key throws, and any grant stored earlier stays unchanged.
     */
    override fun readArguments(bundle: Bundle) {
        grantCode = bundle.getString("grantCode")
            ?: throw Exception("argument should have grant in it")
    }
}
