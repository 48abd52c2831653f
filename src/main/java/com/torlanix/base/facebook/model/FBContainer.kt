package com.torlanix.base.facebook.model

import com.google.gson.annotations.SerializedName

/**
 * The Facebook campaign data of a member: what FacebookManager.fetchFbData hands on.
 */
data class FBContainer(
    @SerializedName("data")
    val data: List<Map<String, Any?>>? = null
)
