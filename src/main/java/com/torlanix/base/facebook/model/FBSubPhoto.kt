package com.torlanix.base.facebook.model

import com.google.gson.annotations.SerializedName

/** A post's attachments (Graph API) read as photos: each one's picture. */
data class FBSubPhoto(@SerializedName("data") val data: List<Photo>? = null) {
    data class Photo(@SerializedName("media") val media: Media? = null)
    data class Media(@SerializedName("image") val image: Image? = null)
    data class Image(@SerializedName("src") val src: String? = null)
}
