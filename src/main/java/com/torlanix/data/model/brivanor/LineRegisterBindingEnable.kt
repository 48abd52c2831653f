package com.torlanix.data.model.brivanor

import com.google.gson.annotations.SerializedName

/** Whether the shop asks its members to bind their LINE account (Data). */
data class LineRegisterBindingEnable(
    @SerializedName("ReturnCode")
    val returnCode: String? = null,
    @SerializedName("Data")
    val data: Boolean = false
)
