/*
 * Suspend function that fetches pending payments for the token through the repository's API
 * service.
 */
package app.wallet.ui

class PendingPaymentsCoroutine(val repo: WalletRepo, val token: String) : suspend () -> Any? {

    override suspend fun invoke(): Any? = repo.api.getService().getPendingPayments(token)
}
