package com.torlanix.data.model.brivanor

import com.google.gson.annotations.SerializedName

/**
 * One profile column of the registration settings, and whether the shop uses it.
 */
data class Profile(
    @SerializedName("IsUsing")
    val isUsing: Boolean = false,
    @SerializedName("Value")
    val value: String? = null
)
