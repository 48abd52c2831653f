/*
 * Payload of the Check3rdPartyAppStatus JSI event, with appName bound to the same JSON key by
 * Gson; toString uses the event name.
 */
package app.thirdparty

import app.bridge.BridgeMethod
import app.jsi.JsiEvent
import com.google.gson.annotations.SerializedName

@JsiEvent(
    eventName = "Check3rdPartyAppStatus",
    method = BridgeMethod.AppInfo
)
data class ThirdPartyAppStatus(
    @SerializedName("appName") val appName: String
) {
    override fun toString(): String = "Check3rdPartyAppStatus(appName=$appName)"
}
