/*
 * Sets one card as the default payment method through the repository's service, using the values
 * fixed at construction.
 */
package app.wallet.ui

import com.garravio.sdk.wallet.PasscodeUpdate

/**
 * Calls the service to set the default payment method.
 */
class SetDefaultMethodCoroutine(
    private val repo: WalletRepo,
    private val cardUuid: String,
    private val cardNumber: String,
    private val imageUrl: String,
    private val passcode: String,
) {
    /**
     * The passcode is wrapped in a PasscodeUpdate, and the service call's result is returned
     * unchanged.
     */
    suspend operator fun invoke() =
        repo.api.getService().setDefaultPaymentMethod(
            cardUuid,
            cardNumber,
            imageUrl,
            PasscodeUpdate(passcode)
        )
}
