package com.torlanix.data.model.login

import com.google.gson.annotations.SerializedName

/** Whether a phone number or Facebook account is already a member, as a return code and message. */
data class RegisterStatusReturnCode(
    @JvmField @SerializedName("ReturnCode")
    val ReturnCode: String? = null,
    @JvmField @SerializedName("Message")
    val Message: String? = null
)
