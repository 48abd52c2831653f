package com.torlanix.data.model.login

import com.google.gson.annotations.SerializedName

/** One confirmed field of a password reset: its name (an AuthFieldType) and what the member typed. */
data class MultiFactorAuthField(
    @SerializedName("FieldName")
    val fieldName: String,
    @SerializedName("Value")
    var value: String = ""
)
