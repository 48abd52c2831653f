/*
 * Holds the user token, wallet id, card token and method id, and on delete() passes them to the
 * service's voidPaymentMethod call, with the method id wrapped as the grant code.
 */
package app.wallet.ui

import com.garravio.sdk.wallet.GrantCode
import com.garravio.sdk.wallet.GrantRequest

internal class DeletePaymentMethodSuspend(
    private val repo: WalletRepo,
    private val userToken: String,
    private val walletId: String,
    private val cardToken: String,
    private val methodId: String
) {
    internal suspend fun delete() = repo.api.getService().voidPaymentMethod(
        userToken,
        walletId,
        cardToken,
        GrantRequest(
            grantCode = GrantCode(methodId)
        )
    )
}
