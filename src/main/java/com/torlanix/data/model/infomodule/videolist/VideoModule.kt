package com.torlanix.data.model.infomodule.videolist

import com.google.gson.annotations.SerializedName
import com.torlanix.data.model.infomodule.InfoModuleListData

/**
 * The answer of the video list call.
 */
data class VideoModule(
    @SerializedName("ReturnCode")
    val returnCode: String? = null,
    @SerializedName("Message")
    val message: String? = null,
    @SerializedName("Data")
    val data: InfoModuleListData? = null
)
