package com.torlanix.data.model.login

import com.google.gson.annotations.SerializedName

/** The shop's LINE official account channel, whose id a LINE login is started with. */
data class LoginLineInfo(
    @SerializedName("ReturnCode")
    val returnCode: String? = null,
    @SerializedName("Data")
    val data: LoginLineInfoData? = null
)

data class LoginLineInfoData(
    @SerializedName("LoginChannelId")
    val loginChannelId: String? = null
)
