package com.torlanix.data.model.brivanor

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The store the member marked as favourite.
 */
@Parcelize
data class FavoriteLocation(
    @SerializedName("Id")
    val id: Long = 0,
    @SerializedName("Name")
    val name: String? = null
) : Parcelable
