/*
 * Lists the status codes sent in a Google Pay response; each SerializedName equals its constant's
 * name, so the JSON carries these exact strings.
 */
package googlepay

import com.google.gson.annotations.SerializedName

internal enum class GooglePayResponseStatus {
    @SerializedName("SUCCESS")
    SUCCESS,

    @SerializedName("ERROR_NO_KEY")
    ERROR_NO_KEY,

    @SerializedName("ERROR_NO_CARD")
    ERROR_NO_CARD,

    @SerializedName("ERROR_PAY_CANCEL")
    ERROR_PAY_CANCEL,

    @SerializedName("ERROR_PAY_ERROR")
    ERROR_PAY_ERROR,

    @SerializedName("ERROR_NO_PRIME")
    ERROR_NO_PRIME,

    @SerializedName("ERROR_UNKNOWN")
    ERROR_UNKNOWN,
}
