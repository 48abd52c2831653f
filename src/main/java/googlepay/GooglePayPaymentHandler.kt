/*
 * Handles a web bridge request to pay with Google Pay through the TapPay SDK.
 * GooglePayPaymentHandler forwards every JsiResultHandler member to GooglePayEventHandler, which
 * it builds from the JsiEvent annotation on LaunchGooglePayEvent. handleParsed launches a
 * main-thread coroutine that checks the TapPay keys, initialises the SDK, waits for an
 * availability result and starts the payment for the total. It then suspends until the
 * continuation stored in the shared OnActivityResultHolder is resumed. The outcome becomes a
 * GooglePayResponse sent through ResultSender, and on success the prime callbacks send the final
 * response.
 */
package googlepay

import android.app.Activity
import android.content.Context
import android.util.Log
import app.bridge.BridgeMethod
import app.bridge2.WebViewTaskRunner
import app.jsi.JsiEvent
import app.jsi.JsiResultHandler
import app.jsi.ResultSender
import app.payment.event.LaunchGooglePayEvent
import app.settings2.AppConfig
import com.google.android.gms.wallet.TransactionInfo
import coroutine.CoroutineScopes
import currency.CurrencyInfo
import talsaro.TapPayPrime
import java.math.BigDecimal
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import util.annotation.JsonParser2

/**
 * If LaunchGooglePayEvent has no JsiEvent annotation, the lookup yields null, so eventType and
 * method are null.
 */
internal class GooglePayPaymentHandler(
    context: Context,
    onActivityResult: OnActivityResultHolder
) : JsiResultHandler<LaunchGooglePayEvent> by GooglePayEventHandler(
    LaunchGooglePayEvent::class.java.getAnnotations().asSequence()
        .firstOrNull { it is JsiEvent } as? JsiEvent,
    context,
    onActivityResult
) {

    // Sends SUCCESS with an empty message and the prime wrapped in TapPayPrime; cardInfo and
    // secureAuth are not used.
    internal class PrimeSuccessCallback(
        private val resultSender: ResultSender<GooglePayResponse>
    ) : paymentcallback.PrimeSuccessDetailListener {
        /**
         * @param prime Tap pay prime.
         * @param cardInfo The card info.
         * @param secureAuth The secure auth.
         */
        override fun onSuccess(prime: String, cardInfo: payment.CardInfo?, secureAuth: payment.MerchantReferenceInfo?) {
            val response = GooglePayResponse(
                GooglePayResponseStatus.SUCCESS,
                "",
                TapPayPrime(prime)
            )
            resultSender.send(response)
        }
    }

    // Sends ERROR_NO_PRIME with no data; for example, type 5 and msg "x" give "Tap pay get Prime
    // failed: status 5 - x".
    internal class PrimeErrorCallback(
        private val resultSender: ResultSender<GooglePayResponse>
    ) : paymentcallback.PrimeErrorListener {
        override fun onError(type: Int, msg: String) {
            val errorDetail = "Tap pay get Prime failed: status $type - $msg"
            val response = GooglePayResponse(
                GooglePayResponseStatus.ERROR_NO_PRIME,
                errorDetail,
                null
            )
            resultSender.send(response)
        }
    }
}

