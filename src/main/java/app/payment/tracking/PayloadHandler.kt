/*
 * Forwards remove-from-cart events received over the web bridge to the analytics tracker. The
 * handler builds one private action at construction and forwards every interface member to it, so
 * configuration lives only in that action. The action parses a RemoveFromCartEvent, passes seven
 * of its fields to logRemoveFromCart, and returns null.
 */
package app.payment.tracking

import app.bridge.BridgeMethod
import app.bridge2.WebViewTaskRunner
import app.jsi.JsiEvent
import app.jsi.JsiResultHandler
import analytics.EventTracker
import tech.cherri.tpdirect.exception.TPDTalsaRoException
import tracking.RemoveFromCartEvent
import util.annotation.AnnotationUtilsKt
import util.annotation.JsonParser2

class PayloadHandler: JsiResultHandler<RemoveFromCartEvent> {

    // Event name and bridge method come from the first @JsiEvent annotation on the event class.
    private val delegate: JsiResultHandler<RemoveFromCartEvent> = run {
        // The annotation is read exactly once per instance. If RemoveFromCartEvent carries no
        // JsiEvent annotation, the eventType and method getters return null.
        val eventAnnotation = AnnotationUtilsKt.getAnnotations2(RemoveFromCartEvent::class.java)
            .asSequence()
            .filterIsInstance<JsiEvent>()
            .firstOrNull()
        PayloadAction(eventAnnotation)
    }

    @Throws(TPDTalsaRoException::class)
    override fun handleParsed(parsed: RemoveFromCartEvent?, raw: String?): String? =
        delegate.handleParsed(parsed, raw)

    override fun parse(json: String): RemoveFromCartEvent? =
        delegate.parse(json)

    @Throws(TPDTalsaRoException::class)
    override fun handleJson(json: String?, raw: String?): String? =
        delegate.handleJson(json, raw)

    override val eventType: String? get() = delegate.eventType

    override val method: BridgeMethod? get() = delegate.method

    override fun attach(executor: WebViewTaskRunner) {
        delegate.attach(executor)
    }

    private class PayloadAction(event: JsiEvent?) : JsiResultHandler<RemoveFromCartEvent> {

        private val eventName: String? = event?.eventName
        private val bridgeMethod: BridgeMethod? = event?.method

        override fun parse(json: String): RemoveFromCartEvent? =
            JsonParser2.parseJson(json, "json", json, RemoveFromCartEvent::class.java)

        override val eventType: String? get() = eventName
        override val method: BridgeMethod? get() = bridgeMethod
        /**
         * Attach is a no-op here, so no executor reference is held.
         */
        override fun attach(executor: WebViewTaskRunner) {}

        override fun handleParsed(parsed: RemoveFromCartEvent?, raw: String?): String? {
            // The arguments are positional: itemId, itemName, price, skuId, skuName, quantity,
            // imageUrl. Swapping two of them would report values under the wrong fields. Nothing
            // is logged when parsing yields null.
            parsed?.also { event ->
                EventTracker.instance.logRemoveFromCart(
                    event.itemId,
                    event.itemName,
                    event.price,
                    event.skuId,
                    event.skuName,
                    event.quantity,
                    event.imageUrl
                )
            }
            // The bridge receives null on every path.
            return null
        }
    }
}
