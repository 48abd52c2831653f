/*
 * Wraps a stored-value creation request as a suspend function object, so callers can run it in a
 * coroutine and receive the service's reply untyped.
 */
package app.wallet.ui

import com.garravio.sdk.wallet.GrantCode
import com.garravio.sdk.wallet.PasscodeDestinationState

class StoredValueCoroutine(
    val repo: WalletRepo,
    val userId: String,
    val cardId: String,
    val accessToken: String,
    val cardholderName: String,
    val cardNumber: String,
    val expDay: Int,
    val expMonth: String,
    val expCvv: String,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        // The CVV string is wrapped in GrantCode before it goes into the details object, next to
        // the holder name, number, expDay and expMonth.
        val details = PasscodeDestinationState(cardholderName, cardNumber, expDay, expMonth, GrantCode(expCvv))
        // The token, card id and user id go to createStoredValue in that order; its result is
        // returned unchanged as Any?.
        return repo.api.getService().createStoredValue(accessToken, cardId, userId, details)
    }
}
