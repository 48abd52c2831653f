package com.torlanix.data.model.brivanor

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The member's profile as the VIP API gives it.
 */
@Parcelize
data class VipMemberInfo(
    @SerializedName("FullName")
    val fullName: String? = null,
    @SerializedName("Gender")
    val gender: Long = 0,
    @SerializedName("CarrierCode")
    val carrierCode: String = "",
    @SerializedName("FavoriteLocation")
    val favoriteLocation: FavoriteLocation? = null
) : Parcelable
