/*
 * Provides the passcode steps of a wallet auth service for a flow that carries a grant code.
 * parseArguments must run first to store the grant from the bundle. checkPasscode and
 * confirmPasscode then build coroutines from the token, the user UUID, the passcode and that
 * grant, and emptyResult runs them. parseErrorCode maps server error codes to wallet errors.
 */
package app.wallet.ui

import android.os.Bundle
import com.garravio.sdk.wallet.PasscodeErrorKind
import com.garravio.sdk.wallet.User
import com.garravio.sdk.wallet.WalletError

internal class GrantCodeAuthenticator(
    private val repo: WalletRepo,
    private val accessToken: String,
    private val user: User,
) : WalletAuthService {

    /**
     * Stays null until parseArguments runs. While it is null, both passcode calls throw
     * IllegalArgumentException during argument building, before emptyResult is reached.
     */
    private var grantCode: String? = null

    /**
     * Matches the code against PasscodeErrorKind names, ignoring case. A null or unknown code
     * falls to SystemError, and SystemError, like any unmapped kind, gives UncaughtError. For
     * example, "passcodeinvalid" gives WalletError.PasscodeInvalid.
     */
    override fun parseErrorCode(code: String?): WalletError {
        return when (PasscodeErrorKind.values().find {
            it.name.equals(code, true)
        } ?: PasscodeErrorKind.SystemError) {
            PasscodeErrorKind.UserStatusIncorrect -> WalletError.UserStatusIncorrect
            PasscodeErrorKind.PasscodeIncorrect -> WalletError.PasscodeIncorrect
            PasscodeErrorKind.PasscodeConfirmedIncorrect -> WalletError.PasscodeConfirmedIncorrect
            PasscodeErrorKind.PasscodeInvalid -> WalletError.PasscodeInvalid
            else -> WalletError.UncaughtError
        }
    }

    override suspend fun checkPasscode(passcode: String): Result<EmptyModel> {
        return emptyResult(CheckUpdatePasscodeCoroutine(
            repo = repo,
            accessToken = accessToken,
            user = user.uuid,
            confirmedPasscode = passcode,
            grantCode = grantCode
                ?: throw IllegalArgumentException("should parse argument first to get grant")
        )::invoke)
    }

    override suspend fun confirmPasscode(confirmedPasscode: String): Result<EmptyModel> {
        return emptyResult(UpdatePasscodeCoroutine(
            repo = repo,
            accessToken = accessToken,
            user = user.uuid,
            passcode = confirmedPasscode,
            grantCode = grantCode ?: throw IllegalArgumentException("should parse argument first to get grant"),
        )::invoke)
    }

    /**
     * Throws when the bundle has no "grantCode" string. A later call replaces the stored grant.
     */
    override fun parseArguments(bundle: Bundle) {
        val grant = bundle.getString("grantCode")
            ?: throw Exception("argument should have grant in it")
        grantCode = grant
    }
}
