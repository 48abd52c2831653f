/*
 * Declares the RequestInstall3rdPartyApp bridge event, sent through TriggerApp, whose one field is
 * serialized under the JSON key appName.
 */
package app.events.webview

import app.bridge.BridgeMethod
import com.google.gson.annotations.SerializedName
import app.jsi.JsiEvent

@JsiEvent(eventName = "RequestInstall3rdPartyApp", method = BridgeMethod.TriggerApp)
internal data class RequestInstall3rdPartyAppEvent(
    @SerializedName("appName")
    val appName: String
)
