/*
 * Reports an AddToWishListEvent payload from the web bridge to Facebook and to the app's
 * EventTracker, with both calls tagged by one generated eventId. The outer class forwards every
 * member to a private handler. That handler holds the event name and bridge method from the first
 * JsiEvent annotation on AddToWishListEvent, or null if there is none. handleParsed ignores a null
 * event and always returns null.
 */
package app.payment.tracking

import android.content.Context
import app.bridge.BridgeMethod
import app.bridge2.WebViewTaskRunner
import app.jsi.JsiEvent
import app.jsi.JsiResultHandler
import tracking.AddToWishListEvent
import util.annotation.getAnnotations2
import util.annotation.JsonParser2
import analytics.EventTracker

class RefundEventTracker(context: Context) : JsiResultHandler<AddToWishListEvent> {
    private val delegate = RefundEventHandler(AddToWishListEvent::class.java.getAnnotations2().asSequence().filterIsInstance<JsiEvent>().firstOrNull(), context)

    private class RefundEventHandler(event: JsiEvent?, private val context: Context) : JsiResultHandler<AddToWishListEvent> {

        private val eventName: String? = event?.eventName
        private val bridgeMethod: BridgeMethod? = event?.method

        override fun handleParsed(parsed: AddToWishListEvent?, callbackId: String?): String? {
            if (parsed != null) {
                val eventId = EventTracker.getInstance2().generateUuid()
                // For Facebook, a null price becomes 0.0 and a null or non-numeric itemId becomes
                // 0, so "12" gives 12 and "x" gives 0. The name and category pass through as they
                // are.
                EventTracker.getInstance2().logFacebookAddToWishlist(context, parsed.price ?: 0.0, parsed.itemId?.toIntOrNull() ?: 0, parsed.itemName, parsed.categoryName, eventId)
                // The second log receives the unconverted fields, including the string itemId.
                EventTracker.getInstance2().logAddToWishlist(parsed.itemId, parsed.itemName, parsed.price, parsed.viewType, parsed.categoryName, parsed.imageUrl, eventId)
            }
            return null
        }

        override val eventType: String? get() {
            return eventName
        }

        // Nothing is attached.
        override fun attach(executor: WebViewTaskRunner) {
        }

        override val method: BridgeMethod? get() {
            return bridgeMethod
        }

        override fun parse(json: String): AddToWishListEvent? {
            // JSON conversion goes through JsonParser2 with the event class.
            return JsonParser2.parseJson(json, "json", json, AddToWishListEvent::class.java)
        }

    }

    override fun handleParsed(parsed: AddToWishListEvent?, callbackId: String?): String? {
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

    override fun parse(json: String): AddToWishListEvent? {
        return delegate.parse(json)
    }

    /**
     * Ends in the handler's inherited handleJson.
     */
    override fun handleJson(json: String?, callbackId: String?): String? {
        return delegate.handleJson(json, callbackId)
    }


}
