/*
 * Logs a checkout step from a CheckoutProgressEvent payload sent over the web bridge. The outer
 * class forwards each member to a private handler. That handler's event name and bridge method
 * come from the first JsiEvent annotation on CheckoutProgressEvent, or are null when it is absent.
 * No Context is needed because only EventTracker is called.
 */
package app.payment.tracking

import app.bridge.BridgeMethod
import app.bridge2.WebViewTaskRunner
import app.jsi.JsiEvent
import app.jsi.JsiResultHandler
import tracking.CheckoutProgressEvent
import util.annotation.getAnnotations2
import util.annotation.JsonParser2
import analytics.EventTracker

class RefundAmountTracker : JsiResultHandler<CheckoutProgressEvent> {
    private val delegate: JsiResultHandler<CheckoutProgressEvent> = RefundAmountHandler(CheckoutProgressEvent::class.java.getAnnotations2().asSequence().filterIsInstance<JsiEvent>().firstOrNull())

    private class RefundAmountHandler(event: JsiEvent?) : JsiResultHandler<CheckoutProgressEvent> {
        private val eventName: String? = event?.eventName
        private val bridgeMethod: BridgeMethod? = event?.method

        override fun handleParsed(parsed: CheckoutProgressEvent?, callbackId: String?): String? {
            if (parsed != null) {
                // A payload without a step logs nothing. Otherwise the step is converted with
                // toInt and logged with the raw title and ver.
                parsed.step?.let {
                    EventTracker.getInstance2().logCheckoutStep(it.toInt(), parsed.title, parsed.ver)
                }
            }
            // Always null, so no reply goes back for the callback.
            return null
        }

        override val eventType: String? get() = eventName
        // attach does nothing and keeps no executor.
        override fun attach(executor: WebViewTaskRunner) {
        }

        override val method: BridgeMethod? get() = bridgeMethod

        override fun parse(json: String): CheckoutProgressEvent? {
            // JSON conversion goes through JsonParser2 with the event class.
            return JsonParser2.parseJson(json, "json", json, CheckoutProgressEvent::class.java)
        }
    }

    override fun handleParsed(parsed: CheckoutProgressEvent?, callbackId: String?): String? {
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

    override fun parse(json: String): CheckoutProgressEvent? {
        return delegate.parse(json)
    }

    /**
     * Uses the handler's inherited handleJson, which it does not override.
     */
    override fun handleJson(json: String?, callbackId: String?): String? {
        return delegate.handleJson(json, callbackId)
    }
}
