package com.torlanix.data.model.brivanor

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A web API response: its return code and message; the fields its screens read come with them.
 */
@Parcelize
data class VipMemberDataRoot(
    @SerializedName("ReturnCode")
    val returnCode: String? = null,
    @SerializedName("Message")
    val message: String? = null,
    @SerializedName("Data")
    val datum: VipMemberData = VipMemberData()
) : Parcelable
