package com.torlanix.data.model.brivanor

import com.google.gson.annotations.SerializedName

/**
 * The store the member marked as favourite.
 */
data class FavoriteLocation(
    @SerializedName("Id")
    val id: Long = 0,
    @SerializedName("Name")
    val name: String? = null
)
