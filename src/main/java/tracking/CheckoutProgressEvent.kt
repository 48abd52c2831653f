/*
 * Marks a checkout step by its number and title, along with the ver field that the other checkout
 * events also carry.
 */
package tracking

import app.bridge.BridgeMethod
import app.jsi.JsiEvent
import com.google.gson.annotations.SerializedName

@JsiEvent(eventName = "CheckoutProgress", method = BridgeMethod.Tracking)
data class CheckoutProgressEvent(
    @SerializedName("step") val step: Int?,
    @SerializedName("title") val title: String?,
    @SerializedName("ver") val ver: String?
)
