package com.torlanix.data.model.login

import com.google.gson.annotations.SerializedName

/** The answer to a LINE account's verification code: its code, message and the account's state. */
data class LoginLineConfirmCodeResult(
    @SerializedName("ReturnCode")
    private val ReturnCode: String? = null,
    @SerializedName("Message")
    private val Message: String? = null,
    @SerializedName("Data")
    private val Data: LineConfirmCodeData? = null
) {
    fun getReturnCode(): String? = ReturnCode
    fun getMessage(): String? = Message
    fun getData(): LineConfirmCodeData? = Data
}

data class LineConfirmCodeData(
    @SerializedName("IsSync")
    val isSync: Boolean = false,
    @SerializedName("IsRunOut")
    val isRunOut: Boolean = false
)
