package app.payment.tracking

import android.content.Context
import app.bridge.BridgeMethod
import app.bridge2.WebViewTaskRunner
import app.jsi.JsiEvent
import app.jsi.JsiResultHandler
import tracking.AddToCartEvent
import util.getAnnotations2
import util.annotation.JsonParser2
import analytics.EventTracker

class PurchaseEventTracker(context: Context) : JsiResultHandler<AddToCartEvent> {
    /**
     * Event name and bridge method come from the first JsiEvent annotation on AddToCartEvent; if
     * there is none, both stay null.
     */
    private val delegate = PurchaseEventHandler(AddToCartEvent::class.java.getAnnotations2().asSequence().filterIsInstance<JsiEvent>().firstOrNull(), context)

    private class PurchaseEventHandler(event: JsiEvent?, private val context: Context): JsiResultHandler<AddToCartEvent> {
        private val eventName: String? = event?.eventName
        private val method: BridgeMethod? = event?.method

        override fun execute(parsed: AddToCartEvent?, callbackId: String?) : String? {
            if (parsed != null) {
                // One id is shared by both loggers below, so their two records can be matched.
                val eventId = EventTracker.getInstance2().generateUuid()
                // A missing or non-numeric id becomes 0, a missing price 0.0, a missing name ""
                // and a missing quantity 1.
                EventTracker.getInstance2().logFacebookAddToCart(context, parsed.price ?:0.0, parsed.categoryId?.toIntOrNull() ?: 0, parsed.itemId?.toIntOrNull() ?: 0, parsed.itemName ?: "", parsed.quantity?.toInt() ?: 1, eventId)
                EventTracker.getInstance2().logAddToCart(parsed.quantity, parsed.itemId, parsed.itemName, parsed.price, parsed.skuId, parsed.skuName, parsed.viewType, parsed.categoryName, parsed.imageUrl, eventId)
            }
            // Always null, so no result is returned for the callback.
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

        override fun parse(json: String): AddToCartEvent? {
            return JsonParser2.parseJson(json, "json", json, AddToCartEvent::class.java)
        }
    }

    override fun execute(parsed: AddToCartEvent?, callbackId: String?): String? {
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

    override fun parse(json: String): AddToCartEvent? {
        return delegate.parse(json)
    }

    override fun handle(json: String?, callbackId: String?): String? {
        // Every call, including handle, goes through the private delegate.
        return delegate.handle(json, callbackId)
    }
}
