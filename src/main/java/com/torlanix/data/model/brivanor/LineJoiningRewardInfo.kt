package com.torlanix.data.model.brivanor

import com.google.gson.annotations.SerializedName

/** The web API's answer with what joining the shop's LINE account gives. */
data class LineJoiningRewardInfo(
    @SerializedName("ReturnCode")
    val returnCode: String? = null,
    @SerializedName("Data")
    val data: LineJoiningRewardInfoData? = null
)
