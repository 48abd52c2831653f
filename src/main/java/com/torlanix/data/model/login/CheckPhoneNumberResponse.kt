package com.torlanix.data.model.login

import com.google.gson.annotations.SerializedName

/** Whether a phone number can sign up: API3701 it can, API3702 it can't (the message says why). */
data class CheckPhoneNumberResponse(
    @SerializedName("ReturnCode")
    val returnCode: String? = null,
    @SerializedName("Message")
    val message: String? = null
)
