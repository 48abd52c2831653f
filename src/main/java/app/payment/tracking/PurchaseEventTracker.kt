/*
 * Reports an add-to-cart payload from the web bridge to Facebook and to the app's EventTracker,
 * with both calls tagged by one generated eventId. The outer class forwards each member to a
 * private handler. That handler's event name and bridge method come from the first JsiEvent
 * annotation on AddToCartEvent, or are null when there is none. parse builds the event from JSON,
 * and handleParsed logs it and always returns null.
 */
package app.payment.tracking

import android.content.Context
import app.bridge.BridgeMethod
import app.bridge2.WebViewTaskRunner
import app.jsi.JsiEvent
import app.jsi.JsiResultHandler
import tracking.AddToCartEvent
import util.annotation.getAnnotations2
import util.annotation.JsonParser2
import analytics.EventTracker

class PurchaseEventTracker(context: Context) : JsiResultHandler<AddToCartEvent> {
    private val delegate = PurchaseEventHandler(AddToCartEvent::class.java.getAnnotations2().asSequence().filterIsInstance<JsiEvent>().firstOrNull(), context)

    private class PurchaseEventHandler(event: JsiEvent?, private val context: Context): JsiResultHandler<AddToCartEvent> {
        private val eventName: String? = event?.eventName
        private val bridgeMethod: BridgeMethod? = event?.method

        override fun handleParsed(parsed: AddToCartEvent?, callbackId: String?) : String? {
            if (parsed != null) {
                val eventId = EventTracker.getInstance2().generateUuid()
                // Facebook gets defaults for missing data: price 0.0, ids 0 when null or not
                // numeric, an empty name and quantity 1. For example, itemId "A7" is sent as 0.
                EventTracker.getInstance2().logFacebookAddToCart(context, parsed.price ?:0.0, parsed.categoryId?.toIntOrNull() ?: 0, parsed.itemId?.toIntOrNull() ?: 0, parsed.itemName ?: "", parsed.quantity?.toInt() ?: 1, eventId)
                // This call receives the raw nullable fields, so any defaulting for it happens
                // inside logAddToCart.
                EventTracker.getInstance2().logAddToCart(parsed.quantity, parsed.itemId, parsed.itemName, parsed.price, parsed.skuId, parsed.skuName, parsed.viewType, parsed.categoryName, parsed.imageUrl, eventId)
            }
            return null
        }

        override val eventType: String? get() {
            return eventName
        }

        // No executor is used, so attach does nothing.
        override fun attach(executor: WebViewTaskRunner) {
        }

        override val method: BridgeMethod? get() {
            return bridgeMethod
        }

        // JSON conversion goes through JsonParser2 with the event class.
        override fun parse(json: String): AddToCartEvent? {
            return JsonParser2.parseJson(json, "json", json, AddToCartEvent::class.java)
        }
    }

    override fun handleParsed(parsed: AddToCartEvent?, callbackId: String?): String? {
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

    override fun parse(json: String): AddToCartEvent? {
        return delegate.parse(json)
    }

    /**
     * Reaches the private handler's inherited handleJson, which it does not override.
     */
    override fun handleJson(json: String?, callbackId: String?): String? {
        return delegate.handleJson(json, callbackId)
    }
}
