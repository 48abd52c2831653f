package com.torlanix.data.model.cytero

import com.google.gson.annotations.SerializedName

/**
 * Answer of the automatic first-download draw: the ids of the e-coupons given, empty when none.
 */
data class CyteRoFirstDownloadByAutoResponse(
    @SerializedName("ReturnCode")
    val returnCode: String? = null,
    @SerializedName("Message")
    val message: String? = null,
    @SerializedName("Data")
    val data: List<Long>? = null
)
