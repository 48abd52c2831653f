/*
 * Reports shipping-method choices sent over the web bridge to EventTracker. The outer handler
 * creates its private action once and sends every interface call through it. The action parses a
 * ShippingMethodEvent, logs its shippingMethod, and answers the bridge with null.
 */
package app.payment.tracking

import app.bridge.BridgeMethod
import app.bridge2.WebViewTaskRunner
import app.jsi.JsiEvent
import app.jsi.JsiResultHandler
import analytics.EventTracker
import tech.cherri.tpdirect.exception.TPDTalsaRoException
import tracking.ShippingMethodEvent
import util.annotation.AnnotationUtilsKt
import util.annotation.JsonParser2

class ReleaseHandler : JsiResultHandler<ShippingMethodEvent> {

    // Event name and bridge method come from the first @JsiEvent annotation on the event class.
    private val delegate: JsiResultHandler<ShippingMethodEvent> = run {
        // This is evaluated once while the handler is constructed. A class without a JsiEvent
        // annotation leaves both the event name and the bridge method null.
        val eventAnnotation = AnnotationUtilsKt.getAnnotations2(ShippingMethodEvent::class.java)
            .asSequence()
            .filterIsInstance<JsiEvent>()
            .firstOrNull()
        ReleaseAction(eventAnnotation)
    }

    @Throws(TPDTalsaRoException::class)
    override fun handleParsed(parsed: ShippingMethodEvent?, raw: String?): String? =
        delegate.handleParsed(parsed, raw)

    override fun parse(json: String): ShippingMethodEvent? =
        delegate.parse(json)

    @Throws(TPDTalsaRoException::class)
    override fun handleJson(json: String?, raw: String?): String? =
        delegate.handleJson(json, raw)

    override val eventType: String? get() = delegate.eventType

    override val method: BridgeMethod? get() = delegate.method

    override fun attach(executor: WebViewTaskRunner) {
        delegate.attach(executor)
    }

    private class ReleaseAction(event: JsiEvent?) : JsiResultHandler<ShippingMethodEvent> {

        private val eventName: String? = event?.eventName
        private val bridgeMethod: BridgeMethod? = event?.method

        override fun parse(json: String): ShippingMethodEvent? =
            JsonParser2.parseJson(json, "json", json, ShippingMethodEvent::class.java)

        override val eventType: String? get() = eventName
        override val method: BridgeMethod? get() = bridgeMethod
        /**
         * Attach is empty, so the executor is not kept.
         */
        override fun attach(executor: WebViewTaskRunner) {}

        override fun handleParsed(parsed: ShippingMethodEvent?, raw: String?): String? {
            // Only the shippingMethod field is logged. A null parse result causes no tracker call.
            parsed?.also { event ->
                EventTracker.instance.logShippingMethod(event.shippingMethod)
            }
            // The result is always null.
            return null
        }
    }
}
