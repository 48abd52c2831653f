/*
 * Sends cart-list events that arrive over the web bridge to the analytics tracker. The public
 * handler builds a private action once, at construction, and passes every interface call to it, so
 * the handler itself keeps no state. The action parses JSON into a TrackCartEvent, reports its
 * item list, and gives the bridge a null result.
 */
package app.payment.tracking

import app.bridge.BridgeMethod
import app.bridge2.WebViewTaskRunner
import app.jsi.JsiEvent
import app.jsi.JsiResultHandler
import analytics.EventTracker
import tech.cherri.tpdirect.exception.TPDTalsaRoException
import tracking.TrackCartEvent
import util.annotation.AnnotationUtilsKt
import util.annotation.JsonParser2

class CartListHandler : JsiResultHandler<TrackCartEvent> {

    // Event name and bridge method come from the first @JsiEvent annotation on the event class.
    private val delegate: JsiResultHandler<TrackCartEvent> = run {
        // This lookup runs once for each handler instance. If the event class has no JsiEvent
        // annotation, firstOrNull yields null, and eventType and method then both read null.
        val eventAnnotation = AnnotationUtilsKt.getAnnotations2(TrackCartEvent::class.java)
            .asSequence()
            .filterIsInstance<JsiEvent>()
            .firstOrNull()
        CartListAction(eventAnnotation)
    }

    @Throws(TPDTalsaRoException::class)
    override fun handleParsed(parsed: TrackCartEvent?, raw: String?): String? =
        delegate.handleParsed(parsed, raw)

    override fun parse(json: String): TrackCartEvent? =
        delegate.parse(json)

    @Throws(TPDTalsaRoException::class)
    override fun handleJson(json: String?, raw: String?): String? =
        delegate.handleJson(json, raw)

    override val eventType: String? get() = delegate.eventType

    override val method: BridgeMethod? get() = delegate.method

    override fun attach(executor: WebViewTaskRunner) {
        delegate.attach(executor)
    }

    private class CartListAction(event: JsiEvent?) : JsiResultHandler<TrackCartEvent> {

        private val eventName: String? = event?.eventName
        private val bridgeMethod: BridgeMethod? = event?.method

        override fun parse(json: String): TrackCartEvent? =
            JsonParser2.parseJson(json, "json", json, TrackCartEvent::class.java)

        override val eventType: String? get() = eventName
        override val method: BridgeMethod? get() = bridgeMethod
        /**
         * This does nothing, so the executor given to attach is not kept.
         */
        override fun attach(executor: WebViewTaskRunner) {}

        override fun handleParsed(parsed: TrackCartEvent?, raw: String?): String? {
            parsed?.also { event ->
                EventTracker.instance.apply {
                    // If dataTracker is null, the safe call skips tracking without raising an
                    // error.
                    dataTracker?.trackCart(event.cartItemList)
                }
            }
            // The result is always null, whether or not anything was parsed.
            return null
        }
    }
}
