package com.torlanix.data.model.brivanor

import com.google.gson.annotations.SerializedName

/** The answer to binding the member's LINE account: its return code names a BindingLineMemberResult. */
data class BindingLineMember(
    @SerializedName("ReturnCode")
    val returnCode: String? = null
)
