package com.torlanix.data.model.login

import com.google.gson.annotations.SerializedName

/** The third-party sign-in that the shop offers: its name and the page that starts it. */
data class ShopThirdpartyAuthInfo(
    @SerializedName("ReturnCode")
    val returnCode: String? = null,
    @SerializedName("Name")
    val name: String? = null,
    @SerializedName("AuthUrl")
    val authUrl: String? = null
)
