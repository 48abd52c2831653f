package com.torlanix.data.model.login

import com.google.gson.annotations.SerializedName

/**
 * Whether the member's phone must pass a dial-in check before a step: Data is the text to show.
 */
data class PhoneDialVerifyStatus(
    @SerializedName("ReturnCode")
    val ReturnCode: String? = null,
    @SerializedName("Message")
    val Message: String? = null,
    @SerializedName("Data")
    val Data: String? = null
)
