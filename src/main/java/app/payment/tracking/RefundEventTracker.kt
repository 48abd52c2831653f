package app.payment.tracking

import android.content.Context
import app.bridge.BridgeMethod
import app.bridge2.WebViewTaskRunner
import app.jsi.JsiEvent
import app.jsi.JsiResultHandler
import tracking.AddToWishListEvent
import util.getAnnotations2
import util.annotation.JsonParser2
import analytics.EventTracker

class RefundEventTracker(context: Context) : JsiResultHandler<AddToWishListEvent> {
    /**
     * Event name and method come from the first JsiEvent annotation on AddToWishListEvent; if
     * there is none, both stay null.
     */
    private val delegate = RefundEventHandler(AddToWishListEvent::class.java.getAnnotations2().asSequence().filterIsInstance<JsiEvent>().firstOrNull(), context)

    private class RefundEventHandler(event: JsiEvent?, private val context: Context) : JsiResultHandler<AddToWishListEvent> {

        private val eventName: String? = event?.eventName
        private val method: BridgeMethod? = event?.method

        override fun execute(parsed: AddToWishListEvent?, callbackId: String?): String? {
            if (parsed != null) {
                val eventId = EventTracker.getInstance2().generateUuid()
                // A missing price becomes 0.0 and a missing or non-numeric id becomes 0, but the
                // name and category are passed through as they are.
                EventTracker.getInstance2().logFacebookAddToWishlist(context, parsed.price ?: 0.0, parsed.itemId?.toIntOrNull() ?: 0, parsed.itemName, parsed.categoryName, eventId)
                // Reuses the eventId from the line above so both records share it.
                EventTracker.getInstance2().logAddToWishlist(parsed.itemId, parsed.itemName, parsed.price, parsed.viewType, parsed.categoryName, parsed.imageUrl, eventId)
            }
            // Always null; a null parsed event logs nothing.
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

        override fun parse(json: String): AddToWishListEvent? {
            return JsonParser2.parseJson(json, "json", json, AddToWishListEvent::class.java)
        }

    }

    override fun execute(parsed: AddToWishListEvent?, callbackId: String?): String? {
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

    override fun parse(json: String): AddToWishListEvent? {
        return delegate.parse(json)
    }

    override fun handle(json: String?, callbackId: String?): String? {
        return delegate.handle(json, callbackId)
    }


}
