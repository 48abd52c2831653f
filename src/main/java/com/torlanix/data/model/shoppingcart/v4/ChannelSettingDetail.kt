package com.torlanix.data.model.shoppingcart.v4

import com.google.gson.annotations.SerializedName

/** One bank or channel that a pay type may be paid through: its key, name and logo. */
data class ChannelSettingDetail(
    @SerializedName("ChannelKey")
    val channelKey: String? = null,
    @SerializedName("DisplayName")
    val displayName: String? = null,
    @SerializedName("ImagePath")
    val imagePath: String? = null
)
