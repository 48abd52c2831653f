/*
 * Wraps the chosen shipping method as one nullable string under the ShippingMethod event.
 */
package tracking

import app.bridge.BridgeMethod
import app.jsi.JsiEvent
import com.google.gson.annotations.SerializedName

@JsiEvent(eventName = "ShippingMethod", method = BridgeMethod.Tracking)
data class ShippingMethodEvent(
    @SerializedName("shippingMethod") val shippingMethod: String?
)
