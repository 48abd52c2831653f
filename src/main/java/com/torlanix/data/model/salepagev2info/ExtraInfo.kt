package com.torlanix.data.model.salepagev2info

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** A pay profile's own icons (the wallet's). */
@Parcelize
data class ExtraInfo(
    @SerializedName("IconUrl")
    val iconUrl: String? = null,
    @SerializedName("CustomIconUrl")
    val customIconUrl: String? = null,
) : Parcelable
