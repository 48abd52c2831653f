package com.torlanix.data.model.brivanor

import com.google.gson.annotations.SerializedName

/**
 * A web API response: its return code and message, with the member's point balance.
 */
data class TotalBalancePointReturnCode(
    @SerializedName("ReturnCode")
    val returnCode: String? = null,
    @SerializedName("Message")
    val message: String? = null,
    @SerializedName("Data")
    val data: TotalBalancePointData? = null
)
