/*
 * Wraps the chosen payment method as a single nullable string under the PaymentMethod event.
 */
package tracking

import app.bridge.BridgeMethod
import app.jsi.JsiEvent
import com.google.gson.annotations.SerializedName

@JsiEvent(eventName = "PaymentMethod", method = BridgeMethod.Tracking)
data class PaymentMethodEvent(
    @SerializedName("paymentMethod") val paymentMethod: String?
)
