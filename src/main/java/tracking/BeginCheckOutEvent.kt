/*
 * Marks the start of checkout with a list of TrackingSalePage entries, the total and subtotal
 * payment, the total quantity and a ver string, all nullable.
 */
package tracking

import app.bridge.BridgeMethod
import app.jsi.JsiEvent
import com.google.gson.annotations.SerializedName

@JsiEvent(eventName = "BeginCheckOut", method = BridgeMethod.Tracking)
data class BeginCheckOutEvent(
    @SerializedName("salePageList") val salePageList: List<TrackingSalePage>?,
    @SerializedName("totalPayment") val totalPayment: Double?,
    @SerializedName("subTotalPayment") val subTotalPayment: Double?,
    @SerializedName("totalQty") val totalQty: Int?,
    @SerializedName("ver") val ver: String?
)
