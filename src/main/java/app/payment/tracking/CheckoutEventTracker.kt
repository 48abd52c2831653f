/*
 * Turns a begin-checkout payload from the web bridge into three analytics calls: a Facebook
 * initiated-checkout log, a Firebase begin_checkout event and an ecommerce tracker send. The outer
 * class forwards every member to a private handler. That handler is built once with the JsiEvent
 * annotation found on BeginCheckOutEvent, which supplies the event name and bridge method. parse
 * builds the event from JSON, and handleParsed sends it out.
 */
package app.payment.tracking

import android.content.Context
import android.os.Bundle
import app.bridge.BridgeMethod
import app.bridge2.WebViewTaskRunner
import app.jsi.JsiEvent
import app.jsi.JsiResultHandler
import tracking.BeginCheckOutEvent
import util.annotation.getAnnotations2
import util.annotation.JsonParser2
import analytics.BundleFiller
import analytics.EventTracker
import analytics.FacebookEventUtils
import analytics.ParamsBuilder

class CheckoutEventTracker(context: Context) : JsiResultHandler<BeginCheckOutEvent> {
    /**
     * Takes the first JsiEvent annotation on the event class, or null if there is none, in which
     * case eventType and method both return null.
     */
    private val delegate: JsiResultHandler<BeginCheckOutEvent> = CheckoutEventHandler(BeginCheckOutEvent::class.java.getAnnotations2().asSequence().filterIsInstance<JsiEvent>().firstOrNull(), context)

    private class CheckoutEventHandler(event: JsiEvent?, private val context: Context): JsiResultHandler<BeginCheckOutEvent> {
        private val eventName: String? = event?.eventName
        private val bridgeMethod: BridgeMethod? = event?.method

        override fun handleParsed(parsed: BeginCheckOutEvent?, callbackId: String?): String? {
            parsed?.let {
                // The Facebook log and the ecommerce send receive this same eventId.
                val eventId = EventTracker.getInstance2().generateUuid()
                // Each sale page id becomes an Int, with null or non-numeric ids as 0: ids "12",
                // "x" and null give [12, 0, 0]. Titles default to empty strings, and a null list
                // gives empty lists.
                val categoryIds = it.salePageList?.map { page -> page.salePageId?.toIntOrNull() ?: 0 } ?: emptyList()
                val categoryNames = it.salePageList?.map { page -> page.title ?: "" } ?: emptyList()
                val contents = EventTracker.getInstance2().toJsonArray(categoryIds)
                val joinProductNames = EventTracker.getInstance2().joinProductNames(categoryNames, categoryIds)
                // A missing totalQty is reported as 0 and a missing subTotalPayment as 0.0.
                FacebookEventUtils.logInitiatedCheckout(context, contents, joinProductNames, EventTracker.getInstance2().getCurrencyCode(), parsed.totalQty ?: 0, parsed.subTotalPayment ?: 0.0, eventId)
                val items = it.salePageList
                // Runs only when a Firebase tracker exists; inside this block, it still refers to
                // the parsed event.
                EventTracker.getInstance2().firebaseTracker?.run {
                    val totalPayment = it.totalPayment
                    val currencyCode = EventTracker.getInstance2().getCurrencyCode()
                    // One bundle slot is made per sale page, so a null list yields an empty array.
                    val bundles = arrayOfNulls<Bundle>(items?.size ?: 0)
                    items?.forEachIndexed { index, item ->
                        bundles[index] = buildItemBundle(item.title, item.salePageId, item.quantity, item.totalPayment, item.skuId, item.skuName)
                    }
                    val bundle = Bundle()
                    // The value key is left out when totalPayment is null rather than sent as
                    // zero.
                    if (totalPayment != null) {
                        BundleFiller.putDouble(totalPayment, bundle, "value")
                    }
                    bundle.putString("ver", it.ver)
                    bundle.putString("currency", currencyCode)
                    bundle.putParcelableArray("items", bundles)
                    analytics.logEvent("begin_checkout", bundle)
                }
                // Runs only when an ecommerce tracker exists; the sale pages are added to the
                // built parameters before they are sent.
                EventTracker.getInstance2().ecommerceTracker?.apply {
                    val builder = ParamsBuilder.create(this, "ver", parsed.ver, "currency", EventTracker.getInstance2().getCurrencyCode())
                    builder.setEventName("begin_checkout")
                    val parameters = builder.build()
                    addSalePages(parameters, items)
                    client.send(parameters, eventId)
                }
            }
            // Always returns null, so no result string goes back for callbackId.
            return null
        }

        override val eventType: String? get() {
            return eventName
        }

        // No executor is kept, so attach does nothing.
        override fun attach(executor: WebViewTaskRunner) {
        }

        override val method: BridgeMethod? get() {
            return bridgeMethod
        }

        // Hands JSON conversion to JsonParser2 with the event class.
        override fun parse(json: String): BeginCheckOutEvent? {
            return JsonParser2.parseJson(json, "json", json, BeginCheckOutEvent::class.java)
        }
    }

    override fun handleParsed(parsed: BeginCheckOutEvent?, callbackId: String?): String? {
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

    override fun parse(json: String): BeginCheckOutEvent? {
        return delegate.parse(json)
    }

    /**
     * The private handler does not override handleJson, so this reaches the interface's own
     * implementation on it.
     */
    override fun handleJson(json: String?, callbackId: String?): String? {
        return delegate.handleJson(json, callbackId)
    }
}
