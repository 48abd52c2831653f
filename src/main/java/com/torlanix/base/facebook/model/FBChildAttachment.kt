package com.torlanix.base.facebook.model

import com.google.gson.annotations.SerializedName

/** One of the links that a link post carries: its picture, name and address. */
data class FBChildAttachment(
    @JvmField @SerializedName("picture") val picture: String? = null,
    @JvmField @SerializedName("name") val name: String? = null,
    @JvmField @SerializedName("link") val link: String? = null,
)
