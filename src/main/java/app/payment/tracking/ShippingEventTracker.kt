package app.payment.tracking

import app.bridge.BridgeMethod
import app.bridge2.WebViewTaskRunner
import app.jsi.JsiEvent
import app.jsi.JsiResultHandler
import tracking.CartViewedEvent
import util.getAnnotations2
import util.annotation.JsonParser2
import analytics.EventTracker

class ShippingEventTracker : JsiResultHandler<CartViewedEvent> {
    /**
     * Event name and method come from the first JsiEvent annotation on CartViewedEvent; if there
     * is none, both stay null.
     */
    private val delegate: JsiResultHandler<CartViewedEvent> = ShippingEventHandler(CartViewedEvent::class.java.getAnnotations2().asSequence().filterIsInstance<JsiEvent>().firstOrNull())

    private class ShippingEventHandler(event: JsiEvent?) : JsiResultHandler<CartViewedEvent> {
        private val eventName: String? = event?.eventName
        private val method: BridgeMethod? = event?.method

        override fun execute(parsed: CartViewedEvent?, callbackId: String?): String? {
            if (parsed != null) {
                // Skipped when gaTracker is null; totals are passed as they are, nulls included.
                EventTracker.getInstance2().gaTracker?.logViewCart(parsed.totalPayment, parsed.totalQty)
            }
            // Always null; nothing is returned to the callback.
            return null
        }

        override fun getEventType(): String? {
            return eventName
        }

        override fun attach(executor: WebViewTaskRunner) {
        }

        override fun getMethod(): BridgeMethod? {
            return method
        }

        override fun parse(json: String): CartViewedEvent? {
            return JsonParser2.parseJson(json, "json", json, CartViewedEvent::class.java)
        }
    }

    override fun execute(parsed: CartViewedEvent?, callbackId: String?): String? {
        return delegate.execute(parsed, callbackId)
    }

    override fun getEventType(): String? {
        return delegate.getEventType()
    }

    override fun attach(executor: WebViewTaskRunner) {
        delegate.attach(executor)
    }

    override fun getMethod(): BridgeMethod? {
        return delegate.getMethod()
    }

    override fun parse(json: String): CartViewedEvent? {
        return delegate.parse(json)
    }

    override fun handle(json: String?, callbackId: String?): String? {
        return delegate.handle(json, callbackId)
    }
}
