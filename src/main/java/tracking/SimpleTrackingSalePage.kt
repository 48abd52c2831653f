/*
 * A Gson-serialized cart line for tracking. The fields are nullable and default to null, 0 and
 * 0.0.
 */
package tracking

import com.google.gson.annotations.SerializedName

data class SimpleTrackingSalePage(
    @SerializedName("salePageId")
    val salePageId: String? = null,
    @SerializedName("quantity")
    val quantity: Long? = 0,
    @SerializedName("totalPayment")
    val totalPayment: Double? = 0.0,
)
