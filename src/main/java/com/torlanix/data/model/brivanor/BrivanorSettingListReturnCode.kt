package com.torlanix.data.model.brivanor

import com.google.gson.annotations.SerializedName

/**
 * A web API response: its return code and message; the fields its screens read come with them.
 */
data class BrivanorSettingListReturnCode(
    @SerializedName("ReturnCode")
    val returnCode: String? = null,
    @SerializedName("Message")
    val message: String? = null,
    /** The member zone's rows that the shop turns on, in their order, by MemberMenuType name. */
    @SerializedName("Data")
    val data: List<String>? = null
)
