package googlepay

import com.google.gson.annotations.SerializedName
import talsaro.TapPayPrime

/**
 * Response from Google Pay payment process:
 *  status: [GooglePayResponseStatus]
 *  message: String
 *  data: [TapPayPrime]
 */
internal data class GooglePayResponse(
    @SerializedName("status")
    val status: GooglePayResponseStatus,
    @SerializedName("message")
    val message: String,
    @SerializedName("data")
    val data: TapPayPrime?
)
