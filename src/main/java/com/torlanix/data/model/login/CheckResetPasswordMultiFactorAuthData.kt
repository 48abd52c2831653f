package com.torlanix.data.model.login

import com.google.gson.annotations.SerializedName

/**
 * Which fields a member must confirm before the password is reset. An unknown return code reads
 * as null.
 */
data class CheckResetPasswordMultiFactorAuthData(
    @SerializedName("ReturnCode")
    val returnCode: CheckResetPasswordMultiFactorAuthReturnCode? = null,
    @SerializedName("Message")
    val message: String? = null,
    @SerializedName("Data")
    val data: Data? = null
) {
    data class Data(
        @SerializedName("MultiFactorAuthFields")
        val multiFactorAuthFields: List<FieldState>? = null
    )

    /** One field and whether the shop asks for it. */
    data class FieldState(
        @SerializedName("FieldName")
        val fieldName: AuthFieldType? = null,
        @SerializedName("IsUsing")
        val isUsing: Boolean? = null
    )
}
