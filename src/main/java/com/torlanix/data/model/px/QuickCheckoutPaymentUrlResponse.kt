package com.torlanix.data.model.px

import com.google.gson.annotations.SerializedName

/**
 * Answer to the quick-checkout payment request: its return code, a message, and the URL that
 * the payment continues at.
 */
data class QuickCheckoutPaymentUrlResponse(
    @SerializedName("ReturnCode")
    val returnCode: String? = null,
    @SerializedName("Message")
    val message: String? = null,
    @SerializedName("Data")
    val data: Data? = null,
) {
    data class Data(
        @SerializedName("AppPaymentUrl")
        val appPaymentUrl: String? = null,
    )
}
