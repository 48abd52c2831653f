package com.torlanix.data.model.login

import com.google.gson.annotations.SerializedName

/**
 * A web API response: its return code and message; the fields its screens read come with them.
 */
data class LoginReturnCode(
    @JvmField @SerializedName("ReturnCode")
    val ReturnCode: String? = null,
    @JvmField @SerializedName("Message")
    val Message: String? = null
) {
    /** The same fields under the names the Kotlin callers read. */
    val returnCode: String? get() = ReturnCode
    val message: String? get() = Message
}
