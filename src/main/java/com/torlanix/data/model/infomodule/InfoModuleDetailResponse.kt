package com.torlanix.data.model.infomodule

import com.google.gson.annotations.SerializedName

/**
 * The answer of an article, album or video detail call.
 */
data class InfoModuleDetailResponse(
    @SerializedName("ReturnCode")
    val returnCode: String? = null,
    @SerializedName("Message")
    val message: String? = null,
    @SerializedName("Data")
    val data: InfoModuleDetailData? = null
)
