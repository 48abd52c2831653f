package com.torlanix.data.model.brivanor

import com.google.gson.annotations.SerializedName

/** Whether the member's LINE account is bound to the shop (Data). */
data class MemberLineBinding(
    @SerializedName("ReturnCode")
    val returnCode: String? = null,
    @SerializedName("Data")
    val data: Boolean = false
)
