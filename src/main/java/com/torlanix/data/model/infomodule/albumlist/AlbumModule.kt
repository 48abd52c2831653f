package com.torlanix.data.model.infomodule.albumlist

import com.google.gson.annotations.SerializedName
import com.torlanix.data.model.infomodule.InfoModuleListData

/**
 * The answer of the album list call.
 */
data class AlbumModule(
    @SerializedName("ReturnCode")
    val returnCode: String? = null,
    @SerializedName("Message")
    val message: String? = null,
    @SerializedName("Data")
    val data: InfoModuleListData? = null
)
