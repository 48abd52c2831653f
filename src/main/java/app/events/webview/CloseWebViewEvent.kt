/*
 * Declares the bridge event, named CloseWebView and sent through TriggerApp, that carries no data.
 */
package app.events.webview

import app.bridge.BridgeMethod
import app.jsi.JsiEvent

@JsiEvent(eventName = "CloseWebView", method = BridgeMethod.TriggerApp)
class CloseWebViewEvent
