package com.torlanix.data.model.censor

import com.google.gson.annotations.SerializedName

/**
 * Whether this app is installed outside Google Play, and its current version there.
 */
data class NonGooglePlay(
    @SerializedName("appVersion")
    val appVersion: String? = null,
    @SerializedName("updateTime")
    val updateTime: String? = null,
    @SerializedName("isNonGooglePlay")
    val isNonGooglePlay: Boolean? = null
)
