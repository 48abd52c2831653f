package com.garravio.sdk.wallet;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Declares the wallet's HTTP endpoints for Retrofit as Kotlin suspend functions: the Object return
 * and trailing Continuation are how such a method looks from Java, and the coroutine resumes with
 * a Retrofit Response. Most calls act on one user, taking the access token in the N1-ACCESS-TOKEN
 * header and the user uuid in the path. Because each result is a Response rather than a bare body,
 * an HTTP error status arrives as a Response and not as an exception, so callers must check the
 * status. Paths have no leading slash, so they resolve under the base URL's path.
 */
public interface WalletApi {
  /**
   * Takes no token or user uuid; the body is parsed as WalletUiState.
   */
  @GET("settings")
  Object getSettings(Continuation<? super Response<WalletUiState>> continuation);

  @GET("users/{user-uuid}")
  Object getUser(@Header("N1-ACCESS-TOKEN") String accessToken, @Path("user-uuid") String userUuid, Continuation<? super Response<User>> continuation);

  /**
   * Exchanges a GrantRequest for a GrantResponse; voidPaymentMethod sends the same GrantRequest
   * type as its body.
   */
  @POST("users/{user-uuid}/grant")
  Object grantUser(@Header("N1-ACCESS-TOKEN") String accessToken, @Path("user-uuid") String userUuid, @Body GrantRequest request, Continuation<? super Response<GrantResponse>> continuation);

  /**
   * Pairs with submitVerification, which sends the code back as VerifyCode; both bodies are Unit,
   * so only the status code tells the outcome.
   */
  @POST("users/{user-uuid}/verifications")
  Object createVerification(@Header("N1-ACCESS-TOKEN") String accessToken, @Path("user-uuid") String userUuid, @Body VerificationRequest request, Continuation<? super Response<Unit>> continuation);

  @POST("users/{user-uuid}/verifications/verify")
  Object submitVerification(@Header("N1-ACCESS-TOKEN") String accessToken, @Path("user-uuid") String userUuid, @Body VerifyCode request, Continuation<? super Response<Unit>> continuation);

  /** The passcode checked: the grant that the passcode gives for the next step. */
  @POST("users/{user-uuid}/transaction-passcodes/verify")
  Object verifyPasscode(@Header("N1-ACCESS-TOKEN") String accessToken, @Path("user-uuid") String userUuid, @Body PasscodeData request, Continuation<? super Response<GrantResponse>> continuation);

  /**
   * POST creates the passcode from PasscodeData, while the PUT on the same path and the PUT on
   * /reset both take a PasscodeResetRequest, so only the verb and path tell an update from a
   * reset.
   */
  @POST("users/{user-uuid}/transaction-passcodes")
  Object createTransactionPasscode(@Header("N1-ACCESS-TOKEN") String accessToken, @Path("user-uuid") String userUuid, @Body PasscodeData request, Continuation<? super Response<Unit>> continuation);

  @PUT("users/{user-uuid}/transaction-passcodes")
  Object updateTransactionPasscode(@Header("N1-ACCESS-TOKEN") String accessToken, @Path("user-uuid") String userUuid, @Body PasscodeResetRequest request, Continuation<? super Response<Unit>> continuation);

  @PUT("users/{user-uuid}/transaction-passcodes/reset")
  Object resetTransactionPasscode(@Header("N1-ACCESS-TOKEN") String accessToken, @Path("user-uuid") String userUuid, @Body PasscodeResetRequest request, Continuation<? super Response<Unit>> continuation);

  /**
   * idType and id go out as query parameters; Retrofit leaves out any query parameter whose value
   * is null.
   */
  @GET("users/{user-uuid}/transactions")
  Object getTransactions(@Header("N1-ACCESS-TOKEN") String accessToken,
      @Path("user-uuid") String userUuid,
      @Query("idType") String idType,
      @Query("id") String id,
      Continuation<? super Response<TransactionsResponse>> continuation);

  /**
   * Looks up pending payments by code alone, with no token or user uuid.
   */
  @GET("pending-payments")
  Object getPendingPayments(@Query("code") String code, Continuation<? super Response<PendingPaymentResponse>> continuation);

  /**
   * Returns the same LoginResponse type as confirmLoginIntent, without a token header.
   */
  @POST("users/multipass-login")
  Object loginWithMultipass(@Body MultipassRequest request, Continuation<? super Response<LoginResponse>> continuation);

  @POST("users/{user-uuid}/payment-methods")
  Object addPaymentMethod(@Header("N1-ACCESS-TOKEN") String accessToken, @Path("user-uuid") String userUuid, @Body RedirectRequest request, Continuation<? super Response<AddPaymentMethodResponse>> continuation);

  /**
   * The set-default body is a PasscodeUpdate and the result is Unit, so success shows only in the
   * status code.
   */
  @POST("users/{user-uuid}/payment-methods/{payment-method-id}/set-default")
  Object setDefaultPaymentMethod(@Header("N1-ACCESS-TOKEN") String accessToken,
      @Path("user-uuid") String userUuid,
      @Path("payment-method-id") String paymentMethodId,
      @Body PasscodeUpdate request, Continuation<? super Response<Unit>> continuation);

