package com.torlanix.data.model.login

import com.google.gson.annotations.SerializedName

/** The answer to the confirmed fields of a password reset. */
data class ConfirmResetPasswordMultiFactorAuthData(
    @SerializedName("ReturnCode")
    val returnCode: ConfirmResetPasswordMultiFactorAuthReturnCode? = null,
    @SerializedName("Message")
    val message: String? = null
)
