/*
 * Reports payment-method choices that arrive over the web bridge to two analytics calls that share
 * one generated id. The handler wraps a private action, built once with the supplied Context, and
 * routes every interface member through it. Once a PaymentMethodEvent is parsed, the action logs
 * both add-payment-info and payment-method records, then returns null to the bridge.
 */
package app.payment.tracking

import android.content.Context
import app.bridge.BridgeMethod
import app.bridge2.WebViewTaskRunner
import app.jsi.JsiEvent
import app.jsi.JsiResultHandler
import analytics.EventTracker
import tech.cherri.tpdirect.exception.TPDTalsaRoException
import tracking.PaymentMethodEvent
import util.annotation.AnnotationUtilsKt
import util.annotation.JsonParser2

class ContextRefreshHandler(context: Context) : JsiResultHandler<PaymentMethodEvent> {

    // Event name and bridge method come from the first @JsiEvent annotation on the event class.
    private val delegate: JsiResultHandler<PaymentMethodEvent> = run {
        // The annotation is read a single time, while the delegate is initialised. If it is
        // absent, eventType and method return null.
        val eventAnnotation = AnnotationUtilsKt.getAnnotations2(PaymentMethodEvent::class.java)
            .asSequence()
            .filterIsInstance<JsiEvent>()
            .firstOrNull()
        ContextRefreshAction(eventAnnotation, context)
    }

    @Throws(TPDTalsaRoException::class)
    override fun handleParsed(parsed: PaymentMethodEvent?, raw: String?): String? =
        delegate.handleParsed(parsed, raw)

    override fun parse(json: String): PaymentMethodEvent? =
        delegate.parse(json)

    @Throws(TPDTalsaRoException::class)
    override fun handleJson(json: String?, raw: String?): String? =
        delegate.handleJson(json, raw)

    override val eventType: String? get() = delegate.eventType

    override val method: BridgeMethod? get() = delegate.method

    override fun attach(executor: WebViewTaskRunner) {
        delegate.attach(executor)
    }

    private class ContextRefreshAction(
        event: JsiEvent?,
        private val context: Context,
    ) : JsiResultHandler<PaymentMethodEvent> {

        private val eventName: String? = event?.eventName
        private val bridgeMethod: BridgeMethod? = event?.method

        override fun parse(json: String): PaymentMethodEvent? =
            JsonParser2.parseJson(json, "json", json, PaymentMethodEvent::class.java)

        override val eventType: String? get() = eventName
        override val method: BridgeMethod? get() = bridgeMethod
        /**
         * Attach is empty, so the executor is not retained.
         */
        override fun attach(executor: WebViewTaskRunner) {}

        override fun handleParsed(parsed: PaymentMethodEvent?, raw: String?): String? {
            parsed?.also { event ->
                EventTracker.instance.apply {
                    // The id is generated once per event, so both log calls below carry the same
                    // value and their records can be matched.
                    val eventId = generateUuid()
                    // Inside apply, the receiver is the tracker. The label ties context to the
                    // action's own constructor property rather than to anything reachable through
                    // that receiver.
                    logAddPaymentInfo(this@ContextRefreshAction.context, event.paymentMethod, eventId)
                    logPaymentMethod(event.paymentMethod, eventId)
                }
            }
            // The result is null whether or not parsing produced an event.
            return null
        }
    }
}
