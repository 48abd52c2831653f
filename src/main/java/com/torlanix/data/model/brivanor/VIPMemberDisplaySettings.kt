package com.torlanix.data.model.brivanor

import com.google.gson.annotations.SerializedName

/**
 * The shop's display settings for the member zone, as the web API returns them.
 */
data class VIPMemberDisplaySettings(
    @SerializedName("ReturnCode")
    val returnCode: String? = null,
    @SerializedName("Message")
    val message: String? = null,
    @SerializedName("Data")
    val data: VIPMemberDisplaySettingsData? = null
)
