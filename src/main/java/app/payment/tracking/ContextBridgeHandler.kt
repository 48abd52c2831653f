/*
 * Sends purchase events that arrive over the web bridge to EventTracker, along with the Android
 * Context passed in at construction. The wrapper creates one private action that holds that
 * context and forwards all parsing, handling and metadata calls to it. A parsed
 * EcommercePurchaseEvent is logged as an order purchase, and the bridge always gets a null reply.
 */
package app.payment.tracking

import android.content.Context
import app.bridge.BridgeMethod
import app.bridge2.WebViewTaskRunner
import app.jsi.JsiEvent
import app.jsi.JsiResultHandler
import analytics.EventTracker
import tech.cherri.tpdirect.exception.TPDTalsaRoException
import tracking.EcommercePurchaseEvent
import util.annotation.AnnotationUtilsKt
import util.annotation.JsonParser2

/**
 * The context is not stored here. The action keeps a reference to it for as long as the handler
 * lives.
 */
class ContextBridgeHandler(context: Context) : JsiResultHandler<EcommercePurchaseEvent> {

    // Event name and bridge method come from the first @JsiEvent annotation on the event class.
    private val delegate: JsiResultHandler<EcommercePurchaseEvent> = run {
        // This is evaluated once per instance. With no JsiEvent annotation, the event name and
        // bridge method stay null for the handler's lifetime.
        val eventAnnotation = AnnotationUtilsKt.getAnnotations2(EcommercePurchaseEvent::class.java)
            .asSequence()
            .filterIsInstance<JsiEvent>()
            .firstOrNull()
        ContextBridgeAction(eventAnnotation, context)
    }

    @Throws(TPDTalsaRoException::class)
    override fun handleParsed(parsed: EcommercePurchaseEvent?, raw: String?): String? =
        delegate.handleParsed(parsed, raw)

    override fun parse(json: String): EcommercePurchaseEvent? =
        delegate.parse(json)

    @Throws(TPDTalsaRoException::class)
    override fun handleJson(json: String?, raw: String?): String? =
        delegate.handleJson(json, raw)

    override val eventType: String? get() = delegate.eventType

    override val method: BridgeMethod? get() = delegate.method

    override fun attach(executor: WebViewTaskRunner) {
        delegate.attach(executor)
    }

    private class ContextBridgeAction(
        event: JsiEvent?,
        private val context: Context,
    ) : JsiResultHandler<EcommercePurchaseEvent> {

        private val eventName: String? = event?.eventName
        private val bridgeMethod: BridgeMethod? = event?.method

        override fun parse(json: String): EcommercePurchaseEvent? =
            JsonParser2.parseJson(json, "json", json, EcommercePurchaseEvent::class.java)

        override val eventType: String? get() = eventName
        override val method: BridgeMethod? get() = bridgeMethod
        /**
         * Attach is a no-op here, so the action never holds an executor.
         */
        override fun attach(executor: WebViewTaskRunner) {}

        override fun handleParsed(parsed: EcommercePurchaseEvent?, raw: String?): String? {
            // The whole event object is passed to the tracker together with the context. A null
            // parse result logs nothing.
            parsed?.also { event ->
                EventTracker.instance.logOrderPurchase(context, event)
            }
            // The reply is null on every path.
            return null
        }
    }
}
