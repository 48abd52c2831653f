package com.torlanix.data.model.login

import com.google.gson.annotations.SerializedName

/** The answer to a Line member's sign-up: its return code and message. */
data class LoginReturnResult(
    @SerializedName("ReturnCode")
    val returnCode: String? = null,
    @SerializedName("Message")
    val message: String? = null
)
