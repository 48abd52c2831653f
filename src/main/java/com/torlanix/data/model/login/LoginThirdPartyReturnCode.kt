package com.torlanix.data.model.login

import com.google.gson.annotations.SerializedName

/**
 * A web API response: its return code and message; the fields its screens read come with them.
 */
data class LoginThirdPartyReturnCode(
    @SerializedName("ReturnCode")
    val returnCode: String? = null,
    @SerializedName("Message")
    val message: String? = null,
    @SerializedName("Data")
    val data: Data? = null
) {
    /** The third-party sign-in's session: whether it just made a new member, and its token. */
    data class Data(
        @SerializedName("IsThirdPartyNewRegistered")
        val isThirdPartyNewRegistered: Boolean? = null,
        @SerializedName("Token")
        val token: String? = null
    )
}
