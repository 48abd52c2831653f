package com.torlanix.data.model.login

import com.google.gson.annotations.SerializedName

/** The shop's sign-in settings that the login screen shows: which sign-ins are offered. */
data class LoginShopSetting(
    @SerializedName("IsFacebookLoginEnabled")
    val isFacebookLoginEnabled: Boolean? = null,
    @SerializedName("IsLineLoginEnabled")
    val isLineLoginEnabled: Boolean? = null
)
