/*
 * Turns content-selection events from the web bridge into a single analytics call. The public
 * class creates a private action when it is constructed and delegates parse, handleParsed,
 * handleJson, metadata and attach to it. The action parses JSON into a SelectContentEvent, passes
 * six of its fields to logSelectContent, and returns null.
 */
package app.payment.tracking

import app.bridge.BridgeMethod
import app.bridge2.WebViewTaskRunner
import app.jsi.JsiEvent
import app.jsi.JsiResultHandler
import analytics.EventTracker
import tech.cherri.tpdirect.exception.TPDTalsaRoException
import tracking.SelectContentEvent
import util.annotation.AnnotationUtilsKt
import util.annotation.JsonParser2

class DetailHandler: JsiResultHandler<SelectContentEvent> {

    // Event name and bridge method come from the first @JsiEvent annotation on the event class.
    private val delegate: JsiResultHandler<SelectContentEvent> = run {
        // This runs once per handler. When SelectContentEvent has no JsiEvent annotation, the
        // delegate is built with null, so eventType and method are null.
        val eventAnnotation = AnnotationUtilsKt.getAnnotations2(SelectContentEvent::class.java)
            .asSequence()
            .filterIsInstance<JsiEvent>()
            .firstOrNull()
        DetailAction(eventAnnotation)
    }

    @Throws(TPDTalsaRoException::class)
    override fun handleParsed(parsed: SelectContentEvent?, raw: String?): String? =
        delegate.handleParsed(parsed, raw)

    override fun parse(json: String): SelectContentEvent? =
        delegate.parse(json)

    @Throws(TPDTalsaRoException::class)
    override fun handleJson(json: String?, raw: String?): String? =
        delegate.handleJson(json, raw)

    override val eventType: String? get() = delegate.eventType

    override val method: BridgeMethod? get() = delegate.method

    override fun attach(executor: WebViewTaskRunner) {
        delegate.attach(executor)
    }

    private class DetailAction(event: JsiEvent?) : JsiResultHandler<SelectContentEvent> {

        private val eventName: String? = event?.eventName
        private val bridgeMethod: BridgeMethod? = event?.method

        override fun parse(json: String): SelectContentEvent? =
            JsonParser2.parseJson(json, "json", json, SelectContentEvent::class.java)

        override val eventType: String? get() = eventName
        override val method: BridgeMethod? get() = bridgeMethod
        /**
         * Attach does nothing, so the executor is discarded.
         */
        override fun attach(executor: WebViewTaskRunner) {}

        override fun handleParsed(parsed: SelectContentEvent?, raw: String?): String? {
            // The fields are passed by position, in the order contentType, itemId, itemName,
            // viewType, viewId, contentLink. Reordering them would shift values into the wrong
            // parameters. A null event skips the call.
            parsed?.also { event ->
                EventTracker.instance.logSelectContent(
                    event.contentType,
                    event.itemId,
                    event.itemName,
                    event.viewType,
                    event.viewId,
                    event.contentLink
                )
            }
            // The result is always null.
            return null
        }
    }
}
