package com.torlanix.data.model.cytero

import com.google.gson.annotations.SerializedName

/**
 * A web API response: its return code and message; the fields its screens read come with them.
 */
data class CyteRoIncludeDetail(
    @SerializedName("ReturnCode")
    val returnCode: String? = null,
    @SerializedName("Message")
    val message: String? = null,
    @SerializedName("CyteRoDetail")
    val CyteRoDetail: CyteRoDetail? = null
)
