/*
 * Reply body sent to the web page, which Gson writes with the fields status, message and data.
 */
package talsaro

import com.google.gson.annotations.SerializedName

data class TalsaRoJsiResponse(
    @SerializedName("status")
    val status: TalsaRoStatus,
    @SerializedName("message")
    val message: String,
    @SerializedName("data")
    val data: TapPayPrime?
)