internal class GooglePayEventHandler(
    event: JsiEvent?,
    private val context: Context,
    private val onActivityResult: OnActivityResultHolder
) : JsiResultHandler<LaunchGooglePayEvent> {
    /**
     * Stays null until attach runs; each ResultSender receives whatever executor is stored at the
     * moment handleParsed is called.
     */
    private var executor: WebViewTaskRunner? = null
    override val eventType: String? = event?.eventName
    override val method: BridgeMethod? = event?.method

    /**
     * Returns null at once; the real answer reaches the caller later through the ResultSender
     * bound to callbackId.
     */
    override fun handleParsed(data: LaunchGooglePayEvent?, callbackId: String?): String? {
        val resultSender = ResultSender<GooglePayResponse>(executor, callbackId)
        CoroutineScopes.create(Dispatchers.Main).launch {
            // Chooses the Sandbox server when AppConfig reports a sandbox environment, otherwise
            // Production.
            val serverType = if (AppConfig.isSandboxEnvironment()) {
                tech.cherri.tpdirect.api.TPDServerType.Sandbox
            } else {
                tech.cherri.tpdirect.api.TPDServerType.Production
            }
            val appId = AppConfig.getTapPayKey()?.appId
            val appKey = AppConfig.getTapPayKey()?.appKey
            // appId is rejected only when null, but appKey is also rejected when empty; either
            // case sends ERROR_NO_KEY and ends before the SDK is initialised.
            if (appId == null || appKey.isNullOrEmpty()) {
                resultSender.send(
                    GooglePayResponse(
                        GooglePayResponseStatus.ERROR_NO_KEY,
                        "TapPay SDK launch failed: no appId or appKey",
                        null
                    )
                )
                return@launch
            }
            // The SDK is initialised again on every request, before the payment object is built.
            tech.cherri.tpdirect.api.TPDSetup.initInstance(context, appId, appKey, serverType)

            val cardTypes = arrayOf(
                tech.cherri.tpdirect.api.c_2.Visa,
                tech.cherri.tpdirect.api.c_2.MasterCard,
                tech.cherri.tpdirect.api.c_2.JCB,
                tech.cherri.tpdirect.api.c_2.AmericanExpress
            )
            val authMethods = arrayOf(tech.cherri.tpdirect.api.b.Cryptogram3DS)
            val merchant = app.login.LoginCountryHelper()
            merchant.extra = cardTypes
            merchant.payload = authMethods
            val consumer = app.state.ViewStateFlags()
            consumer.isEnabled = false
            consumer.isVisible = false
            consumer.isSelected = false
            // Precondition: context must be an Activity, or this cast throws ClassCastException.
            val googlePay = tech.cherri.tpdirect.api.e_2(context as Activity, merchant, consumer)

            // Wait until the SDK reports whether Google Pay can be used
            val availability = suspendCoroutine<Pair<Boolean, String?>> { cont ->
                googlePay.g(PrimeContinuationCallback(cont))
            }
            // When the SDK reports false, ERROR_NO_CARD carries its message; a null message gives
            // "... msg = null".
            if (!availability.first) {
                resultSender.send(
                    GooglePayResponse(
                        GooglePayResponseStatus.ERROR_NO_CARD,
                        "Cannot use Pay with Google. msg = ${availability.second}",
                        null
                    )
                )
                return@launch
            }

            // A null event charges zero, and BigDecimal.toString keeps the scale, so 12.50 is sent
            // as "12.50".
            val totalPrice = data?.totalPayment ?: BigDecimal.ZERO
            googlePay.h(
                TransactionInfo.newBuilder()
                    .setTotalPriceStatus(3)
                    .setTotalPrice(totalPrice.toString())
                    .setCurrencyCode(CurrencyInfo(context).currencyCode)
                    .build(),
                102
            )

            // Wait for the activity result; a still pending continuation is released with an error
            val result = suspendCancellableCoroutine<GooglePayOnActivityResult> { cont ->
                val pending = onActivityResult.continuation
                // A continuation left over from an earlier request is resumed with ERROR so that
                // its coroutine does not wait forever. Resuming one that was already resumed
                // throws IllegalStateException, which is only logged.
                if (pending != null) {
                    try {
                        pending.resume(GooglePayOnActivityResult(OnActivityResultStatus.ERROR, "continuation leak!", null))
                    } catch (e: IllegalStateException) {
                        Log.e("GooglePayOnActivityResultProcessor", "continuation leak!")
                    }
                }
                // The holder now owns this continuation, and the activity result side resumes it
                // through the holder.
                onActivityResult.continuation = cont
            }

            // SUCCESS passes the payment data to the SDK along with both prime callbacks, which
            // send the response. CANCELLED maps to ERROR_PAY_CANCEL and ERROR to ERROR_PAY_ERROR
            // with the result's message.
            when (result.status) {
                OnActivityResultStatus.SUCCESS -> googlePay.f(
                    result.paymentDataResult,
                    GooglePayPaymentHandler.PrimeSuccessCallback(resultSender),
                    GooglePayPaymentHandler.PrimeErrorCallback(resultSender)
                )
                OnActivityResultStatus.CANCELLED -> resultSender.send(
                    GooglePayResponse(GooglePayResponseStatus.ERROR_PAY_CANCEL, "", null)
                )
                OnActivityResultStatus.ERROR -> resultSender.send(
                    GooglePayResponse(GooglePayResponseStatus.ERROR_PAY_ERROR, result.message, null)
                )
            }
        }
        return null
    }

    /**
     * Stores the runner that later handleParsed calls pass to their ResultSender.
     */
    override fun attach(executor: WebViewTaskRunner) {
        this.executor = executor
    }

    /**
     * Deserialises the bridge JSON into the event whose totalPayment sets the charge.
     */
    override fun parse(json: String): LaunchGooglePayEvent =
        JsonParser2.fromJson(json, LaunchGooglePayEvent::class.java)
}
