/*
 * Requests a multipass login for the phone number, passes the verification-app flag through, and
 * returns the service's result.
 */
package app.wallet.ui

import com.garravio.sdk.wallet.MultipassRequest

suspend fun multipassLoginContinuation(
    repo: WalletRepo,
    phone: String,
    verificationApp: Boolean,
) = repo.api.getService()
    .loginWithMultipass(MultipassRequest(phone, verificationApp))
