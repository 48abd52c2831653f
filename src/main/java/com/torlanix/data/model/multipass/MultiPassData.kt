package com.torlanix.data.model.multipass

import com.google.gson.annotations.SerializedName

/** The signed-in member's one-time pass into the shop's wallet. */
data class MultiPassData(
    @SerializedName("Token")
    val token: String? = null
)
