/*
 * Records a completed purchase: the sale page list and quantity, coupon use, shipping fee, payment
 * and shipping type names, transaction id, discount and total.
 */
package tracking

import app.bridge.BridgeMethod
import app.jsi.JsiEvent
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a reader must handle any missing key, for example isUsedCoupon
 * being null rather than false.
 */
@JsiEvent(eventName = "EcommercePurchase", method = BridgeMethod.Tracking)
data class EcommercePurchaseEvent(
    @SerializedName("salePageList") val salePageList: List<TrackingSalePage>?,
    @SerializedName("totalQty") val totalQty: Int?,
    @SerializedName("isUsedCoupon") val isUsedCoupon: Boolean?,
    @SerializedName("selectedCouponSlaveId") val selectedCouponSlaveId: String?,
    @SerializedName("shippingFee") val shippingFee: Double?,
    @SerializedName("totalPayment") val totalPayment: Double?,
    @SerializedName("payTypeName") val payTypeName: String?,
    @SerializedName("shippingTypeName") val shippingTypeName: String?,
    @SerializedName("transactionId") val transactionId: String?,
    @SerializedName("discount") val discount: Double?,
    @SerializedName("ver") val ver: String?
)
