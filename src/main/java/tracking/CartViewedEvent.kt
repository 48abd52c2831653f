/*
 * Reports a cart view with its total payment and quantity; only totalPayment is non-nullable.
 */
package tracking

import app.bridge.BridgeMethod
import app.jsi.JsiEvent
import com.google.gson.annotations.SerializedName

@JsiEvent(eventName = "CartViewed", method = BridgeMethod.Tracking)
data class CartViewedEvent(
    @SerializedName("totalPayment") val totalPayment: Double,
    @SerializedName("totalQty") val totalQty: Int?
)
