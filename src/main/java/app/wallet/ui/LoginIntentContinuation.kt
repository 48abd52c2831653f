/*
 * Sends a login request for the phone number through the repository's API service and returns that
 * call's result.
 */
package app.wallet.ui

import com.garravio.sdk.wallet.LoginRequest

suspend fun loginIntentContinuation(
    repo: WalletRepo,
    phone: String,
) = repo.api.getService().login(LoginRequest(phone))
