package com.torlanix.base.facebook.model

import com.google.gson.annotations.SerializedName

/**
 * One post of a Facebook fan page's feed (Graph API): its kind, author, time, text and what it links
 * or shows.
 */
data class FBData(
    @SerializedName("id") val id: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("status_type") val statusType: String? = null,
    @SerializedName("from") val from: From? = null,
    @SerializedName("created_time") val createdTime: String? = null,
    @SerializedName("object_id") val objectId: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("link") val link: String? = null,
    @SerializedName("picture") val picture: String? = null,
    @SerializedName("child_attachments") val childAttachments: ArrayList<FBChildAttachment>? = null,
) {
    data class From(@SerializedName("name") val name: String? = null)

    /** A page of the feed. */
    data class Feed(@SerializedName("data") val data: ArrayList<FBData>? = null)
}
