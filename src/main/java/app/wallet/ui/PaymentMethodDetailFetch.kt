/*
 * Suspends while the repository's API service fetches one payment method's detail for the given
 * user.
 */
package app.wallet.ui

suspend fun paymentMethodDetailFetch(
    repo: WalletRepo,
    token: String,
    userId: String,
    userIdType: String,
    subId: String,
): PaymentMethodDetail {
    val service = repo.api.service
    return service.getPaymentMethodDetail(token, userId, userIdType, subId)
}
