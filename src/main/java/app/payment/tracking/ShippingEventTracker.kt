/*
 * Sends a CartViewedEvent payload from the web bridge to the GA tracker as a view-cart log. The
 * outer class forwards each member to a private handler. That handler's event name and bridge
 * method come from the first JsiEvent annotation on CartViewedEvent, or are null when it has none.
 * parse builds the event from JSON through JsonParser2.
 */
package app.payment.tracking

import app.bridge.BridgeMethod
import app.bridge2.WebViewTaskRunner
import app.jsi.JsiEvent
import app.jsi.JsiResultHandler
import tracking.CartViewedEvent
import util.annotation.getAnnotations2
import util.annotation.JsonParser2
import analytics.EventTracker

class ShippingEventTracker : JsiResultHandler<CartViewedEvent> {
    private val delegate: JsiResultHandler<CartViewedEvent> = ShippingEventHandler(CartViewedEvent::class.java.getAnnotations2().asSequence().filterIsInstance<JsiEvent>().firstOrNull())

    private class ShippingEventHandler(event: JsiEvent?) : JsiResultHandler<CartViewedEvent> {
        private val eventName: String? = event?.eventName
        private val bridgeMethod: BridgeMethod? = event?.method

        override fun handleParsed(parsed: CartViewedEvent?, callbackId: String?): String? {
            if (parsed != null) {
                // Nothing is logged when gaTracker is null, and the totals are passed on without
                // defaults.
                EventTracker.getInstance2().gaTracker?.logViewCart(parsed.totalPayment, parsed.totalQty)
            }
            // Always returns null, so no callback result is produced.
            return null
        }

        override val eventType: String? get() {
            return eventName
        }

        // attach keeps no executor and does nothing.
        override fun attach(executor: WebViewTaskRunner) {
        }

        override val method: BridgeMethod? get() {
            return bridgeMethod
        }

        override fun parse(json: String): CartViewedEvent? {
            return JsonParser2.parseJson(json, "json", json, CartViewedEvent::class.java)
        }
    }

    override fun handleParsed(parsed: CartViewedEvent?, callbackId: String?): String? {
        return delegate.handleParsed(parsed, callbackId)
    }

    override val eventType: String? get() {
        return delegate.eventType
    }

    override fun attach(executor: WebViewTaskRunner) {
        delegate.attach(executor)
    }

    override val method: BridgeMethod? get() {
        return delegate.method
    }

    override fun parse(json: String): CartViewedEvent? {
        return delegate.parse(json)
    }

    /**
     * Calls the handler's inherited handleJson.
     */
    override fun handleJson(json: String?, callbackId: String?): String? {
        return delegate.handleJson(json, callbackId)
    }
}
