package com.torlanix.base.facebook.model

import com.google.gson.annotations.SerializedName

/** A post's attachments (Graph API): an album's photos stand as the attachment's sub-attachments. */
data class FBPhotos(@SerializedName("data") val data: List<Attachment>? = null) {
    data class Attachment(@SerializedName("subattachments") val subAttachment: FBSubPhoto? = null)
}
