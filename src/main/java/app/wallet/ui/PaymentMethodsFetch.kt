/*
 * Suspends while the repository's API service fetches the user's payment methods for a pay type
 * and method.
 */
package app.wallet.ui

suspend fun paymentMethodsFetch(
    repo: WalletRepo,
    token: String,
    userId: String,
    userIdType: String,
    payType: String,
    method: String,
): List<PaymentMethod> {
    val service = repo.api.service
    return service.getPaymentMethods(token, userId, userIdType, payType, method)
}
