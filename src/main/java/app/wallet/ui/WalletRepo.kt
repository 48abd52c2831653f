/*
 * Wraps each wallet endpoint of the service from WalletApiClient in a suspend method returning
 * Result, passing the access token and wallet id first on every call. Request bodies are assembled
 * here from plain strings, so callers never build SDK request types. The methods share only the
 * api client, built once in the constructor.
 */
package app.wallet.ui

import com.garravio.sdk.wallet.GrantCode
import com.garravio.sdk.wallet.PaymentCodeRequest
import com.garravio.sdk.wallet.PaymentCodeResponse
import com.garravio.sdk.wallet.AddPaymentMethodResponse
import com.garravio.sdk.wallet.RecommendationResponse
import com.garravio.sdk.wallet.RedirectBody
import com.garravio.sdk.wallet.RedirectRequest
import com.garravio.sdk.wallet.TransactionsResponse
import com.garravio.sdk.wallet.VerificationRequest

/**
 * Repository for the wallet API calls.
 */
public class WalletRepo(
  public val domain: String,
  publishKey: String,
  locale: String
) {
  /**
   * Built once from the constructor arguments; domain stays public, while the key and locale are
   * kept only inside the client.
   */
  public val api: WalletApiClient = WalletApiClient(domain, publishKey, locale)

  /**
   * Forwards all three optional filters as given, so omitted ones reach getPaymentMethods as null.
   */
  public suspend fun submitRequest(
    accessToken: String,
    walletId: String,
    code: String? = null,
    type: String? = null,
    value: String? = null
  ) = result {
    api.getService().getPaymentMethods(accessToken, walletId, code, type, value)
  }

  public suspend fun getPaymentCode(
    accessToken: String,
    walletId: String,
    paymentId: String,
    paymentType: String,
    grantCode: String
  ): Result<PaymentCodeResponse> = result {
    // grantCode is wrapped in GrantCode inside the PaymentCodeRequest body; paymentId is the idempotency key.
    api.getService().createPaymentCode(accessToken, paymentId, walletId, PaymentCodeRequest(paymentType, GrantCode(grantCode)))
  }

  /**
   * Sends the same VerificationRequest body as sendVerifications, but to the passcode verification
   * endpoint; emptyResult yields Result<EmptyModel>.
   */
  public suspend fun sendForgetVerifications(
    accessToken: String,
    walletId: String,
    target: String
  ): Result<EmptyModel> = emptyResult {
    api.getService().requestPasscodeVerification(accessToken, walletId, VerificationRequest(target))
  }

  public suspend fun sendVerifications(
    accessToken: String,
    walletId: String,
    target: String
  ): Result<EmptyModel> = emptyResult {
    api.getService().createVerification(accessToken, walletId, VerificationRequest(target))
  }

  public suspend fun getRecommendations(
    accessToken: String,
    walletId: String,
    shopId: String,
    amount: String
  ): Result<RecommendationResponse> = result {
    api.getService().getRecommendations(accessToken, walletId, shopId, amount)
  }

  public suspend fun getRedirectUrl(
    accessToken: String,
    walletId: String,
    redirectType: String,
    redirectUrl: String
  ): Result<AddPaymentMethodResponse> = result {
    // The redirectUrl is nested in a RedirectBody inside the RedirectRequest.
    api.getService().addPaymentMethod(accessToken, walletId, RedirectRequest(redirectType, RedirectBody(redirectUrl)))
  }

  public suspend fun getTransaction(
    accessToken: String,
    walletId: String,
    transactionId: String,
    transactionType: String
  ): Result<TransactionsResponse> = result {
    // The service takes transactionType before transactionId, the reverse of this method's
    // parameter order.
    api.getService().getTransactions(accessToken, walletId, transactionType, transactionId)
  }
}
