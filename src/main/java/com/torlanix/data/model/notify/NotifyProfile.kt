package com.torlanix.data.model.notify

import com.google.gson.annotations.SerializedName

/**
 * One kind of push message and whether the member receives it.
 */
data class NotifyProfile(
    @JvmField
    @SerializedName("Type")
    var type: String? = null,
    @JvmField
    @SerializedName("SwitchValue")
    var switchValue: Boolean = false
)
