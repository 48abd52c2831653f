package com.torlanix.data.model.censor

import com.google.gson.annotations.SerializedName

/**
 * The adult-content notice of this app version: its version, how long an accepted notice holds,
 * and whether it may be dismissed.
 */
data class CensorInfo(
    @SerializedName("versionCode")
    val versionCode: Int = 0,
    @SerializedName("expireTime")
    val expireTime: Int = 0,
    @SerializedName("isCancelable")
    val isCancelable: Boolean = false
)