  @POST("users/{user-uuid}/payment-methods/{payment-method-id}/void")
  Object voidPaymentMethod(@Header("N1-ACCESS-TOKEN") String accessToken,
      @Path("user-uuid") String userUuid,
      @Path("payment-method-id") String paymentMethodId,
      @Body GrantRequest request, Continuation<? super Response<Unit>> continuation);

  /**
   * Here the idempotency key comes before the access token, while createStoredValue and
   * createPaymentCode take the token first; both are Strings, so swapped arguments still compile
   * and send each value under the other header.
   */
  @POST("users/{user-uuid}/payments")
  Object createPayment(@Header("N1-IDEMPOTENCY-KEY") String idempotencyKey, @Header("N1-ACCESS-TOKEN") String accessToken, @Path("user-uuid") String userUuid, @Body PayRequestData request, Continuation<? super Response<PayResponse>> continuation);

  @POST("users/{user-uuid}/stored-values")
  Object createStoredValue(@Header("N1-ACCESS-TOKEN") String accessToken, @Header("N1-IDEMPOTENCY-KEY") String idempotencyKey, @Path("user-uuid") String userUuid, @Body PasscodeDestinationState request, Continuation<? super Response<StoredValueResponse>> continuation);

  /**
   * payType, scope and amount are all query values, so passing null drops that parameter from the
   * URL; amount travels as a String.
   */
  @GET("users/{user-uuid}/payment-methods")
  Object getPaymentMethods(@Header("N1-ACCESS-TOKEN") String accessToken,
      @Path("user-uuid") String userUuid,
      @Query("payType") String payType,
      @Query("scope") String scope,
      @Query("amount") String amount,
      Continuation<? super Response<PaymentMethodData>> continuation);

  /**
   * Fetches one payment method by id, with an amount query value that Retrofit omits when null.
   */
  @GET("users/{user-uuid}/payment-methods/{payment-method-id}")
  Object getPaymentMethod(@Header("N1-ACCESS-TOKEN") String accessToken,
      @Path("user-uuid") String userUuid,
      @Path("payment-method-id") String paymentMethodId,
      @Query("amount") String amount,
      Continuation<? super Response<PaymentMethodDetail>> continuation);

  @GET("users/{user-uuid}/recommendations")
  Object getRecommendations(@Header("N1-ACCESS-TOKEN") String accessToken,
      @Path("user-uuid") String userUuid,
      @Query("transactionType") String transactionType,
      @Query("source") String source,
      Continuation<? super Response<RecommendationResponse>> continuation);

  /**
   * Like createPayment and createStoredValue, this creating call carries an N1-IDEMPOTENCY-KEY
   * header alongside the token.
   */
  @POST("users/{user-uuid}/payment-codes")
  Object createPaymentCode(@Header("N1-ACCESS-TOKEN") String accessToken, @Header("N1-IDEMPOTENCY-KEY") String idempotencyKey, @Path("user-uuid") String userUuid, @Body PaymentCodeRequest request, Continuation<? super Response<PaymentCodeResponse>> continuation);

  /**
   * Passcode form of createVerification: same VerificationRequest body under the
   * transaction-passcodes path, with a Unit result.
   */
  @POST("users/{user-uuid}/transaction-passcodes/request-verification")
  Object requestPasscodeVerification(@Header("N1-ACCESS-TOKEN") String accessToken, @Path("user-uuid") String userUuid, @Body VerificationRequest request, Continuation<? super Response<Unit>> continuation);

  /**
   * Unlike submitVerification, confirming here returns a GrantResponse, the same type
   * verifyPasscode gives.
   */
  @POST("users/{user-uuid}/transaction-passcodes/confirm-verification")
  Object confirmPasscodeVerification(@Header("N1-ACCESS-TOKEN") String accessToken, @Path("user-uuid") String userUuid, @Body VerifyCode request, Continuation<? super Response<GrantResponse>> continuation);

  /**
   * Starts a login intent from a LoginRequest with no token; the reply is a LoginIntentResponse.
   */
  @POST("login-intents")
  Object createLoginIntent(@Body LoginRequest request, Continuation<? super Response<LoginIntentResponse>> continuation);

  /**
   * Takes a login-intent id in the path and a VerifyCode body, and returns a LoginResponse.
   */
  @POST("login-intents/{login-intent-id}")
  Object confirmLoginIntent(@Path("login-intent-id") String loginIntentId, @Body VerifyCode request, Continuation<? super Response<LoginResponse>> continuation);

  /**
   * Takes no token; the theme body is parsed as DuplicatedLoginInfo.
   */
  @GET("theme")
  Object getTheme(Continuation<? super Response<DuplicatedLoginInfo>> continuation);
}
