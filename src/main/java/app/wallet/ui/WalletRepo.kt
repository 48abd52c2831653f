package app.wallet.ui

import com.garravio.sdk.wallet.GrantCode
import com.garravio.sdk.wallet.PaymentCodeRequest
import com.garravio.sdk.wallet.PaymentCodeResponse
import com.garravio.sdk.wallet.RecommendationsResponse
import com.garravio.sdk.wallet.RedirectBody
import com.garravio.sdk.wallet.RedirectRequest
import com.garravio.sdk.wallet.RedirectUrlResponse
import com.garravio.sdk.wallet.TransactionResponse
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
   * One client per repository, built from the domain, publishKey and locale given at construction.
   */
  public val api: WalletApiClient = WalletApiClient(domain, publishKey, locale)

  public suspend fun submitRequest(
    accessToken: String,
    walletId: String,
    code: String? = null,
    type: String? = null,
    value: String? = null
  ) = apiCall {
    // The service is fetched from the client on every call.
    api.service().submitRequest(accessToken, walletId, code, type, value)
  }

  public suspend fun getPaymentCode(
    accessToken: String,
    walletId: String,
    paymentId: String,
    paymentType: String,
    grantCode: String
  ): ApiResult<PaymentCodeResponse> = apiCall {
    // grantCode is wrapped in GrantCode inside the PaymentCodeRequest body.
    api.service().getPaymentCode(accessToken, walletId, paymentId, PaymentCodeRequest(paymentType, GrantCode(grantCode)))
  }

  public suspend fun sendForgetVerifications(
    accessToken: String,
    walletId: String,
    target: String
  ): ApiResult<VerificationResponse> = verificationApiCall {
    api.service().sendForgetVerifications(accessToken, walletId, VerificationRequest(target))
  }

  public suspend fun sendVerifications(
    accessToken: String,
    walletId: String,
    target: String
  ): ApiResult<VerificationResponse> = verificationApiCall {
    api.service().sendVerifications(accessToken, walletId, VerificationRequest(target))
  }

  public suspend fun getRecommendations(
    accessToken: String,
    walletId: String,
    shopId: String,
    amount: String
  ): ApiResult<RecommendationsResponse> = apiCall {
    api.service().getRecommendations(accessToken, walletId, shopId, amount)
  }

  public suspend fun getRedirectUrl(
    accessToken: String,
    walletId: String,
    redirectType: String,
    redirectUrl: String
  ): ApiResult<RedirectUrlResponse> = apiCall {
    api.service().getRedirectUrl(accessToken, walletId, RedirectRequest(redirectType, RedirectBody(redirectUrl)))
  }

  public suspend fun getTransaction(
    accessToken: String,
    walletId: String,
    transactionId: String,
    transactionType: String
  ): ApiResult<TransactionResponse> = apiCall {
    api.service().getTransaction(accessToken, walletId, transactionId, transactionType)
  }
}
